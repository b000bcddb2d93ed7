package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.view.dialog.type.HelpScreenView;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * A new user's first start: the main help shows over the main screen until tapped away (the
 * new-feature screen is not news to a new user), and the dialog that the data server's web config
 * defines shows until closed.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class FirstStartTest extends FromTheStart {

    @Test
    public void theMainHelpAndTheServersDialogShowOverTheMainScreen() throws Exception {
        // The app asks for its web config as it starts; the main screen comes once it is in.
        for (int i = 0; i < 150 && Config.INSTANCE.getApp().getDialogRemote().isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        Activity main = ProgramStart.follow(SplashScreenActivity.class, false);

        View help = ProgramStart.viewOfClass(main.getWindow().getDecorView(), HelpScreenView.class);
        assertNotNull("the main help shows", help);
        assertNotNull(help.findViewById(R.id.picker_arrow_circle));
        ProgramStart.tap(help);
        assertNull("tapped away, no help (nor new-feature screen) is left",
                ProgramStart.viewOfClass(main.getWindow().getDecorView(), HelpScreenView.class));

        Dialog remote = ProgramStart.dialogWithText("Cup weekend");
        assertNotNull("the server's dialog shows", remote);
        assertNotNull(ProgramStart.viewWithText(remote.getWindow().getDecorView(), "Every cup match of the weekend is in the calendar."));
        ProgramStart.tap(ProgramStart.viewWithText(remote.getWindow().getDecorView(), "Close"));
        assertFalse(remote.isShowing());
    }
}
