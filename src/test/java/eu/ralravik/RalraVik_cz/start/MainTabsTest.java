/*
 * Switches the main screen's TabHost through three tabs by tag, in turn. After each switch it
 * waits up to 15 for a text from that tab's list, and each failure message carries the screen's
 * texts.
 */
package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;

import static org.junit.Assert.assertTrue;

/** From the start, each main tab opens its list: live matches, favourites (none yet), leagues. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MainTabsTest extends FromTheStart {

    @Test
    public void eachMainTabShowsItsList() throws Exception {
        Activity main = ProgramStart.follow(SplashScreenActivity.class);
        TabHost tabs = main.findViewById(R.id.tabhost);

        // Tags are the strings the tabs were added with; with a tag no tab has, TabHost keeps the
        // current tab and the wait below fails.
        tabs.setCurrentTabByTag("LIVE_MATCHES");
        assertTrue(ProgramStart.texts(main).toString(), ProgramStart.waitForText(main, "Oakham Town", 15));
        tabs.setCurrentTabByTag("MYFS");
        assertTrue(ProgramStart.texts(main).toString(), ProgramStart.waitForText(main, "Nothing in your favourites yet", 15));
        tabs.setCurrentTabByTag("TABLES");
        assertTrue(ProgramStart.texts(main).toString(), ProgramStart.waitForText(main, "First League", 15));
    }
}
