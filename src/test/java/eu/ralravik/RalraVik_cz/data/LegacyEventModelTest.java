/*
 * Robolectric tests of the legacy event model. EventModel is checked for its stage checks, its
 * live betting and audio conditions, its participants per side and its stats results. Further
 * tests cover EventEntity.containsMyTeams against the shared MyTeams store, and
 * EventWithDayModelFactory filing an event under a day index and a day start.
 * ConfigEntityValidator and the EventListDataProviderSettings flags are checked as well. Times
 * reach the factory through a fixed CurrentTime built by at(), so the day arithmetic does not
 * depend on the machine's clock or zone.
 */
package eu.ralravik.RalraVik_cz.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettings;
import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.EventWithDayModel;
import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.EventWithDayModelFactory;
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigEntity;
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigEntityValidator;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.FilterType;
import eu.ralravik.multiplatform.EventStage;
import eu.ralravik.multiplatform.EventStageType;
import eu.ralravik.multiplatform.time.CurrentTime;
import eu.ralravik.multiplatform.time.TimeZoneProvider;
import eu.ralravik.sharedlib.data.participant.ParticipantType;
import kotlinx.datetime.TimeZone;

/**
 * The rules of the legacy event data model: live or interrupted stages, participants by side,
 * my teams in an event, the day an event is filed under, web config entries and list settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LegacyEventModelTest {

    /**
     * One day is 86,400,000 ms.
     */
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /**
     * Only the id is set; every other field keeps its default.
     */
    private static ParticipantModel participant(String id) {
        ParticipantModel participant = new ParticipantModel();
        participant.id = id;
        return participant;
    }

    @Test
    public void interruptedCountsAsLiveWhateverTheStageType() {
        EventModel model = new EventEntity("e1").getModel();
        model.stageType = EventStageType.Scheduled.getId();
        // A scheduled stage type with the default stage is not live.
        assertFalse(model.isStageLiveOrInterupted());
        model.stage = EventStage.Interrupted.getId();
        // An interrupted stage is enough for isStageLiveOrInterupted, yet entity.isLive is
        // expected to stay false, so the two checks differ for this case.
        assertTrue(model.isStageLiveOrInterupted());
        assertFalse(model.entity.isLive());
        // The stage is reset to 0 so that the next true comes from the Live stage type alone.
        model.stage = 0;
        model.stageType = EventStageType.Live.getId();
        assertTrue(model.isStageLiveOrInterupted());
        assertTrue(model.entity.isLive());
    }

    @Test
    public void liveBetsAndAudioNeedAnOpenEventAndAStream() {
        EventModel model = new EventEntity("e9").getModel();
        model.stageType = EventStageType.Live.getId();
        model.liveBetting = true;
        assertTrue(model.showLiveBettingButton());
        // liveBetting stays true, so the button is turned off by the Finished stage type alone.
        model.stageType = EventStageType.Finished.getId();
        assertTrue(model.isFinished());
        assertFalse(model.showLiveBettingButton());
        // No audioComments and an empty URL both count as no audio; only a non-empty URL counts.
        assertFalse(model.hasAudioComment());
        model.audioComments = new eu.ralravik.multiplatform.repository.model.AudioComments("", java.util.Collections.emptyList());
        assertFalse(model.hasAudioComment());
        model.audioComments = new eu.ralravik.multiplatform.repository.model.AudioComments("http://127.0.0.1:8080/audio", java.util.Collections.emptyList());
        assertTrue(model.hasAudioComment());
    }

    @Test
    public void participantsComeHomeFirstAndStatsMissAsNull() {
        EventEntity event = new EventEntity("e2");
        EventModel model = event.getModel();
        // The away participant is added first, yet the participant list puts the home ones first:
        // home1 at index 0 and away at index 2.
        model.addParticipant(ParticipantType.AWAY, participant("away"));
        model.addParticipant(ParticipantType.HOME, participant("home1"));
        model.addParticipant(ParticipantType.HOME, participant("home2"));

        assertEquals("home1", event.getParticipants().get(0).getId());
        assertEquals("away", event.getParticipants().get(2).getId());
        // With 1 as the second argument, only one of the two home participants is returned.
        assertEquals(1, model.getParticipants(ParticipantType.HOME, 1).size());
        assertTrue(new EventEntity("e3").getParticipants().isEmpty());

        // Values are keyed by participant id and stat type, and a miss on either key gives null.
        model.statsResults.put("ep1", 12, "3");
        assertEquals("3", model.statsResults.getValue("ep1", 12));
        assertNull(model.statsResults.getValue("ep1", 13));
        assertNull(model.statsResults.getValue("ep2", 12));
    }

    @Test
    public void anEventContainsMyTeamsWhenOneParticipantIsFollowed() {
        // My teams is one store for the whole run: follow a team only if none is followed yet.
        MyTeams myTeams = MyTeams.getInstance();
        // A team is added, and removed again in finally, only when none is followed, so teams
        // already followed are left untouched.
        boolean added = myTeams.count() == 0;
        if (added) {
            myTeams.toggleMyTeam(new MyTeams.Entry("followed-team", 1));
        }
        // Any followed id will do; at least one exists by this point.
        String followed = myTeams.ids().iterator().next();
        try {
            EventEntity withMyTeam = new EventEntity("e4");
            withMyTeam.getModel().addParticipant(ParticipantType.HOME, participant(followed));
            withMyTeam.getModel().addParticipant(ParticipantType.AWAY, participant("never-followed"));
            EventEntity without = new EventEntity("e5");
            without.getModel().addParticipant(ParticipantType.HOME, participant("never-followed"));

            assertTrue(withMyTeam.containsMyTeams());
            assertFalse(without.containsMyTeams());
            assertFalse(new EventEntity("e6").containsMyTeams());
            // The cast picks the ParticipantModel overload.
            assertFalse(myTeams.isMyTeam((ParticipantModel) null));
        } finally {
            if (added) {
                myTeams.toggleMyTeam(new MyTeams.Entry("followed-team", 1));
            }
        }
    }

    /**
     * Tomorrow's event in UTC, and in Prague, where the clocks go back in the night to 29 October
     * 2023, an event of the 30th: each is filed under its day's local midnight.
     */
    @Test
    public void anEventIsFiledUnderItsDayFromTodaysMidnight() {
        long now = 1_700_000_000_000L; // 2023-11-14 22:13:20 UTC
        // The remainder of a day is dropped to give the UTC midnight; 1,700,000,000,000 leaves
        // 80,000,000 ms (22 h 13 min 20 s), so midnight is 1,699,920,000,000.
        long todayMidnight = now - now % DAY_MILLIS;
        CurrentTime currentTime = at(now, TimeZone.Companion.getUTC());
        EventEntity tomorrow = new EventEntity("e7");
        // One hour past tomorrow's midnight, divided by 1000 because startTime holds seconds.
        tomorrow.getModel().startTime = (int) ((todayMidnight + DAY_MILLIS + 3_600_000) / 1000);

        EventWithDayModel filed = new EventWithDayModelFactory().make(currentTime, tomorrow);

        assertEquals(1, filed.getEventDay());
        assertEquals(todayMidnight + DAY_MILLIS, filed.getDayStartUTCMillis());

        CurrentTime saturdayNoon = at(1_698_494_400_000L, TimeZone.Companion.of("Europe/Prague")); // 2023-10-28 12:00 UTC
        EventEntity monday = new EventEntity("e8");
        monday.getModel().startTime = 1_698_656_400; // 2023-10-30 10:00 in Prague

        EventWithDayModel acrossTheChange = new EventWithDayModelFactory().make(saturdayNoon, monday);

        // The expected day start lies 126,000,000 ms (35 h) after now: 12 h to the next UTC
        // midnight, plus a day, minus one hour for the zone's offset on that day.
        assertEquals(2, acrossTheChange.getEventDay());
        assertEquals(1_698_620_400_000L, acrossTheChange.getDayStartUTCMillis()); // 2023-10-30 00:00 in Prague
    }

    /** The time now in the zone. */
    private static CurrentTime at(long now, TimeZone zone) {
        // loadCurrentSystemTimeZone does nothing, so the zone passed in is the only one supplied.
        TimeZoneProvider provider = new TimeZoneProvider() {
            @Override
            public TimeZone getCurrentTimeZone() {
                return zone;
            }

            @Override
            public void loadCurrentSystemTimeZone() {
            }
        };
        return new CurrentTime() {
            @Override
            public long getCurrentTimeUTCMillis() {
                return now;
            }

            @Override
            public long getCurrentTimeLocalMillis() {
                // Local and UTC time return the same value; the zone is supplied separately
                // through the provider.
                return now;
            }

            @Override
            public TimeZoneProvider getTimeZoneProvider() {
                return provider;
            }
        };
    }

    @Test
    public void webConfigEntriesNeedAKeyAndAValue() {
        ConfigEntityValidator validator = new ConfigEntityValidator();
        // An empty value is accepted, but a blank key or a null key or value is rejected.
        assertTrue(validator.validate(new ConfigEntity("global-odds-enabled", "")));
        assertFalse(validator.validate(new ConfigEntity(" ", "1")));
        assertFalse(validator.validate(new ConfigEntity(null, "1")));
        assertFalse(validator.validate(new ConfigEntity("global-odds-enabled", null)));
    }

    @Test
    public void onlyListsOfOneDayShowTheDayRow() {
        // Only the filter, the fourth argument and the last flag vary; FILTER_ALL and TV streams
        // show the day row, while live lists and FILTER_MYFS with the flag set do not.
        assertTrue(new EventListDataProviderSettings(FilterType.FILTER_ALL, 1, 0, null, null, 0, false).showDayRow());
        EventListDataProviderSettings tv = new EventListDataProviderSettings(FilterType.FILTER_TV_STREAMS, 1, 0, null, null, 0, false);
        assertTrue(tv.showDayRow());
        assertTrue(tv.isTvStreams());
        assertFalse(new EventListDataProviderSettings(FilterType.FILTER_LIVE, 1, 0, null, null, 0, false).showDayRow());
        assertFalse(new EventListDataProviderSettings(FilterType.FILTER_MYFS, 1, 0, null, null, 0, true).showDayRow());
        // A non-null fourth argument makes the settings a league day.
        assertTrue(new EventListDataProviderSettings(FilterType.FILTER_ALL, 1, 0, "league", null, 0, false).isLeagueDay());
    }
}
