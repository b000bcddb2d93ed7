package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The program's start: App from the manifest with the real Dagger graph, then the splash hands on
 * to the main screen, which (once the user agrees to the consent) shows today's match from the
 * data server.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class StartChainTest extends FromTheStart {

    @Test
    public void appStartsAndTheMainScreenShowsTodaysMatchFromTheServer() throws Exception {
        assertSame(App.getInstance(), RuntimeEnvironment.getApplication());

        Activity shown = ProgramStart.follow(SplashScreenActivity.class);

        assertEquals(EventListActivity.class, shown.getClass());
        assertTrue("today's match shows: " + ProgramStart.texts(shown), ProgramStart.waitForText(shown, "Oakham Town", 15));
        assertTrue(ProgramStart.texts(shown).contains("Hillton United"));
    }
}
