package eu.ralravik.core.logger;

import eu.ralravik.core.mobileServices.crash.CrashKit;
import kotlin.Unit;

/**
 * The app's logger, reachable from anywhere: {@link #logger} (or {@link #getLogger()}) is the one
 * {@link Logger} that the static methods write through.
 */
public final class Kocka {

    public static final Logger logger = new Logger();

    private Kocka() {
    }

    public static Logger getLogger() {
        return logger;
    }

    /**
     * Only messages at these levels are written from now on.
     */
    public static void setEnabledLevels(Level... levels) {
        logger.setEnabledLevels(levels);
    }

    /**
     * Crash reports get the messages of {@link #logToCrashlytics} and the non-fatal errors from now on.
     */
    public static void setCrashKit(CrashKit crashKit) {
        logger.setCrashReporting(
                message -> {
                    crashKit.log(message);
                    return Unit.INSTANCE;
                },
                throwable -> {
                    crashKit.recordException(throwable);
                    return Unit.INSTANCE;
                });
    }

    public static void log(Level level, LogCallback callback) {
        logger.log(level, callback);
    }

    public static void logToCrashlytics(Level level, LogCallback callback) {
        logger.logToCrashlytics(level, callback);
    }
}
