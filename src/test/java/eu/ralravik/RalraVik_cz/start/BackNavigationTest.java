package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the start, Back returns where the user was: from a match opened in the day's list to the
 * list with its day row (texts and calendar), from a match opened on a team's page to that page
 * with its tabs and results, in a screen of its own or in the main screen; from a match a
 * notification opened with no screen of the app open to the main screen with the day's list.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w411dp-h891dp")
public class BackNavigationTest extends FromTheStart {

    /** Each test starts the program anew, as in a new process: Koin's global context goes with the last. */
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void backFromAMatchShowsTheDayRowWithItsCalendar() throws Exception {
        Activity main = ProgramStart.follow(SplashScreenActivity.class);
        assertTrue(ProgramStart.waitForText(main, "Oakham Town", 15));
        // The detail's intent is single-top for the main screen on top: a device hands it to that screen.
        ProgramStart.followed.newIntent(MatchDetailTest.tapRow(main, "Oakham Town"));
        assertTrue(ProgramStart.texts(main).toString(), ProgramStart.waitForText(main, "First League - Round 6", 15));

        main.onBackPressed();
        assertTrue(ProgramStart.texts(main).toString(), ProgramStart.waitForText(main, "All matches", 5));
        ReadableScreensTest.placeTabIndicators(main.findViewById(R.id.tabhost));
        DayListTest.tap(main.findViewById(R.id.calendarIcon));
        assertNotNull("the calendar icon opens the calendar", ProgramStart.dialogWithText("Calendar"));
    }

    @Test
    public void backFromAMatchOfATeamsPageShowsTheTeamsPage() throws Exception {
        Activity main = ProgramStart.follow(SplashScreenActivity.class);
        Activity team = PagesTest.opened(PagesTest.found(main, "Riverside", "Riverside FC"));
        assertTrue(ProgramStart.texts(team).toString(), ProgramStart.waitForText(team, "Oakham Town", 15));
        DayListTest.tap(ProgramStart.viewWithText(team.getWindow().getDecorView(), "Oakham Town"));
        Activity detail = PagesTest.opened(shadowOf(team).getNextStartedActivity());
        assertTrue(ProgramStart.texts(detail).toString(), ProgramStart.waitForText(detail, "First League - Round 3", 15));

        detail.onBackPressed();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue("Back leaves the match for the team's page: " + ProgramStart.texts(detail), detail.isFinishing());
        assertTrue(ProgramStart.texts(team).toString(), ProgramStart.texts(team).containsAll(List.of("Riverside FC", "Results")));
    }

    @Test
    public void backFromAMatchOverATeamsPageInTheMainScreenShowsItsTabs() throws Exception {
        Activity main = ProgramStart.follow(SplashScreenActivity.class);
        // On a device the team's page and the match over it come single-top to the main screen, one over the other.
        ProgramStart.followed.newIntent(PagesTest.found(main, "Riverside", "Riverside FC"));
        assertTrue(ProgramStart.texts(main).toString(), ProgramStart.waitForText(main, "Oakham Town", 15));
        DayListTest.tap(ProgramStart.viewWithText(main.getWindow().getDecorView(), "Oakham Town"));
        ProgramStart.followed.newIntent(shadowOf(main).getNextStartedActivity());
        assertTrue(ProgramStart.texts(main).toString(), ProgramStart.waitForText(main, "First League - Round 3", 15));

        main.onBackPressed();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(ProgramStart.texts(main).toString(), ProgramStart.waitForText(main, "Oakham Town", 15));
        assertTrue(ProgramStart.texts(main).toString(), ProgramStart.texts(main).containsAll(List.of("Riverside FC", "Results", "Fixtures")));
    }

    @Test
    public void backFromAMatchANotificationOpenedShowsTheDayList() throws Exception {
        Activity main = ProgramStart.follow(SplashScreenActivity.class);
        assertTrue(ProgramStart.waitForText(main, "Oakham Town", 15));
        main.onBackPressed();
        assertTrue("Back leaves the app", main.isFinishing());
        PushTest.fcmDelivers(PushTest.fcmHandsTheToken(), "type", "EVENT_CHANGE",
                "eventId", "evT", "sport_id", "1", "setting_type", "goal", "title", "Oakham Town - Hillton United", "message", "GOAL! Oakham Town 1:0");
        Activity detail = ProgramStart.follow(SplashScreenActivity.class, PushTest.tapOnNotification("GOAL! Oakham Town 1:0"));
        assertTrue(ProgramStart.texts(detail).toString(), ProgramStart.waitForText(detail, "First League - Round 6", 15));

        detail.onBackPressed();
        assertTrue(ProgramStart.texts(detail).toString(), ProgramStart.waitForText(detail, "All matches", 5));
        assertTrue(ProgramStart.texts(detail).toString(), ProgramStart.waitForText(detail, "Oakham Town", 15));
    }
}
