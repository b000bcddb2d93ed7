package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.view.dialog.type.NetworkErrorDialogView;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * From the start with the data server down, the main screen shows the network error with its
 * Retry; once the server is up again, Retry brings today's list and the web config.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class NetworkErrorTest extends FromTheStart {

    @Test
    public void withTheServerDownRetryBringsTodaysListAndTheWebConfigOnceItIsUp() throws Exception {
        server().stop();
        Activity main = ProgramStart.follow(SplashScreenActivity.class);
        NetworkErrorDialogView error = ProgramStart.waitForView(main, NetworkErrorDialogView.class, 15);
        assertNotNull("the network error shows: " + ProgramStart.texts(main), error);
        // A Retry while the server is still down, once the web config's six tries (a second apart)
        // have failed; the next Retry comes when the config's tries sent again have passed to the fallback.
        Thread.sleep(6000);
        ProgramStart.tap(error.findViewById(R.id.try_again_button));
        assertNotNull(ProgramStart.waitForView(main, NetworkErrorDialogView.class, 15));
        Thread.sleep(2500);

        retryBrings(main, "Oakham Town");
        assertTrue("the web config loads too", AccountJobsTest.until(() -> Config.INSTANCE.getOdds().getOddsEnabled()));
    }

    /**
     * The screen shows the network error (not the text); the server comes up again and the
     * error's Retry, tapped once the user has read it, brings the text, with the error gone.
     */
    static void retryBrings(Activity screen, String text) throws Exception {
        NetworkErrorDialogView error;
        try {
            error = ProgramStart.waitForView(screen, NetworkErrorDialogView.class, 15);
            assertNotNull("the network error shows: " + ProgramStart.texts(screen), error);
            assertFalse(ProgramStart.texts(screen).contains(text));
        } finally {
            server().restart();
        }
        // A user reads the message before tapping its Retry.
        Thread.sleep(1000);
        ProgramStart.tap(error.findViewById(R.id.try_again_button));

        assertTrue("after Retry: " + ProgramStart.texts(screen), ProgramStart.waitForText(screen, text, 15));
        assertNull(ProgramStart.viewOfClass(screen.getWindow().getDecorView(), NetworkErrorDialogView.class));
    }
}
