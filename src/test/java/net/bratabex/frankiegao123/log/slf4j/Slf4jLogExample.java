/*
 * Wraps this class's logger in a Slf4jLog and makes one call of each kind: the level checks, a
 * fixed-level call, a Throwable overload and a Level chosen at run time.
 */
package net.bratabex.frankiegao123.log.slf4j;

import org.slf4j.LoggerFactory;

/**
 * Runs each job of {@link Log} once, printed through logback's default console output.
 */
public class Slf4jLogExample {

    public static void main(String[] args) {
        Log log = new Slf4jLog(LoggerFactory.getLogger(Slf4jLogExample.class));
        log.info("enabled: debug={} info={} warn={} error={} WARN={}", log.isDebugEnabled(),
                log.isInfoEnabled(), log.isWarnEnabled(), log.isErrorEnabled(), log.isEnabled(Level.WARN));
        log.debug("fixed level: {} + {} = {}", 1, 2, 3);
        // The exception sits second, so the Throwable overload is chosen: "data.txt" fills the
        // placeholder and the exception is attached.
        log.error("failed to read {}", new IllegalStateException("disk gone"), "data.txt");
        log.log(Level.WARN, "level picked at run time: {}", Level.WARN);
    }
}
