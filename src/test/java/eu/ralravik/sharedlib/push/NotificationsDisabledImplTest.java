/*
 * Tests how NotificationsDisabledImpl records events whose notifications are turned off, using
 * in-memory fakes: a map-backed DataStorage, a push callback that logs the channels subscribed and
 * left, fixed rules for followed games, teams and valid days, a resolver that accepts only duel
 * settings, and a clock fixed at NOW. Each test builds instances through make(), and they all
 * share one stored map. A fresh instance therefore shows what an earlier one persisted under the
 * "disabledEvents" key.
 */
package eu.ralravik.sharedlib.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import eu.ralravik.multiplatform.time.CurrentTime;
import eu.ralravik.multiplatform.time.TimeZoneProvider;
import eu.ralravik.multiplatform.time.TimeZoneProviderImpl;
import eu.ralravik.sharedlib.config.Config;
import eu.ralravik.sharedlib.config.Resolver;
import eu.ralravik.sharedlib.config.Settings;
import eu.ralravik.sharedlib.utils.storage.DataStorage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class NotificationsDisabledImplTest {

    private static final int NOW = 1_765_900_000; // 2025-12-16, UTC seconds

    /**
     * Shared by every instance make() creates; a test can also seed it directly in the persisted
     * line format.
     */
    private final Map<String, String> stored = new HashMap<>();
    private final DataStorage storage = new DataStorage() {
        @Override public String getString(String key, String defaultValue) { return stored.containsKey(key) ? stored.get(key) : defaultValue; }
        @Override public void putString(String key, String value) { stored.put(key, value); }
    };
    /**
     * Channels handed to the push callback to subscribe and to unsubscribe, in call order, so
     * tests can compare them as lists.
     */
    private final List<String> subscribed = new ArrayList<>();
    private final List<String> left = new ArrayList<>();
    private final PushChangedChannelsCallbacks push = (Set<String> toSubscribe, Set<String> toUnSubscribe) -> {
        subscribed.addAll(toSubscribe);
        left.addAll(toUnSubscribe);
    };
    /**
     * Channel names are "en_" plus the event id, only "game" is a followed game, only "team" a
     * followed team, and only month 12 of year 2025 is a valid day.
     */
    private final NotificationsDisabledCallbacks callbacks = new NotificationsDisabledCallbacks() {
        @Override public String getChannelNameForEvent(String eventId) { return "en_" + eventId; }
        @Override public boolean isInMyGames(String eventId) { return eventId.equals("game"); }
        @Override public boolean isInMyTeams(String participantId) { return participantId.equals("team"); }
        @Override public boolean isValidDay(int eventMonth, int eventYear) { return eventYear == 2025 && eventMonth == 12; }
    };
    /**
     * Returns a config that isValid accepts only for duel settings; the other config throws as
     * soon as it is read.
     */
    private final Resolver duelOnly = new Resolver() {
        private final Config valid = new Config() {
            @Override public Menu menu() { return () -> 0; }
            @Override public Notifications notifications() { return iconType -> 0; }
        };
        private final Config invalid = new Config() {
            @Override public Menu menu() { throw new IllegalStateException(); }
            @Override public Notifications notifications() { throw new IllegalStateException(); }
        };
        @Override public Config forSettings(Settings settings) { return settings.isDuel() ? valid : invalid; }
        @Override public boolean isValid(Config config) { return config == valid; }
    };
    /**
     * UTC and local time are both NOW in milliseconds, so there is no zone offset.
     */
    private final CurrentTime now = new CurrentTime() {
        @Override public long getCurrentTimeUTCMillis() { return NOW * 1000L; }
        @Override public long getCurrentTimeLocalMillis() { return NOW * 1000L; }
        @Override public TimeZoneProvider getTimeZoneProvider() { return TimeZoneProviderImpl.INSTANCE; }
    };

    /**
     * Each call builds a new instance over the same fakes, so only what reached storage carries
     * over.
     */
    private NotificationsDisabledImpl make() {
        return new NotificationsDisabledImpl(callbacks, push, storage, duelOnly, now);
    }

    @Test
    public void disablingSubscribesTheEventsChannelAndIsKeptForLaterInstances() {
        make().setDisabled("e1", NOW, 0, true);
        assertEquals(Collections.singletonList("en_e1"), subscribed);
        NotificationsDisabledImpl later = make();
        assertTrue(later.isDisabled("e1"));

        later.setDisabled("e1", NOW, 0, false);
        // Enabling e2, which was never disabled, must leave no channel, so left holds just en_e1.
        later.setDisabled("e2", NOW, 0, false);
        assertEquals(Collections.singletonList("en_e1"), left);
        assertFalse(make().isDisabled("e1"));
    }

    @Test
    public void endedEventsAndDaysNoLongerKeptAreDroppedOnFirstRead() {
        // Lines are id;start;end in seconds, where end 0 means no end: ended finished 60 s before
        // NOW, old starts more than two years before NOW so its day fails isValidDay, kept starts
        // at NOW with no end, and broken cannot be parsed.
        stored.put("disabledEvents", "ended;" + (NOW - 7200) + ";" + (NOW - 60) + "\nold;1700000000;0\nkept;" + NOW + ";0\nbroken;x");
        NotificationsDisabledImpl disabled = make();
        assertTrue(disabled.isDisabled("kept"));
        assertFalse(disabled.isDisabled("ended"));
        assertFalse(disabled.isDisabled("old"));
        // Only the two readable dropped entries leave their channels; the unparsable line is
        // discarded without a callback, and storage is rewritten with kept alone.
        assertEquals(Arrays.asList("en_ended", "en_old"), left);
        assertEquals("kept;" + NOW + ";0", stored.get("disabledEvents"));
    }

    @Test
    public void eventMayBeDisabledOnlyWhenFollowedRunningAndOfAConfiguredSport() {
        NotificationsDisabledImpl disabled = make();
        // An end of 0 counts as still running, while an end before NOW does not.
        assertTrue(disabled.canDisableForTime(NOW, 0));
        assertTrue(disabled.canDisableForTime(NOW, NOW + 60));
        assertFalse(disabled.canDisableForTime(NOW - 7200, NOW - 60));
        // game passes through isInMyGames alone, while other needs a participant that is a
        // followed team.
        assertTrue(disabled.canDisableForMyGamesOrMyTeams("game", Collections.emptyList()));
        assertTrue(disabled.canDisableForMyGamesOrMyTeams("other", Arrays.asList("x", "team")));
        assertFalse(disabled.canDisableForMyGamesOrMyTeams("other", Collections.singletonList("x")));
        // Only the call with the flag set succeeds, which matches duelOnly yielding a valid config
        // just for duel settings.
        assertTrue(disabled.canDisableForSport(1, true));
        assertFalse(disabled.canDisableForSport(1, false));
    }

    @Test
    public void unfollowedEventsGetNotificationsBackAndKeepTheirParticipantsStored() {
        NotificationsDisabledImpl disabled = make();
        // This check records byTeam's participants, which setDisabled then stores as a fourth,
        // comma-joined field.
        disabled.canDisableForMyGamesOrMyTeams("byTeam", Arrays.asList("x", "team"));
        disabled.setDisabled("byTeam", NOW, 0, true);
        disabled.setDisabled("unfollowed", NOW, 0, true);
        disabled.setDisabled("game", NOW, 0, true);
        assertTrue(stored.get("disabledEvents").contains("byTeam;" + NOW + ";0;x,team"));

        // Given a list, the call enables nothing and leaves no channel.
        assertEquals(Collections.emptyList(), disabled.enableUnfollowed(Collections.singletonList("game")));
        NotificationsDisabledImpl later = make();
        // With null on a fresh instance, only unfollowed is enabled and its channel left; byTeam
        // stays because of its stored participant team, and game stays because of isInMyGames.
        assertEquals(Collections.singletonList("unfollowed"), later.enableUnfollowed(null));
        assertEquals(Collections.singletonList("en_unfollowed"), left);
        assertTrue(later.isDisabled("byTeam"));
        assertTrue(later.isDisabled("game"));
        assertFalse(make().isDisabled("unfollowed"));
    }
}
