package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TabHost;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import eu.ralravik.RalraVik_cz.PrivacySettingsActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.view.settings.AnalyticsView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A first run: the user agrees on the consent screen, and a change of tab logs an event; after
 * analytics is switched off in the privacy settings (a switch-off left unconfirmed is not kept), a
 * change logs none.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AnalyticsConsentTest extends FromTheStart {

    @Test
    public void eventsFlowFromConsentUntilWithdrawn() throws Exception {
        Activity main = ProgramStart.follow(SplashScreenActivity.class);
        FirebaseAnalytics firebase = FirebaseAnalytics.getInstance(main);
        TabHost tabs = main.findViewById(R.id.tabhost);

        int before = firebase.getLoggedEvents().size();
        tabs.setCurrentTabByTag("LIVE_MATCHES");
        ShadowLooper.idleMainLooper();
        assertTrue(firebase.getLoggedEvents().toString(), firebase.getLoggedEvents().size() > before);

        Activity privacy = Robolectric.buildActivity(PrivacySettingsActivity.class,
                new Intent(main, PrivacySettingsActivity.class)).setup().get();
        CompoundButton analytics = ((AnalyticsView) privacy.findViewById(R.id.analyticsSwitch)).getSwitch();
        // A switch-off that the user leaves unconfirmed (Back on the question) is not kept.
        ProgramStart.tap(analytics);
        ShadowDialog.getLatestDialog().cancel();
        ShadowLooper.idleMainLooper();
        assertTrue("an unconfirmed switch-off is not kept", analytics.isChecked());
        ProgramStart.tap(analytics);
        ShadowLooper.idleMainLooper();
        // The confirmation's OK (its buttons are the dialog's own views).
        ProgramStart.tap(ProgramStart.viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK"));
        privacy.finish();
        ShadowLooper.idleMainLooper();

        int after = firebase.getLoggedEvents().size();
        tabs.setCurrentTabByTag("MYFS");
        ShadowLooper.idleMainLooper();
        assertEquals(after, firebase.getLoggedEvents().size());
    }
}
