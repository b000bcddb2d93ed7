/*
 * Each test starts the app through the splash screen with ProgramStart.follow and lets the screen
 * it ends on load from the data server. Only then does it stop the server and open one page, so
 * only that page's loading fails. NetworkErrorTest.retryBrings then gets the page and a text it
 * should show after Retry. A last check looks at the rest of the page's content.
 */
package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;
import android.content.Intent;
import android.widget.TabHost;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import eu.ralravik.RalraVik_cz.PaymentHistoryActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.view.dialog.type.NetworkErrorDialogView;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the start, a page opened while the data server is down (a match's detail, a league's page,
 * a team's page, the purchase history) shows the network error with its Retry, not a blank or empty page; once
 * the server is up again, Retry brings its data.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w411dp-h891dp")
public class PageNetworkErrorTest extends FromTheStart {

    /** Each test starts the program anew, as in a new process: Koin's global context goes with the last. */
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void aMatchOpenedWithTheServerDownShowsTheErrorAndRetryItsDetail() throws Exception {
        Activity main = ProgramStart.follow(SplashScreenActivity.class);
        // waitForText polls the main looper every 100 ms, 150 times for 15 seconds. The row must
        // be on screen before the server stops, or there is nothing to tap.
        assertTrue(ProgramStart.waitForText(main, "Oakham Town", 15));
        // The stop comes after the start's own loading, so the splash screen and main screen are
        // not the ones that fail.
        server().stop();
        Activity detail = PagesTest.opened(MatchDetailTest.tapRow(main, "Oakham Town"));

        NetworkErrorTest.retryBrings(detail, "First League - Round 6");
        // The failure message is the list of shown texts, so a failing run shows what the page
        // held.
        assertTrue(ProgramStart.texts(detail).toString(), ProgramStart.texts(detail).contains("Summary"));
    }

    @Test
    public void aLeagueOpenedWithTheServerDownShowsTheErrorAndRetryItsTabs() throws Exception {
        Activity main = ProgramStart.follow(SplashScreenActivity.class);
        TabHost tabs = main.findViewById(R.id.tabhost);
        LeaguePageShareTest.indicatorsInTheTabBar(tabs);
        // The league's row is looked for on the TABLES tab.
        tabs.setCurrentTabByTag("TABLES");
        assertTrue(ProgramStart.texts(main).toString(), ProgramStart.waitForText(main, "First League", 15));
        server().stop();
        DayListTest.tap(ProgramStart.viewWithText(main.getWindow().getDecorView(), "First League"));
        // Under Robolectric the tap only records the intent it started; the page is built from
        // that intent here.
        Activity page = PagesTest.opened(shadowOf(main).getNextStartedActivity());

        NetworkErrorTest.retryBrings(page, "Standings");
        // The second tap on the same row must open a new page that loads with no error.
        DayListTest.tap(ProgramStart.viewWithText(main.getWindow().getDecorView(), "First League"));
        Activity again = PagesTest.opened(shadowOf(main).getNextStartedActivity());
        assertTrue(ProgramStart.texts(again).toString(), ProgramStart.waitForText(again, "Standings", 15));
        // viewOfClass skips views that are not shown, so a hidden error view passes this check.
        assertNull("a page that loaded shows no error", ProgramStart.viewOfClass(again.getWindow().getDecorView(), NetworkErrorDialogView.class));
    }

    @Test
    public void aTeamOpenedWithTheServerDownShowsTheErrorAndRetryItsHeaderAndTabs() throws Exception {
        Activity main = ProgramStart.follow(SplashScreenActivity.class);
        // The search needs the server, so the team's intent is found before the stop and opened
        // after it.
        Intent team = PagesTest.found(main, "Riverside", "Riverside FC");
        server().stop();
        Activity page = PagesTest.opened(team);

        NetworkErrorTest.retryBrings(page, "Results");
        assertTrue(ProgramStart.texts(page).toString(), ProgramStart.texts(page).containsAll(List.of("Riverside FC", "Fixtures")));
    }

    @Test
    public void thePurchaseHistoryOpenedWithTheServerDownShowsTheErrorNotAnEmptyHistory() throws Exception {
        Activity main = ProgramStart.follow(SplashScreenActivity.class);
        // Logging in also needs the server, so it happens before the stop.
        Activity liveTv = LiveTvTest.liveTvLoggedIn(main, "fan@example.test", "goal2024");
        server().stop();
        ProgramStart.tap(liveTv.findViewById(R.id.purchase_history));
        Activity history = AccountJobsTest.opened(PaymentHistoryActivity.class);
        assertNotNull(ProgramStart.waitForView(history, NetworkErrorDialogView.class, 15));
        // The error alone is not enough: an empty history must not show beside it.
        assertFalse(ProgramStart.texts(history).contains("No purchases yet"));

        NetworkErrorTest.retryBrings(history, "All matches – 30-day broadcast");
    }
}
