/*
 * Robolectric tests, on a plain Application, of the favourites. MyTeams is reached through
 * getInstance; the tests cover its toggle, change callbacks, version counter, size limit and
 * SharedPreferences set. MyGames is reached through static calls; the tests cover its day check,
 * toggle, lookup and stored text. Common's statistic splitting, participant type lookups and day
 * names are also checked.
 */
package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The favourites' rules: my teams' toggle, limit and store; my games' day window and store; the
 * small helpers of Common.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FavoritesTest {

    @Test
    public void myTeamsToggleStopsAtTheLimitAndIsStored() {
        MyTeams myTeams = MyTeams.getInstance();
        // An AtomicInteger is used because the anonymous callback can only capture an effectively
        // final local.
        AtomicInteger changes = new AtomicInteger();
        myTeams.addCallbacks(new MyTeams.Callbacks() {
            @Override
            public void onChange() {
                changes.incrementAndGet();
            }
        });
        // The version is read before any toggle, so the assertion below is relative to whatever
        // the instance held.
        int version = myTeams.getVersion();

        myTeams.toggleMyTeam(new MyTeams.Entry("team-a", 1));
        assertTrue(myTeams.isMyTeam("team-a"));
        // The cast picks the overload that takes a String, since isMyTeam also takes a
        // ParticipantModel.
        assertFalse(myTeams.isMyTeam((String) null));
        myTeams.toggleMyTeam(new MyTeams.Entry("team-a", 1));
        assertFalse(myTeams.isMyTeam("team-a"));
        // Adding and then removing team-a is expected to advance the version twice and fire
        // onChange twice, once per toggle.
        assertEquals(version + 2, myTeams.getVersion());
        assertEquals(2, changes.get());

        // The loop starts at the current count and adds exactly LIMIT minus count fillers; for
        // example, with count 2 and LIMIT 5 it adds filler-2, filler-3 and filler-4.
        for (int i = myTeams.count(); i < MyTeams.LIMIT; i++) {
            myTeams.toggleMyTeam(new MyTeams.Entry("filler-" + i, 2));
        }
        assertTrue(myTeams.isLimitReached());
        // A toggle at the limit is expected to neither add the entry nor change the count.
        myTeams.toggleMyTeam(new MyTeams.Entry("one-too-many", 2));
        assertFalse(myTeams.isMyTeam("one-too-many"));
        assertEquals(MyTeams.LIMIT, myTeams.count());

        Context context = RuntimeEnvironment.getApplication();
        // Entries are expected in the "my_teams" preferences under "teams" as "type:id", here type
        // 2 with the last filler's id.
        assertTrue(context.getSharedPreferences("my_teams", Context.MODE_PRIVATE)
                .getStringSet("teams", null).contains("2:filler-" + (MyTeams.LIMIT - 1)));
    }

    @Test
    public void myGamesKeepsGamesFromYesterdayOnAndStoresThem() {
        // Start times are in epoch seconds; 86400 is one day in seconds, so yesterday lies one day
        // back and old lies three days back.
        int now = (int) (System.currentTimeMillis() / 1000);
        MyGames.Entry today = new MyGames.Entry("game-today", 1, now, 0, true, "tt");
        MyGames.Entry yesterday = new MyGames.Entry("game-yesterday", 1, now - 86400, 0, true, "tt");
        MyGames.Entry old = new MyGames.Entry("game-old", 1, now - 3 * 86400, 0, true, "tt");

        // An entry that starts now is expected to fall on day 0.
        assertEquals(0, today.getDay());
        assertTrue(MyGames.checkDay(yesterday));
        assertFalse(MyGames.checkDay(old));

        MyGames.toggle(today);
        MyGames.toggle(yesterday);
        // Toggling an entry outside the day window is expected not to add it, which is why
        // game-old fails check below.
        MyGames.toggle(old);
        assertTrue(MyGames.check("game-today"));
        assertTrue(MyGames.check("game-yesterday"));
        assertFalse(MyGames.check("game-old"));
        assertTrue(MyGames.getEventIds().contains("game-today"));

        Context context = RuntimeEnvironment.getApplication();
        // The stored text is read with "" as the default, so a missing value fails the contains
        // check rather than throwing.
        String stored = context.getSharedPreferences("my_games", Context.MODE_PRIVATE).getString("games", "");
        assertTrue(stored.contains("game-yesterday"));

        // Toggling an entry that is already present removes it.
        MyGames.toggle(today);
        assertFalse(MyGames.check("game-today"));
    }

    @Test
    public void commonHelpers() {
        // The text splits at the space into "55%" and "(11/20)"; a text with no second part gives
        // "" as its second half.
        assertEquals("55%", Common.splitStatistic("55% (11/20)").getFirst());
        assertEquals("(11/20)", Common.splitStatistic("55% (11/20)").getSecond());
        assertEquals("", Common.splitStatistic("7").getSecond());

        // Id 2 is a player and id 1 is TEAM; an unknown id such as 9 gives null rather than a
        // default.
        assertTrue(Common.ParticipantType.isPlayer(2));
        assertEquals(Common.ParticipantType.TEAM, Common.ParticipantType.getById(1));
        assertNull(Common.ParticipantType.getById(9));
        // The same argument is expected to give a different logo for each participant type.
        assertEquals("women", Common.ParticipantType.PLAYER.getLogo("2"));
        assertEquals("team", Common.ParticipantType.TEAM.getLogo("2"));

        // The index starts at Monday as 0, so Sunday is 6.
        assertEquals("Monday", Common.getFullDayName(0));
        assertEquals("Sunday", Common.getFullDayName(6));
    }
}
