package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityActionBarPresenterBuilder;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * From a first start, the settings' odds rows: the odds format row names the decimal format the
 * list shows, and Show odds turned off hides the list's odds once the user is back on it; turned
 * on again, they show again. One test: the app starts once a JVM.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w411dp-h891dp")
public class OddsSettingsTest extends FromTheStart {

    private static Activity openSettings(Activity main) throws Exception {
        ProgramStart.pressActionBarItem(main, EventListActivityActionBarPresenterBuilder.BUTTON_SETTINGS);
        return AccountJobsTest.opened(SettingsActivity.class);
    }

    /** A tap on Show odds, then Back to the main screen, which resumes. */
    private static void switchShowOddsAndGoBack(Activity settings) {
        ProgramStart.tap(settings.findViewById(R.id.oddsSwitchView));
        settings.onBackPressed();
        ProgramStart.followed.pause().resume();
    }

    @Test
    public void theFormatRowNamesTheFormatInUseAndShowOddsTakesEffect() throws Exception {
        Activity main = ProgramStart.follow(SplashScreenActivity.class);
        assertTrue(ProgramStart.texts(main).toString(), ProgramStart.waitForText(main, "2.10", 15));

        Activity settings = openSettings(main);
        assertNotNull("the odds format row names the format in use",
                ProgramStart.viewWithText(settings.findViewById(R.id.oddsSpinner), "Decimal (2.50)"));
        switchShowOddsAndGoBack(settings);
        assertTrue("Show odds off hides the list's odds: " + ProgramStart.texts(main),
                AccountJobsTest.until(() -> !ProgramStart.texts(main).contains("2.10")));
        assertTrue(ProgramStart.texts(main).contains("Oakham Town"));

        switchShowOddsAndGoBack(openSettings(main));
        assertTrue("Show odds on shows them again: " + ProgramStart.texts(main), ProgramStart.waitForText(main, "2.10", 15));
    }
}
