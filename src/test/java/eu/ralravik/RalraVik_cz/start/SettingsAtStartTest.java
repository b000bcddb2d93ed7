/*
 * Starts the app from the splash, then records each activity created from then on, so the main
 * screen built anew after the dark-mode switch can be told apart from the first one. The default
 * tab is stored before the settings screen is built, and the dark-mode switch is flipped on that
 * screen. A second start from the splash must then open the stored tab with its live match. Last,
 * the notification sound must be readable both as an asset and as a raw resource.
 */
package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.settings.DarkMode;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

/**
 * Settings that take effect at start: dark mode makes the main screen anew, which comes back with
 * its list; the default tab set in the settings is the one the next start opens; the default
 * notification sound is in the app.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SettingsAtStartTest extends FromTheStart {

    @Test
    public void darkModeAndTheDefaultTabTakeEffect() throws Exception {
        Activity main = ProgramStart.follow(SplashScreenActivity.class);
        assertTrue(ProgramStart.waitForText(main, "Oakham Town", 15));
        List<Activity> created = new ArrayList<>();
        // Registered only once the first main screen shows its list, so that screen never lands in
        // the list; the callback stays registered, so the second start's activities are added too.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new CreatedActivities(created));

        // What the settings' rows store and switch: the default tab Live; dark mode no longer
        // following the system, so the app turns dark.
        Settings.INSTANCE.setString(Settings.Keys.PRIMARY_TAB, TabTypes.LIVE_MATCHES.name());
        Activity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ProgramStart.viewOfClass(settings.getWindow().getDecorView(), DarkMode.class).getSwitchViewSystemDefault().setChecked(false);
        // Runs what the switch posted on the main thread, the recreation included; without it the
        // list could still be empty here.
        ShadowLooper.idleMainLooper();
        Activity recreated = null;
        // The last main screen created wins, so if more than one is made the newest is checked.
        for (Activity activity : created) {
            if (activity instanceof EventListActivity) recreated = activity;
        }
        assertNotNull("the main screen is made anew", recreated);
        assertNotSame(main, recreated);
        assertTrue("its list shows: " + ProgramStart.texts(recreated), ProgramStart.waitForText(recreated, "Oakham Town", 15));

        // The cast holds only if the start ends on the main screen, as the first start did.
        EventListActivity next = (EventListActivity) ProgramStart.follow(SplashScreenActivity.class);
        assertEquals(TabTypes.LIVE_MATCHES, next.getActiveTab());
        assertTrue("the live match shows: " + ProgramStart.texts(next), ProgramStart.waitForText(next, "Oakham Town", 15));

        try (InputStream asset = next.getAssets().open("sounds/notification.mp3");
             InputStream raw = next.getResources().openRawResource(R.raw.notification)) {
            // read() gives -1 at the end of a stream, so a value of 0 or more proves each holds at
            // least one byte; the try closes both streams.
            assertTrue("the default notification sound", asset.read() >= 0 && raw.read() >= 0);
        }
    }

    /**
     * Adds each created activity to the list the test passes in; the other lifecycle steps are
     * ignored.
     */
    private static final class CreatedActivities implements Application.ActivityLifecycleCallbacks {
        private final List<Activity> created;

        CreatedActivities(List<Activity> created) {
            this.created = created;
        }

        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { created.add(activity); }
        @Override public void onActivityStarted(Activity activity) { }
        @Override public void onActivityResumed(Activity activity) { }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
        @Override public void onActivityDestroyed(Activity activity) { }
    }
}
