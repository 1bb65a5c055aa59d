/*
 * Adapts an SLF4J Logger to the Log interface with five groups of eight overloads: one group for
 * each fixed level, and a log group that takes the Level as a parameter. In each fixed-level
 * group, the message-only and message-plus-Throwable overloads pass straight to the Logger, which
 * filters by level itself. The other six overloads test the level first and hand over a string
 * built by format. The log group and isEnabled(Level) pass this object to the Level value, and the
 * tests expect each Level to reach its same-named method.
 */
package net.bratabex.frankiegao123.log.slf4j;

import org.slf4j.Logger;
import org.slf4j.helpers.MessageFormatter;

/**
 * {@link Log} over an SLF4J {@link Logger}. The message is formatted here, only when the level is
 * on, so a Throwable among the format arguments stays a format argument; only the Throwable
 * overloads hand a Throwable to the Logger.
 */
public class Slf4jLog implements Log {

    /**
     * The only state, set once; each level check and fixed-level call reads it, so the Logger's
     * configured level decides what is enabled and emitted.
     */
    private final Logger logger;

    public Slf4jLog(Logger logger) {
        // Stored without a null check, so a null logger makes the first level check or fixed-level
        // call throw NullPointerException.
        this.logger = logger;
    }

    /**
     * Fills each {} left to right with the next argument's text, so ("two {} {}", "a", "b") gives
     * "two a b". Surplus arguments are dropped, and placeholders past the last argument stay as
     * written.
     */
    private static String format(String message, Object... arrgs) {
        return MessageFormatter.basicArrayFormat(message, arrgs);
    }

    @Override
    public boolean isDebugEnabled() {
        return logger.isDebugEnabled();
    }

    @Override
    public boolean isInfoEnabled() {
        return logger.isInfoEnabled();
    }

    @Override
    public boolean isWarnEnabled() {
        return logger.isWarnEnabled();
    }

    @Override
    public boolean isErrorEnabled() {
        return logger.isErrorEnabled();
    }

    @Override
    public boolean isEnabled(Level level) {
        // A null level throws NullPointerException here.
        return level.isEnabled(this);
    }

    // ---------------------------------DEBUG---------------------------------

    @Override
    public void debug(String message) {
        // No placeholder handling on this path: the message goes out as written, so "plain {}"
        // keeps its braces.
        logger.debug(message);
    }

    @Override
    public void debug(String message, Object arg0) {
        // The check comes before format, so with DEBUG off no text is built and no argument's
        // toString runs.
        if (logger.isDebugEnabled()) {
            // A lone Object has static type Object, so varargs wraps it in a one-element array
            // even when it is itself an array.
            logger.debug(format(message, arg0));
        }
    }

    @Override
    public void debug(String message, Object arg0, Object arg1) {
        if (logger.isDebugEnabled()) {
            logger.debug(format(message, arg0, arg1));
        }
    }

    @Override
    public void debug(String message, Object... arrgs) {
        if (logger.isDebugEnabled()) {
            // An empty array leaves the message unchanged.
            logger.debug(format(message, arrgs));
        }
    }

    @Override
    public void debug(String message, Throwable t) {
        // t fills the Logger's Throwable parameter, so it is attached to the event rather than
        // rendered; nothing is formatted, so no guard is needed.
        logger.debug(message, t);
    }

    @Override
    public void debug(String message, Throwable t, Object arg0) {
        if (logger.isDebugEnabled()) {
            // t is kept out of format, so only the Object arguments fill placeholders: ("one {}",
            // e, "a") logs "one a" with e attached.
            logger.debug(format(message, arg0), t);
        }
    }

    @Override
    public void debug(String message, Throwable t, Object arg0, Object arg1) {
        if (logger.isDebugEnabled()) {
            logger.debug(format(message, arg0, arg1), t);
        }
    }

    @Override
    public void debug(String message, Throwable t, Object... arrgs) {
        if (logger.isDebugEnabled()) {
            logger.debug(format(message, arrgs), t);
        }
    }

    // ---------------------------------INFO---------------------------------

    @Override
    public void info(String message) {
        logger.info(message);
    }

    @Override
    public void info(String message, Object arg0) {
        // Same guard-then-format pattern as DEBUG, keyed to isInfoEnabled.
        if (logger.isInfoEnabled()) {
            logger.info(format(message, arg0));
        }
    }

    @Override
    public void info(String message, Object arg0, Object arg1) {
        if (logger.isInfoEnabled()) {
            logger.info(format(message, arg0, arg1));
        }
    }

    @Override
    public void info(String message, Object... arrgs) {
        if (logger.isInfoEnabled()) {
            logger.info(format(message, arrgs));
        }
    }

    @Override
    public void info(String message, Throwable t) {
        logger.info(message, t);
    }

    @Override
    public void info(String message, Throwable t, Object arg0) {
        if (logger.isInfoEnabled()) {
            // Text first and Throwable second, matching the Logger's (String, Throwable) form that
            // marks t as the event's exception.
            logger.info(format(message, arg0), t);
        }
    }

    @Override
    public void info(String message, Throwable t, Object arg0, Object arg1) {
        if (logger.isInfoEnabled()) {
            logger.info(format(message, arg0, arg1), t);
        }
    }

    @Override
    public void info(String message, Throwable t, Object... arrgs) {
        if (logger.isInfoEnabled()) {
            logger.info(format(message, arrgs), t);
        }
    }

    // ---------------------------------WARN---------------------------------

    @Override
    public void warn(String message) {
        logger.warn(message);
    }

    @Override
    public void warn(String message, Object arg0) {
        if (logger.isWarnEnabled()) {
            logger.warn(format(message, arg0));
        }
    }

    @Override
    public void warn(String message, Object arg0, Object arg1) {
        if (logger.isWarnEnabled()) {
            logger.warn(format(message, arg0, arg1));
        }
    }

    @Override
    public void warn(String message, Object... arrgs) {
        if (logger.isWarnEnabled()) {
            logger.warn(format(message, arrgs));
        }
    }

    @Override
    public void warn(String message, Throwable t) {
        logger.warn(message, t);
    }

    @Override
    public void warn(String message, Throwable t, Object arg0) {
        if (logger.isWarnEnabled()) {
            logger.warn(format(message, arg0), t);
        }
    }

    @Override
    public void warn(String message, Throwable t, Object arg0, Object arg1) {
        if (logger.isWarnEnabled()) {
            logger.warn(format(message, arg0, arg1), t);
        }
    }

    @Override
    public void warn(String message, Throwable t, Object... arrgs) {
        if (logger.isWarnEnabled()) {
            logger.warn(format(message, arrgs), t);
        }
    }

    // ---------------------------------ERROR---------------------------------

    @Override
    public void error(String message) {
        logger.error(message);
    }

    @Override
    public void error(String message, Object arg0) {
        // ERROR mirrors the other groups; with the Logger set to ERROR, this is the only group
        // whose guarded overloads format anything.
        if (logger.isErrorEnabled()) {
            logger.error(format(message, arg0));
        }
    }

    @Override
    public void error(String message, Object arg0, Object arg1) {
        if (logger.isErrorEnabled()) {
            logger.error(format(message, arg0, arg1));
        }
    }

    @Override
    public void error(String message, Object... arrgs) {
        if (logger.isErrorEnabled()) {
            logger.error(format(message, arrgs));
        }
    }

    @Override
    public void error(String message, Throwable t) {
        logger.error(message, t);
    }

    @Override
    public void error(String message, Throwable t, Object arg0) {
        if (logger.isErrorEnabled()) {
            logger.error(format(message, arg0), t);
        }
    }

    @Override
    public void error(String message, Throwable t, Object arg0, Object arg1) {
        if (logger.isErrorEnabled()) {
            logger.error(format(message, arg0, arg1), t);
        }
    }

    @Override
    public void error(String message, Throwable t, Object... arrgs) {
        if (logger.isErrorEnabled()) {
            logger.error(format(message, arrgs), t);
        }
    }

    // ---------------------------------on Level---------------------------------

    @Override
    public void log(Level level, String message) {
        // Nothing is checked or formatted locally from here on: each call forwards this Log, the
        // message and its arguments to the Level value unchanged.
        level.log(this, message);
    }

    @Override
    public void log(Level level, String message, Object arg0) {
        level.log(this, message, arg0);
    }

    @Override
    public void log(Level level, String message, Object arg0, Object arg1) {
        level.log(this, message, arg0, arg1);
    }

    @Override
    public void log(Level level, String message, Object... arrgs) {
        // A Throwable inside this array is not pulled out, and the tests expect it to appear as
        // text.
        level.log(this, message, arrgs);
    }

    @Override
    public void log(Level level, String message, Throwable t) {
        level.log(this, message, t);
    }

    @Override
    public void log(Level level, String message, Throwable t, Object arg0) {
        level.log(this, message, t, arg0);
    }

    @Override
    public void log(Level level, String message, Throwable t, Object arg0, Object arg1) {
        level.log(this, message, t, arg0, arg1);
    }

    @Override
    public void log(Level level, String message, Throwable t, Object... arrgs) {
        level.log(this, message, t, arrgs);
    }
}
