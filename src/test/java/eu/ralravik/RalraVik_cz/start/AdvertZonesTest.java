package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import eu.ralravik.RalraVik_cz.PrivacySettingsActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.view.settings.PersonalisedAdView;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the start, on a device with Google Play services and ads switched on by the web config: the
 * advert zone under the day's list, the one of a match's detail and the one of a detail page (a
 * team's page, opened from a match's detail) ask the ad server for their unit and show its answer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = AppOnADevice.class, shadows = ShadowGoogleApiAvailability.class)
public class AdvertZonesTest extends FromTheStart {

    /**
     * The HTML the shown advert zone's web view loaded, as the web view reads it, or "" while it
     * shows none: data that is not base64 is read as a URL, which ends at its first "#".
     */
    private static String shownAd(Activity activity) {
        WebView ad = shownAdView(activity.getWindow().getDecorView(), false);
        ShadowWebView.LoadData data = ad == null ? null : shadowOf(ad).getLastLoadData();
        if (data == null) return "";
        return "base64".equals(data.encoding) ? new String(Base64.decode(data.data, Base64.DEFAULT), StandardCharsets.UTF_8)
                : data.data.split("#", 2)[0];
    }

    /** The shown web view inside a shown advert zone, or null. */
    private static WebView shownAdView(View view, boolean inZone) {
        if (!view.isShown()) return null;
        inZone |= view.getId() == R.id.advert_zone_mopub;
        if (inZone && view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = shownAdView(((ViewGroup) view).getChildAt(i), inZone);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The match's detail that a tap on Oakham Town's match in the list opens. */
    private static Activity openMatch(Activity main) throws Exception {
        ProgramStart.tap(ProgramStart.viewWithText(main.getWindow().getDecorView(), "Oakham Town"));
        // The list takes a touch as a click once the pressed state has shown.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent[] next = new Intent[1];
        assertTrue("the tap opens the detail", AccountJobsTest.until(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null));
        Activity detail = Robolectric.buildActivity(Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0]).setup().get();
        assertTrue(ProgramStart.texts(detail).toString(), ProgramStart.waitForText(detail, "First League - Round 6", 15));
        return detail;
    }

    /**
     * The zones of the list, a match's detail and a team's page show their ad; the match's is asked
     * for with the user's personalised-ads choice: allowed on the consent screen, then switched off
     * in the privacy settings.
     */
    @Test
    public void zonesShowTheirUnitsAdAskedWithTheUsersConsent() throws Exception {
        Activity main = ProgramStart.follow(SplashScreenActivity.class);
        ReadableScreensTest.placeTabIndicators(main.findViewById(R.id.tabhost));
        assertTrue(ProgramStart.waitForText(main, "Oakham Town", 15));
        assertTrue("the list's zone shows its ad", AccountJobsTest.until(() -> shownAd(main).contains("Placeholder ad, zone 1")));
        SettingsJobsTest.screenshot(main, "target/advert-list.png");

        Activity detail = openMatch(main);
        assertTrue("the match's zone shows its personalised ad", AccountJobsTest.until(() -> shownAd(detail).contains("Placeholder ad, zone 1, personalised")));
        SettingsJobsTest.screenshot(detail, "target/advert-match-detail.png");
        // The detail's home team logo opens the team's page, a detail page of its own.
        ProgramStart.tap(((ViewGroup) detail.findViewById(R.id.fragment_event_detail_imageView_homeImageContainer)).getChildAt(0));
        ShadowLooper.idleMainLooper();
        Intent pageIntent = shadowOf(detail).getNextStartedActivity();
        assertTrue("the logo opens the team's page", pageIntent != null);
        Activity page = Robolectric.buildActivity(Class.forName(pageIntent.getComponent().getClassName()).asSubclass(Activity.class), pageIntent).setup().get();
        assertTrue(ProgramStart.texts(page).toString(), ProgramStart.waitForText(page, "Oakham Town", 15));
        assertTrue("the page's zone shows its ad", AccountJobsTest.until(() -> shownAd(page).contains("Placeholder ad, zone 1")));
        SettingsJobsTest.screenshot(page, "target/advert-detail.png");

        Activity privacy = Robolectric.buildActivity(PrivacySettingsActivity.class,
                new Intent(main, PrivacySettingsActivity.class)).setup().get();
        ProgramStart.tap(((PersonalisedAdView) privacy.findViewById(R.id.personalisedAdSwitch)).getSwitch());
        ShadowLooper.idleMainLooper();
        // The confirmation's OK (its buttons are the dialog's own views).
        ProgramStart.tap(ProgramStart.viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK"));
        ShadowLooper.idleMainLooper();
        // The screen started last (here without a finish, as no screen comes back under Robolectric)
        // starts the detail that the list's tap asks for.
        Activity again = openMatch(main);
        assertTrue("the match's zone shows an ad that is not personalised", AccountJobsTest.until(() -> shownAd(again).contains("Placeholder ad, zone 1, not personalised")));
    }
}
