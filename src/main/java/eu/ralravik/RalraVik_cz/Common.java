package eu.ralravik.RalraVik_cz;

import android.app.ActivityThread;
import android.app.Application;

import eu.ralravik.multiplatform.time.DateTimeUtils;
import eu.ralravik.multiplatform.time.FormattedDateTime;
import eu.ralravik.multiplatform.time.TimeZoneProviderImpl;

import kotlin.Pair;

/**
 * Small shared helpers: day names, the head-to-head date, statistic values, participant types.
 */
public final class Common {

    private Common() {
    }

    /**
     * Full name of a weekday, 0 Monday to 6 Sunday (the numbering of
     * {@link DateTimeUtils#getDayOfWeekNumber}).
     */
    public static String getFullDayName(int dayOfWeekNumber) {
        Application application = ActivityThread.currentApplication();
        if (application == null) {
            throw new IllegalStateException("No application is running to read the day names");
        }
        String[] names = application.getResources().getStringArray(R.array.calendarDaysFull);
        return names[Math.floorMod(dayOfWeekNumber, names.length)];
    }

    /** Full name of the weekday of a moment, in the app's time zone. */
    public static String getFullDayName(long timeInMillis) {
        return getFullDayName(DateTimeUtils.INSTANCE.getDayOfWeekNumber(timeInMillis, TimeZoneProviderImpl.INSTANCE));
    }

    /** The date of a head-to-head match (start in seconds), with its year: "dd.MM.yyyy". */
    public static String getH2hDate(int startTimeSeconds) {
        return FormattedDateTime.Date.INSTANCE.createFromSeconds(startTimeSeconds, TimeZoneProviderImpl.INSTANCE);
    }

    /**
     * Splits a statistic value at its first space into the main value and its extra part, e.g.
     * "55% (11/20)" into "55%" and "(11/20)"; a value without a space has an empty extra part.
     */
    public static Pair<String, String> splitStatistic(String value) {
        if (value == null) {
            return new Pair<>("", "");
        }
        String trimmed = value.trim();
        int space = trimmed.indexOf(' ');
        if (space < 0) {
            return new Pair<>(trimmed, "");
        }
        return new Pair<>(trimmed.substring(0, space), trimmed.substring(space + 1).trim());
    }

    /** The kinds of participant the feeds give by id. */
    public enum ParticipantType {
        TEAM(1),
        PLAYER(2);

        /** Player logo ids of the feeds (the search feed gives them as text). */
        private static final String LOGO_WOMEN = "2";

        private final int id;

        ParticipantType(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        /** The type of that id, null when unknown. */
        public static ParticipantType getById(int id) {
            for (ParticipantType type : values()) {
                if (type.id == id) {
                    return type;
                }
            }
            return null;
        }

        public static boolean isPlayer(int id) {
            return id == PLAYER.id;
        }

        /**
         * The placeholder image name of a participant of this type without an own logo: "team"
         * for a team, "men" or "women" for a player by its logo id.
         */
        public String getLogo(String logoId) {
            if (this == TEAM) {
                return "team";
            }
            return LOGO_WOMEN.equals(logoId) ? "women" : "men";
        }
    }
}
