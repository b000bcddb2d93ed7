package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.view.dialog.type.NetworkErrorDialogView;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * From the start with the data server down, the main screen shows the network error with its
 * Retry; once the server is up again, Retry brings today's list.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class NetworkErrorTest extends FromTheStart {

    @Test
    public void withTheServerDownRetryBringsTodaysListOnceItIsUp() throws Exception {
        server().stop();
        Activity main = ProgramStart.follow(SplashScreenActivity.class);

        NetworkErrorDialogView error = ProgramStart.waitForView(main, NetworkErrorDialogView.class, 15);
        assertNotNull("the network error shows: " + ProgramStart.texts(main), error);
        assertFalse(ProgramStart.texts(main).contains("Oakham Town"));

        server().restart();
        View retry = error.findViewById(R.id.try_again_button);
        assertTrue(retry.isShown());
        ProgramStart.tap(retry);

        assertTrue("today's list after Retry: " + ProgramStart.texts(main), ProgramStart.waitForText(main, "Oakham Town", 15));
        assertNull(ProgramStart.viewOfClass(main.getWindow().getDecorView(), NetworkErrorDialogView.class));
    }
}
