package net.bratabex.frankiegao123.log.slf4j;

/**
 * <p>遵循slf4j思想的日志打印接口
 * <p>日志分为4个级别:
 * <li>level DEBUG</li>
 * <li>level INFO</li>
 * <li>level WARN</li>
 * <li>level ERROR</li>
 * 
 */
public interface Log {

    /**
     * <p>判断当前level DEBUG日志是否打印
     * <p>常用于在打印log时的优化:
     * <p>1.如果在debug时,字符串拼接可能导致应用时性能下降:
     * 
     * <pre>
     * 
     * if(log.isDebugEnabled()){
     *     String msg = i+" "+j+" "+k;
     *     log.debug(msg);
     * }
     * </pre>
     * <p>2.避免构造字符串:
     * 
     * <pre>
     * 
     * if (log.isDebugEnabled()) {
     *     log.debug(i + " " + j + " " + k);
     * }
     * 
     * </pre>
     * 
     * 
     * @return true：level DEBUG日志打开；反之可近。
     */
    boolean isDebugEnabled();

    /**
     * <p>判断当前level INFO日志是否打印
     * <p>用法见{@link #isDebugEnabled()}
     * 
     * @return true：level INFO日志打开；反之可近。
     */
    boolean isInfoEnabled();

    /**
     * <p>判断当前level WARN日志是否打印
     * <p>用法见{@link #isDebugEnabled()}
     * 
     * @return true：level WARN日志打开；反之可近。
     */
    boolean isWarnEnabled();

    /**
     * <p>判断当前level ERROR日志是否打印
     * <p>用法见{@link #isDebugEnabled()}
     * 
     * @return true：level ERROR日志打开；反之可近。
     */
    boolean isErrorEnabled();

    /**
     * <p>判断当前level日志是否打印
     * 
     * @param level
     * @return true：level 日志打开；反之可近。
     */
    boolean isEnabled(Level level);

    // ---------------------------------DEBUG---------------------------------

    /**
     * <p>level DEBUG日志打印,message为String
     * <p>
     * 
     * @param message
     */
    void debug(String message);

    /**
     * <p>level DEBUG日志打印,message为String常量,arg0为Object
     * <li>"This is a debug message: {}"</li>
     * 等价于
     * <li>log.debug(message+arg0)</li>
     * 但是后者可能会增加字符串拼接时的性能下降。
     * 
     * 
     * @param message
     * @param arg0
     * 
     */
    void debug(String message, Object arg0);

    /**
     * <p>level DEBUG日志打印,message为String,arg0,arg1为Object
     * <li>"This is a debug message: {}{}"</li>
     * 等价于
     * <li>log.debug(message+arg0+arg1)</li>
     * 但是后者可能会增加字符串拼接时的性能下降。
     * 
     * @param message
     * 
     * @param arg0
     * @param arg1
     */
    void debug(String message, Object arg0, Object arg1);

    /**
     * <p>level DEBUG日志打印,message为String,arrgs为Object数组
     * <li>"This is a debug message: {}{}{}"</li>
     * 等价于
     * <li>log.debug(message+arrgs[0]+arrgs[1]+arrgs[2])</li>
     * 但是后者可能会增加字符串拼接时的性能下降。
     * 
     * @param message
     * @param arrgs
     */
    void debug(String message, Object... arrgs);

    /**
     * Here the Throwable comes before any format arguments. With only a String and a Throwable,
     * Java picks this overload over debug(String, Object), because Throwable is the more specific
     * type.
     */
    void debug(String message, Throwable t);

    void debug(String message, Throwable t, Object arg0);

    void debug(String message, Throwable t, Object arg0, Object arg1);

    /**
     * A null t followed by format arguments still binds to a Throwable overload. Only a bare
     * debug(message, null) matches no single overload: it is ambiguous between debug(String,
     * Throwable) and debug(String, Object...).
     */
    void debug(String message, Throwable t, Object... arrgs);

    // ---------------------------------INFO---------------------------------

    void info(String message);

    /**
     * The same rules apply as for the matching debug overloads; only the level changes.
     */
    void info(String message, Object arg0);

    void info(String message, Object arg0, Object arg1);

    void info(String message, Object... arrgs);

    void info(String message, Throwable t);

    void info(String message, Throwable t, Object arg0);

    void info(String message, Throwable t, Object arg0, Object arg1);

    void info(String message, Throwable t, Object... arrgs);

    // ---------------------------------WARN---------------------------------

    void warn(String message);

    /**
     * The same rules apply as for the matching debug overloads; only the level changes.
     */
    void warn(String message, Object arg0);

    void warn(String message, Object arg0, Object arg1);

    void warn(String message, Object... arrgs);

    void warn(String message, Throwable t);

    void warn(String message, Throwable t, Object arg0);

    void warn(String message, Throwable t, Object arg0, Object arg1);

    void warn(String message, Throwable t, Object... arrgs);

    // ---------------------------------ERROR---------------------------------

    void error(String message);

    /**
     * The same rules apply as for the matching debug overloads; only the level changes.
     */
    void error(String message, Object arg0);

    void error(String message, Object arg0, Object arg1);

    void error(String message, Object... arrgs);

    void error(String message, Throwable t);

    void error(String message, Throwable t, Object arg0);

    void error(String message, Throwable t, Object arg0, Object arg1);

    void error(String message, Throwable t, Object... arrgs);

    // ---------------------------------on Level---------------------------------
    /**
     * <p>按指定level打印日志
     * 
     * @param level
     * @param message
     */
    void log(Level level, String message);

    /**
     * Level-driven twins of the fixed methods above, for callers that pick the level at run time.
     * A Level argument maps directly onto one of the four fixed groups.
     */
    void log(Level level, String message, Object arg0);

    void log(Level level, String message, Object arg0, Object arg1);

    /**
     * A lone Throwable passed here as an element of arrgs is treated as a format argument. It is
     * not a stack trace to print; to get the trace, use the Throwable overloads.
     */
    void log(Level level, String message, Object... arrgs);

    void log(Level level, String message, Throwable t);

    void log(Level level, String message, Throwable t, Object arg0);

    void log(Level level, String message, Throwable t, Object arg0, Object arg1);

    /**
     * This has the same argument order as Level.log(Log, String, Throwable, Object...), so an
     * implementation can hand the arguments straight to the level.
     */
    void log(Level level, String message, Throwable t, Object... arrgs);
}
