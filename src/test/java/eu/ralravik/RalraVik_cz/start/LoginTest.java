/*
 * Logs in twice through the login screen against the test account service, first with a wrong
 * password and then with the right one, and then checks the toast and the profile screen. logIn
 * builds a fresh LoginActivity each time and returns it, and the test reads its finishing state as
 * whether the login succeeded.
 */
package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import eu.ralravik.RalraVik_cz.LoginActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.UserProfileActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** From the start, the user logs in with the account service's account; a wrong password is refused. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LoginTest extends FromTheStart {

    private static Activity logIn(String email, String password) throws InterruptedException {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.input_text)).setText(email);
        ((EditText) login.findViewById(R.id.input_password)).setText(password);
        login.findViewById(R.id.loginButton).performClick();
        // Polls up to 50 times, 100 ms apart, so about five seconds. The sleep gives the login's
        // background reply time to arrive, and idling runs what it posted. A refused login never
        // finishes, so the wrong password costs the full wait.
        for (int i = 0; i < 50 && !login.isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        return login;
    }

    @Test
    public void theUserLogsInAndTheProfileShowsTheAccount() throws Exception {
        ProgramStart.follow(SplashScreenActivity.class);

        assertFalse("a wrong password is refused", logIn("fan@example.test", "wrong-password").isFinishing());
        assertTrue(logIn("fan@example.test", "goal2024").isFinishing());
        // showedToast matches any toast shown so far in the test, not only the latest; the latest
        // toast's text serves as the failure message.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.showedToast("You are logged in."));

        Activity profile = Robolectric.buildActivity(UserProfileActivity.class).setup().get();
        assertTrue(ProgramStart.texts(profile).toString(), ProgramStart.waitForText(profile, "Fan", 5));
    }
}
