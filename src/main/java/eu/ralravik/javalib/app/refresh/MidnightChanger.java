package eu.ralravik.javalib.app.refresh;

/**
 * Decides, for the midnight the app's data belongs to (in milliseconds), whether the day has
 * changed since, and whether the data must then be refreshed at once.
 */
public interface MidnightChanger {

    boolean isPastMidnight(long appCurrentMidnightTime);

    boolean shouldRefreshImmediately(long appCurrentMidnightTime);
}
