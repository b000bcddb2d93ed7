/*
 * Starts the app and opens the sport menu from the action bar, checks that the sheet's buttons
 * have images and saves screenshots. It then clicks the Basketball row and expects the main list
 * to show Basketball and no longer Oakham Town.
 */
package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** From the start, a sport picked in the action bar's sport menu replaces the list with that sport's day. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SportMenuTest extends FromTheStart {

    @Test
    public void aPickedSportShowsItsList() throws Exception {
        Activity main = ProgramStart.follow(SplashScreenActivity.class);
        assertTrue(ProgramStart.waitForText(main, "Oakham Town", 15));

        ViewGroup actionBar = main.findViewById(R.id.actionbar_container);
        // The action bar container's last child is taken as the sport menu's button.
        actionBar.getChildAt(actionBar.getChildCount() - 1).performClick();
        ShadowLooper.idleMainLooper();
        // The newest dialog is taken to be the sport sheet the click opened.
        Dialog menu = ShadowDialog.getLatestDialog();
        RecyclerView sports = menu.findViewById(R.id.sports_list);
        View basketball = ProgramStart.viewWithText(sports, "Basketball");
        assertTrue("the sheet's close and order buttons show their images", ((ImageButton) menu.findViewById(R.id.close)).getDrawable() != null
                && ((ImageButton) menu.findViewById(R.id.sports_order_settings)).getDrawable() != null);
        SettingsJobsTest.screenshot(main, "target/main-action-bar.png");
        LeaguePageTest.screenshot(menu.getWindow().getDecorView(), "sport-sheet");
        // Climbs from the text view up to the RecyclerView's direct child, so the click goes to
        // the whole item view; the text must sit inside the list for the climb to end there.
        while (basketball.getParent() != sports) {
            basketball = (View) basketball.getParent();
        }
        basketball.performClick();

        assertTrue(ProgramStart.texts(main).toString(), ProgramStart.waitForText(main, "Basketball", 15));
        // Oakham Town being gone shows the list was replaced, not added to.
        assertFalse(ProgramStart.texts(main).contains("Oakham Town"));
    }
}
