/*
 * Starts the app from SplashScreenActivity and, once the match list shows, reads back what the
 * Survicate SDK was given: the workspace key and the user traits for version and login status. It
 * then taps the settings button of the main screen's action bar. It waits until SettingsActivity
 * has opened and "SETTINGS" appears among the screens the SDK records as entered.
 */
package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;

import java.util.Map;

import com.survicate.surveys.Survicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityActionBarPresenterBuilder;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * From the start, with surveys on: the survey service gets its workspace, the user's traits (the
 * app's version among them) and the screen the user enters: the settings.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SurveysTest extends FromTheStart {

    @Test
    public void surveysGetTheTraitsAndTheScreensEntered() throws Exception {
        Activity main = ProgramStart.follow(SplashScreenActivity.class);
        // The survey checks below run only after this team's name shows on the main screen, so the
        // start-up work before the list has had its chance to run.
        assertTrue(ProgramStart.waitForText(main, "Oakham Town", 15));
        assertEquals("ralravik-local", Survicate.workspaceKey());
        Map<String, String> traits = Survicate.userTraits();
        // Each trait check passes the whole trait map as its message, so a failure prints every
        // trait that was set, not just the one that differs.
        assertEquals(traits.toString(), "4.0.10", traits.get("APP_VERSION_NAME"));
        assertEquals(traits.toString(), "4.0", traits.get("APP_VERSION_LS"));
        // userTraits holds strings only, so the version code is compared as text even though its
        // key says int.
        assertEquals(traits.toString(), "286", traits.get("APP_VERSION_CODE_INT"));
        // A fresh start has no logged-in user, which this trait reports as "NO".
        assertEquals(traits.toString(), "NO", traits.get("LOGIN_STATUS"));

        ProgramStart.pressActionBarItem(main, EventListActivityActionBarPresenterBuilder.BUTTON_SETTINGS);
        AccountJobsTest.opened(SettingsActivity.class);
        // The entered screen can be recorded after SettingsActivity opens, so this polls with
        // AccountJobsTest.until instead of reading the list once; its message prints the screens
        // seen so far.
        assertTrue(Survicate.enteredScreens().toString(), AccountJobsTest.until(() -> Survicate.enteredScreens().contains("SETTINGS")));
    }
}
