/*
 * Starts the app again and again and moves the shared server clock forward, to check when the
 * rating prompt shows and where its "Rate" button leads. startAgain takes the intent that a new
 * splash starts and sets up the list screen from it. daysPass moves ServerTime forward, and the
 * test counts uses and days against those two thresholds.
 */
package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.multiplatform.time.ServerTime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app asks for a rating once it was used ten times and fourteen days went by since its first
 * use; "Rate" opens its store page.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RatePromptTest extends FromTheStart {

    /** A later start: the splash, already shown in this run, hands on as it is created. */
    private static Activity startAgain() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).create().get();
        Intent main = shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(EventListActivity.class, main).setup().get();
    }

    private static void daysPass(int days) {
        // ServerTime is one shared instance, so the shifts add up within the test: 7 days, then 8
        // more, makes 15.
        ServerTime.INSTANCE.setTimeInMillis(ServerTime.INSTANCE.getCurrentTimeUTCMillis() + Duration.ofDays(days).toMillis());
    }

    @Test
    public void theRatePromptComesAfterTenUsesAndFourteenDays() throws Exception {
        ProgramStart.follow(SplashScreenActivity.class);
        // ProgramStart.follow was use one, so this loop covers uses two to nine.
        for (int use = 2; use <= 9; use++) {
            startAgain();
            assertNull("no prompt at use " + use, ProgramStart.dialogWithText("Rate the app"));
        }
        daysPass(7);
        // The tenth use, at day seven: enough uses but too few days, so no prompt yet.
        startAgain();
        assertNull("no prompt after ten uses in seven days", ProgramStart.dialogWithText("Rate the app"));

        // Day fifteen is past fourteen, so the eleventh start must show the prompt.
        daysPass(8);
        Activity main = startAgain();
        Dialog prompt = ProgramStart.dialogWithText("Rate the app");
        assertNotNull("the rate prompt shows", prompt);
        ProgramStart.tap(ProgramStart.viewWithText(prompt.getWindow().getDecorView(), "Rate"));
        // The store intent is started from the list screen that holds the dialog.
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals("market://details?id=" + main.getPackageName(), store.getDataString());
    }
}
