/*
 * Checks Logger's level filter and its two outputs: Android's log, captured by Robolectric's
 * ShadowLog, and the crash-report callbacks passed to setCrashReporting. Before each test
 * ShadowLog is cleared and a new Logger is made whose callbacks append messages to crashLog and
 * throwables to crashRecords. The tests then compare those lists and the ShadowLog items after a
 * series of log and logToCrashlytics calls.
 */
package eu.ralravik.core.logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoggerTest {

    /**
     * Filled by the crash-report callbacks in call order, so later index checks follow the order
     * of the logging calls.
     */
    private final List<String> crashLog = new ArrayList<>();
    private final List<Throwable> crashRecords = new ArrayList<>();
    private Logger logger;

    @Before
    public void setUp() {
        ShadowLog.clear();
        logger = new Logger();
        // The callbacks are Kotlin function types, so each Java lambda has to return
        // Unit.INSTANCE.
        logger.setCrashReporting(
                message -> {
                    crashLog.add(message);
                    return Unit.INSTANCE;
                },
                throwable -> {
                    crashRecords.add(throwable);
                    return Unit.INSTANCE;
                });
    }

    @Test
    public void onlyEnabledLevelsRunTheirCallbackAndReachTheLogAtTheirPriority() {
        logger.setEnabledLevels(Level.WARNING, Level.ERROR);
        // A one-element array lets the lambda set the flag, since Java lambdas cannot assign
        // captured locals.
        boolean[] debugRan = {false};

        // DEBUG is not enabled, so the callback must not run at all, not merely have its output
        // dropped.
        logger.log(Level.DEBUG, manager -> {
            debugRan[0] = true;
            manager.log("debug");
        });
        // The two-argument log sets the tag, and WARNING reaches Android's log as Log.WARN.
        logger.log(Level.WARNING, manager -> manager.log("Net", "warning"));

        assertFalse(debugRan[0]);
        List<ShadowLog.LogItem> items = ShadowLog.getLogs();
        assertEquals(1, items.size());
        assertEquals(Log.WARN, items.get(0).type);
        assertEquals("Net", items.get(0).tag);
        assertEquals("warning", items.get(0).msg);
    }

    @Test
    public void allLevelsAreEnabledUntilSetAndNoneAfterAnEmptySet() {
        // Before setEnabledLevels is called, DEBUG passes; a call with no levels then disables
        // all, so ERROR "second" is dropped and only "first" is logged, at Log.DEBUG.
        logger.log(Level.DEBUG, manager -> manager.log("first"));
        logger.setEnabledLevels();
        logger.log(Level.ERROR, manager -> manager.log("second"));

        assertEquals(1, ShadowLog.getLogs().size());
        assertEquals(Log.DEBUG, ShadowLog.getLogs().get(0).type);
    }

    @Test
    public void onlyCrashlyticsCallsPassMessagesToTheCrashReportButNonFatalsAlwaysGo() {
        IllegalStateException nonFatal = new IllegalStateException("non-fatal");
        RuntimeException failure = new RuntimeException("failure");

        // Plain log sends messages only to Android's log, yet logExceptionNonFatal reaches
        // crashRecords even through it. logToCrashlytics adds messages to crashLog as "tag:
        // message". logException's text is checked only by its ending, and its throwable is
        // recorded after the non-fatal one.
        logger.log(Level.INFO, manager -> manager.log("plain"));
        logger.log(Level.ERROR, manager -> manager.logExceptionNonFatal(nonFatal));
        logger.logToCrashlytics(Level.INFO, manager -> manager.log("FSM", "tab changed"));
        logger.logToCrashlytics(Level.ERROR, manager -> manager.logException("failed", failure));

        assertEquals(2, crashLog.size());
        assertEquals("FSM: tab changed", crashLog.get(0));
        assertTrue(crashLog.get(1).endsWith("failed"));
        assertEquals(2, crashRecords.size());
        assertEquals(nonFatal, crashRecords.get(0));
        assertEquals(failure, crashRecords.get(1));
    }

    @Test
    public void aDisabledLevelSendsNothingToTheCrashReport() {
        // With only ERROR enabled, an INFO logToCrashlytics reaches neither Android's log nor the
        // crash log.
        logger.setEnabledLevels(Level.ERROR);

        logger.logToCrashlytics(Level.INFO, manager -> manager.log("dropped"));

        assertTrue(crashLog.isEmpty());
        assertTrue(ShadowLog.getLogs().isEmpty());
    }
}
