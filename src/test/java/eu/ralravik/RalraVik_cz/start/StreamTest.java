package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaDrm;
import android.widget.Button;
import android.widget.EditText;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import eu.ralravik.RalraVik_cz.billing.FillEmailActivity;
import eu.ralravik.RalraVik_cz.LoginActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.billing.web.PurchaseWebActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the start, today's live match with a TV stream: its detail shows the stream button, which
 * opens the buy-stream dialog; buying leads a user who is not logged in to the login, one without a
 * contact e-mail to fill it in, and a logged-in user with one to the payment web page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(shadows = StreamTest.ShadowMediaDrmWithWidevine.class)
public class StreamTest extends FromTheStart {

    /** The host's DRM as on a device with Widevine at software security level (L3). */
    @Implements(MediaDrm.class)
    public static class ShadowMediaDrmWithWidevine {
        @Implementation
        protected void __constructor__(UUID uuid) {
        }

        @Implementation
        protected String getPropertyString(String name) {
            return "securityLevel".equals(name) ? "L3" : "";
        }
    }

    @Test
    public void theStreamButtonLeadsToLoginEmailAndPayment() throws Exception {
        Activity main = ProgramStart.follow(SplashScreenActivity.class);
        assertTrue(ProgramStart.waitForText(main, "Oakham Town", 15));
        ActivityController<? extends Activity> detailScreen = openDetail(main, "Oakham Town");
        Activity match = detailScreen.get();

        assertTrue(ProgramStart.texts(match).toString(), ProgramStart.waitForText(match, "First League - Round 6", 15));
        Button stream = match.findViewById(R.id.event_detail_header_info_text_button);
        assertTrue(ProgramStart.texts(match).toString(), AccountJobsTest.until(stream::isShown));
        assertEquals("Watch live", stream.getText().toString());
        SettingsJobsTest.screenshot(match, "target/w23-stream-button.png");

        buy(stream);
        logIn(AccountJobsTest.opened(LoginActivity.class), "keeper@example.test", "gloves99", detailScreen);
        buy(stream);
        AccountJobsTest.opened(FillEmailActivity.class);
        logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), "fan@example.test", "goal2024", detailScreen);
        buy(stream);
        AccountJobsTest.opened(PurchaseWebActivity.class);
    }

    /** A tap on the list's row with the text opens the match's detail, set up. */
    static ActivityController<? extends Activity> openDetail(Activity main, String row) throws Exception {
        ReadableScreensTest.placeTabIndicators(main.findViewById(R.id.tabhost));
        ProgramStart.tap(ProgramStart.viewWithText(main.getWindow().getDecorView(), row));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent[] detail = new Intent[1];
        assertTrue("a tap on the match row opens its detail", AccountJobsTest.until(() -> (detail[0] = shadowOf(main).getNextStartedActivity()) != null));
        return Robolectric.buildActivity(
                Class.forName(detail[0].getComponent().getClassName()).asSubclass(Activity.class), detail[0]).setup();
    }

    /** A tap on the stream button, then on the buy-stream dialog's buy button. */
    private static void buy(Button stream) throws Exception {
        ProgramStart.tap(stream);
        Dialog[] dialog = new Dialog[1];
        assertTrue("the buy-stream dialog shows", AccountJobsTest.until(() -> (dialog[0] = ProgramStart.dialogWithText("Buy stream")) != null));
        ProgramStart.tap(dialog[0].findViewById(R.id.buy_button));
    }

    /** Logs in on the login screen, then the user is back on the match's detail. */
    static void logIn(LoginActivity login, String email, String password, ActivityController<?> detailScreen) throws Exception {
        ((EditText) login.findViewById(R.id.input_text)).setText(email);
        ((EditText) login.findViewById(R.id.input_password)).setText(password);
        ProgramStart.tap(login.findViewById(R.id.loginButton));
        assertTrue(email, AccountJobsTest.until(login::isFinishing));
        detailScreen.pause().stop().restart().start().resume();
    }
}
