/*
 * Checks Slf4jLog against a real logback Logger. Before each test a ListAppender is attached, so
 * every event the wrapper emits lands in an in-memory list that assertLogged reads and then
 * clears. The tests cover the level checks, placeholder filling, which overloads attach a
 * Throwable, dispatch through Level, and that a disabled level neither logs nor formats. detach
 * must run after each test because LoggerFactory hands every test the same Logger for this name.
 */
package net.bratabex.frankiegao123.log.slf4j;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.slf4j.LoggerFactory;

import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.classic.spi.ThrowableProxy;
import ch.qos.logback.core.read.ListAppender;

class Slf4jLogTest {

    /**
     * The cast holds only when logback is the SLF4J binding; it gives access to setLevel and the
     * appender methods.
     */
    private final Logger logger = (Logger) LoggerFactory.getLogger(Slf4jLogTest.class);

    private final ListAppender<ILoggingEvent> appender = new ListAppender<>();

    private final Log log = new Slf4jLog(logger);

    @BeforeEach
    void attach() {
        // DEBUG lets all four levels through; tests that need a higher threshold raise it
        // afterwards, and this resets it for the next test.
        logger.setLevel(ch.qos.logback.classic.Level.DEBUG);
        // Stops events from also reaching ancestor loggers' appenders, such as a console.
        logger.setAdditive(false);
        // A logback appender that has not been started drops the events it receives.
        appender.start();
        logger.addAppender(appender);
    }

    @AfterEach
    void detach() {
        logger.detachAppender(appender);
    }

    /**
     * Checks that the list holds exactly the expected "LEVEL message" lines in order, and that
     * each event carries the same instance t, or no throwable when t is null.
     */
    private void assertLogged(Throwable t, String... expected) {
        assertEquals(expected.length, appender.list.size());
        for (int i = 0; i < expected.length; i++) {
            ILoggingEvent event = appender.list.get(i);
            assertEquals(expected[i], event.getLevel() + " " + event.getFormattedMessage());
            ThrowableProxy proxy = (ThrowableProxy) event.getThrowableProxy();
            assertSame(t, proxy == null ? null : proxy.getThrowable());
        }
        // Clearing lets one test assert twice without earlier events being counted again.
        appender.list.clear();
    }

    @Test
    void levelsOnFollowTheLogger() {
        // At WARN, debug and info fall below the threshold while warn and error pass.
        logger.setLevel(ch.qos.logback.classic.Level.WARN);
        assertFalse(log.isDebugEnabled());
        assertFalse(log.isInfoEnabled());
        assertTrue(log.isWarnEnabled());
        assertTrue(log.isErrorEnabled());
        assertFalse(log.isEnabled(Level.INFO));
        assertTrue(log.isEnabled(Level.ERROR));
    }

    @Test
    void fixedLevelFillsPlaceholders() {
        // The message-only overload skips formatting, hence the literal "{}" expected below.
        log.debug("plain {}");
        log.info("one {}", "a");
        log.warn("two {} {}", "a", "b");
        log.error("many {} {} {}", "a", "b", "c");
        assertLogged(null, "DEBUG plain {}", "INFO one a", "WARN two a b", "ERROR many a b c");
    }

    @Test
    void throwableOverloadsCarryTheThrowable() {
        Exception e = new Exception("boom");
        // e in second place selects the Throwable overloads, so e is attached rather than
        // substituted, and "one {}" becomes "one a".
        log.debug("none", e);
        log.info("one {}", e, "a");
        log.warn("two {} {}", e, "a", "b");
        log.error("many {} {} {}", e, "a", "b", "c");
        assertLogged(e, "DEBUG none", "INFO one a", "WARN two a b", "ERROR many a b c");
    }

    @Test
    void levelPickedAtRunTimeReachesItsMethod() {
        Exception e = new Exception("boom");
        log.log(Level.DEBUG, "plain");
        log.log(Level.INFO, "one {}", "a");
        log.log(Level.WARN, "two {} {}", "a", "b");
        log.log(Level.ERROR, "many {} {} {}", "a", "b", "c");
        assertLogged(null, "DEBUG plain", "INFO one a", "WARN two a b", "ERROR many a b c");
        log.log(Level.DEBUG, "none", e);
        log.log(Level.INFO, "one {}", e, "a");
        log.log(Level.WARN, "two {} {}", e, "a", "b");
        log.log(Level.ERROR, "many {} {} {}", e, "a", "b", "c");
        assertLogged(e, "DEBUG none", "INFO one a", "WARN two a b", "ERROR many a b c");
    }

    @Test
    void throwableInObjectPositionIsAFormatArgument() {
        // Declared as Object, so overload resolution picks the Object overloads, and the
        // exception's toString fills the placeholder.
        Object e = new Exception("boom");
        log.info("one {}", e);
        log.info("two {} {}", "a", e);
        log.info("many {} {} {}", "a", "b", e);
        log.log(Level.INFO, "many {} {} {}", "a", "b", e);
        assertLogged(null, "INFO one java.lang.Exception: boom", "INFO two a java.lang.Exception: boom",
                "INFO many a b java.lang.Exception: boom", "INFO many a b java.lang.Exception: boom");
    }

    @Test
    void levelOffLogsNothingAndFormatsNothing() {
        logger.setLevel(ch.qos.logback.classic.Level.ERROR);
        // A one-element array, because the anonymous class can only capture an effectively final
        // local; it counts toString calls.
        int[] formatted = { 0 };
        Object untouchable = new Object() {
            @Override
            public String toString() {
                return "formatted " + ++formatted[0];
            }
        };
        log.debug("{}", untouchable);
        log.info("{} {}", untouchable, untouchable);
        // Resolves to the Throwable overload, with untouchable as the sole format argument.
        log.warn("{}", new Exception(), untouchable);
        log.log(Level.WARN, "{} {} {}", untouchable, untouchable, untouchable);
        assertTrue(appender.list.isEmpty());
        // Zero proves the level guards ran before format, not only that the Logger dropped the
        // events.
        assertEquals(0, formatted[0]);
    }
}
