/*
 * Maps each of four logging levels onto the matching group of Log methods, so code holding a Level
 * can test and write at that level without branching on it. Each constant overrides every abstract
 * method below, sending isEnabled to that level's isXxxEnabled check and each log overload to the
 * Log method of the same argument shape; for example, INFO.log(log, "n={}", 5) calls
 * log.info("n={}", 5). The enum holds no state, and the Log passed in does all filtering and
 * formatting.
 */
package net.bratabex.frankiegao123.log.slf4j;

/**
 * log打印级别枚举
 * 
 */
public enum Level {
    DEBUG {

        // Returns only what the given Log reports for debug, because the enum keeps no threshold
        // of its own and applies no ordering between levels.
        @Override
        boolean isEnabled(Log log) {
            return log.isDebugEnabled();
        }

        @Override
        void log(Log log, String message) {
            log.debug(message);

        }

        // The static type Throwable selects Log.debug(String, Throwable) over the Object overloads
        // even when t is null at run time, so the value always lands in the exception slot.
        @Override
        void log(Log log, String message, Throwable t) {
            log.debug(message, t);
        }

        @Override
        void log(Log log, String message, Object arg0) {
            log.debug(message, arg0);
        }

        @Override
        void log(Log log, String message, Object arg0, Object arg1) {
            log.debug(message, arg0, arg1);
        }

        // The array is forwarded as the same array and is not wrapped as one argument, because
        // Object[] matches debug(String, Object...) more specifically than debug(String, Object).
        @Override
        void log(Log log, String message, Object... args) {
            log.debug(message, args);
        }

        @Override
        void log(Log log, String message, Throwable t, Object arg0) {
            log.debug(message, t, arg0);
        }

        @Override
        void log(Log log, String message, Throwable t, Object arg0, Object arg1) {
            log.debug(message, t, arg0, arg1);
        }

        // For the same reason, the array after t reaches debug(String, Throwable, Object...)
        // unchanged rather than being taken as a single arg0.
        @Override
        void log(Log log, String message, Throwable t, Object... args) {
            log.debug(message, t, args);
        }
    },
    /**
     * Same forwarding as DEBUG, targeting the info methods of Log.
     */
    INFO {

        @Override
        boolean isEnabled(Log log) {
            return log.isInfoEnabled();
        }

        @Override
        void log(Log log, String message) {
            log.info(message);

        }

        @Override
        void log(Log log, String message, Throwable t) {
            log.info(message, t);
        }

        @Override
        void log(Log log, String message, Object arg0) {
            log.info(message, arg0);
        }

        @Override
        void log(Log log, String message, Object arg0, Object arg1) {
            log.info(message, arg0, arg1);
        }

        @Override
        void log(Log log, String message, Object... args) {
            log.info(message, args);
        }

        @Override
        void log(Log log, String message, Throwable t, Object arg0) {
            log.info(message, t, arg0);
        }

        @Override
        void log(Log log, String message, Throwable t, Object arg0, Object arg1) {
            log.info(message, t, arg0, arg1);
        }

        @Override
        void log(Log log, String message, Throwable t, Object... args) {
            log.info(message, t, args);
        }
    },
    /**
     * Same forwarding as DEBUG, targeting the warn methods of Log.
     */
    WARN {

        @Override
        boolean isEnabled(Log log) {
            return log.isWarnEnabled();
        }

        @Override
        void log(Log log, String message) {
            log.warn(message);

        }

        @Override
        void log(Log log, String message, Throwable t) {
            log.warn(message, t);
        }

        @Override
        void log(Log log, String message, Object arg0) {
            log.warn(message, arg0);
        }

        @Override
        void log(Log log, String message, Object arg0, Object arg1) {
            log.warn(message, arg0, arg1);
        }

        @Override
        void log(Log log, String message, Object... args) {
            log.warn(message, args);
        }

        @Override
        void log(Log log, String message, Throwable t, Object arg0) {
            log.warn(message, t, arg0);
        }

        @Override
        void log(Log log, String message, Throwable t, Object arg0, Object arg1) {
            log.warn(message, t, arg0, arg1);
        }

        @Override
        void log(Log log, String message, Throwable t, Object... args) {
            log.warn(message, t, args);
        }
    },
    /**
     * Same forwarding as DEBUG, targeting the error methods of Log.
     */
    ERROR {

        @Override
        boolean isEnabled(Log log) {
            return log.isErrorEnabled();
        }

        @Override
        void log(Log log, String message) {
            log.error(message);

        }

        @Override
        void log(Log log, String message, Throwable t) {
            log.error(message, t);
        }

        @Override
        void log(Log log, String message, Object arg0) {
            log.error(message, arg0);
        }

        @Override
        void log(Log log, String message, Object arg0, Object arg1) {
            log.error(message, arg0, arg1);
        }

        @Override
        void log(Log log, String message, Object... args) {
            log.error(message, args);
        }

        @Override
        void log(Log log, String message, Throwable t, Object arg0) {
            log.error(message, t, arg0);
        }

        @Override
        void log(Log log, String message, Throwable t, Object arg0, Object arg1) {
            log.error(message, t, arg0, arg1);
        }

        @Override
        void log(Log log, String message, Throwable t, Object... args) {
            log.error(message, t, args);
        }
    };

    /**
     * Every constant must implement each of these, so adding an overload here forces all four
     * constants to supply it, and a new level needs the full set.
     */
    abstract boolean isEnabled(Log log);

    abstract void log(Log log, String message);

    abstract void log(Log log, String message, Throwable t);

    abstract void log(Log log, String message, Object arg0);

    abstract void log(Log log, String message, Object arg0, Object arg1);

    /**
     * Callers with one or two format arguments bind to the fixed-arity forms first, so this form
     * receives calls with zero, three or more arguments, or a ready-made array.
     */
    abstract void log(Log log, String message, Object... args);

    abstract void log(Log log, String message, Throwable t, Object arg0);

    abstract void log(Log log, String message, Throwable t, Object arg0, Object arg1);

    abstract void log(Log log, String message, Throwable t, Object... args);

}
