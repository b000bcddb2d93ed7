package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityActionBarPresenterBuilder;
import eu.ralravik.core.ui.switch_.SwitchView;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * From the start, a starred match (Oakham Town's, live) and a followed team (Westport Rovers, whose
 * match of today is over): the favourites' sort dialog splits My games and My teams, and each page
 * shows its own matches at once; switched off again, All games shows both and Live the live one.
 * One test: the app starts once a JVM.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w411dp-h891dp")
public class FavouritesSplitTest extends FromTheStart {

    /** Whether the page of the favourites' matches tab, tapped, shows the team's match. */
    private static boolean pageShows(Activity main, String tab, String team) throws Exception {
        View matches = (View) main.findViewById(R.id.button_myfs_sort_settings).getParent();
        ProgramStart.tap(AccountJobsTest.shown(matches.findViewById(R.id.tab_layout), tab));
        ViewPager2 pager = matches.findViewById(R.id.pager);
        View page = ((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(pager.getCurrentItem());
        return page != null && ProgramStart.viewWithText(page, team) != null;
    }

    /** The sort dialog's split switch, tapped, and the dialog closed. */
    private static void switchSplit(Activity main) {
        ProgramStart.tap(main.findViewById(R.id.button_myfs_sort_settings));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ProgramStart.tap(((SwitchView) dialog.findViewById(R.id.switchSplitGamesAndTeams)).getSwitch());
        ProgramStart.tap(dialog.findViewById(R.id.closeDialog));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void eachPageShowsItsOwnMatchesAtOnceWhenTheSplitChanges() throws Exception {
        Activity main = ProgramStart.follow(SplashScreenActivity.class);
        assertTrue(ProgramStart.waitForText(main, "Oakham Town", 15));
        FavouritesTest.star(main, "Oakham Town");
        ProgramStart.pressActionBarItem(main, EventListActivityActionBarPresenterBuilder.BUTTON_SEARCH);
        FavouritesEditTest.followFromTheSearch(main, "West", "Westport Rovers");
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        FavouritesEditTest.openFavourites(main);
        // Robolectric's main tab indicators lie over the page (taking the sort button's tap).
        ReadableScreensTest.placeTabIndicators(main.findViewById(R.id.tabhost));
        assertTrue(ProgramStart.texts(main).toString(), AccountJobsTest.until(() ->
                pageShows(main, "All games", "Westport Rovers") && pageShows(main, "All games", "Oakham Town")));

        switchSplit(main);
        assertTrue("My games: " + ProgramStart.texts(main), pageShows(main, "My games", "Oakham Town"));
        assertFalse("My games: " + ProgramStart.texts(main), pageShows(main, "My games", "Westport Rovers"));
        assertTrue("My teams: " + ProgramStart.texts(main), pageShows(main, "My teams", "Westport Rovers"));
        assertFalse("My teams: " + ProgramStart.texts(main), pageShows(main, "My teams", "Oakham Town"));
        assertTrue("Live: " + ProgramStart.texts(main), pageShows(main, "Live", "Oakham Town"));

        switchSplit(main);
        assertTrue("All games: " + ProgramStart.texts(main), pageShows(main, "All games", "Westport Rovers"));
        assertTrue("All games: " + ProgramStart.texts(main), pageShows(main, "All games", "Oakham Town"));
        assertTrue("Live: " + ProgramStart.texts(main), pageShows(main, "Live", "Oakham Town"));
        assertFalse("Live: " + ProgramStart.texts(main), pageShows(main, "Live", "Westport Rovers"));
    }
}
