package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TabHost;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityActionBarPresenterBuilder;
import eu.ralravik.RalraVik_cz.view.dialog.type.HelpScreenView;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * From the start, two teams followed from the search, one of them (Riverside FC) without a match
 * today: the favourites' edit list shows both, and removing a team takes its row away.
 * One test: the app starts once a JVM.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class FavouritesEditTest extends FromTheStart {

    /** The view of the row that shows the text, found by its control of the id. */
    private static View control(View root, String text, int id) throws Exception {
        View row = AccountJobsTest.shown(root, text);
        while (row.findViewById(id) == null) row = (View) row.getParent();
        return row.findViewById(id);
    }

    private static void closeDialogs() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog.isShowing()) dialog.dismiss();
        ShadowLooper.idleMainLooper();
    }

    /** The search page finds the team, whose star follows it. */
    static void followFromTheSearch(Activity main, String text, String team) throws Exception {
        ((EditText) main.findViewById(R.id.search_input)).setText(text);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        ProgramStart.tap(control(main.getWindow().getDecorView(), team, R.id.search_result_my_teams_icon));
        closeDialogs();
    }

    /** The favourites tab, whose help shows on its first visit: the user taps it away. */
    static void openFavourites(Activity main) throws Exception {
        View screen = main.getWindow().getDecorView();
        ((TabHost) main.findViewById(R.id.tabhost)).setCurrentTabByTag("MYFS");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue("the favourites' help shows", AccountJobsTest.until(() -> ProgramStart.viewOfClass(screen, HelpScreenView.class) != null));
        ProgramStart.tap(ProgramStart.viewOfClass(screen, HelpScreenView.class));
    }

    @Test
    public void editListShowsFollowedTeamsAndRemovesOne() throws Exception {
        Activity main = ProgramStart.follow(SplashScreenActivity.class);
        View screen = main.getWindow().getDecorView();
        assertTrue(ProgramStart.waitForText(main, "Oakham Town", 15));
        ProgramStart.pressActionBarItem(main, EventListActivityActionBarPresenterBuilder.BUTTON_SEARCH);
        followFromTheSearch(main, "River", "Riverside FC");
        followFromTheSearch(main, "Oak", "Oakham Town");
        main.onBackPressed();
        ShadowLooper.idleMainLooper();

        openFavourites(main);
        ProgramStart.pressActionBarItem(main, EventListActivityActionBarPresenterBuilder.BUTTON_MYFS_EDIT);
        assertTrue(ProgramStart.texts(main).toString(), AccountJobsTest.until(() ->
                ProgramStart.viewWithText(screen, "Riverside FC") != null && ProgramStart.viewWithText(screen, "Oakham Town") != null));
        SettingsJobsTest.screenshot(main, "target/favourites-edit.png");

        ProgramStart.tap(control(screen, "Riverside FC", R.id.my_teams_icon));
        Dialog prompt = ShadowDialog.getLatestDialog();
        ProgramStart.tap(AccountJobsTest.shown(prompt.getWindow().getDecorView(), "Remove"));
        AccountJobsTest.assertToast("Team removed from My teams");
        assertTrue(ProgramStart.texts(main).toString(), AccountJobsTest.until(() -> ProgramStart.viewWithText(screen, "Riverside FC") == null));
        assertNotNull(ProgramStart.viewWithText(screen, "Oakham Town"));
    }
}
