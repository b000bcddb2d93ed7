/*
 * Starts the app, shows that the favourites tab ("MYFS") is empty, stars Oakham Town's match in
 * the matches tab, then checks that the favourites tab now lists it. The star helper is static so
 * other tests can star a match the same way.
 */
package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;
import android.view.View;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** From the start, the star of today's match puts it in the favourites, whose tab then shows it. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class FavouritesTest extends FromTheStart {

    @Test
    public void theStarredMatchShowsInTheFavourites() throws Exception {
        Activity main = ProgramStart.follow(SplashScreenActivity.class);
        assertTrue(ProgramStart.waitForText(main, "Oakham Town", 15));
        TabHost tabs = main.findViewById(R.id.tabhost);
        tabs.setCurrentTabByTag("MYFS");
        // Waits for the empty-favourites text first, so that the check on the next line reads the
        // favourites page after it has loaded.
        assertTrue(ProgramStart.waitForText(main, "Nothing in your favourites yet", 15));
        assertFalse(ProgramStart.texts(main).contains("Oakham Town"));

        tabs.setCurrentTabByTag("MATCHES");
        assertTrue(ProgramStart.waitForText(main, "Oakham Town", 15));
        star(main, "Oakham Town");

        tabs.setCurrentTabByTag("MYFS");
        assertTrue(ProgramStart.texts(main).toString(), ProgramStart.waitForText(main, "Oakham Town", 15));
    }

    /** The star of the list's match of the team puts the match in the favourites. */
    static void star(Activity main, String team) {
        View row = ProgramStart.viewWithText(main.getWindow().getDecorView(), team);
        // The team's name sits inside the match row, and findViewById searches a view and
        // everything under it, so the first parent that holds a myGamesButton is that match's row.
        while (row.findViewById(R.id.myGamesButton) == null) {
            row = (View) row.getParent();
        }
        // Clicks the button directly, with no touch event at its place.
        row.findViewById(R.id.myGamesButton).performClick();
    }
}
