package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.pm.PackageManager;

import com.google.android.gms.cast.framework.OptionsProvider;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

import android.widget.EditText;

import org.robolectric.Robolectric;

import eu.ralravik.RalraVik_cz.LoginActivity;
import eu.ralravik.RalraVik_cz.LsTvSettingsActivity;
import eu.ralravik.RalraVik_cz.PaymentHistoryActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.service.apkSelfUpdate.ApkUpdateService;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * From the start, settings → Live TV: the TV service's bundles load and the country the data
 * server names lets the user's stations and the bundle to buy show (the bundle of another country
 * does not). Logged in, its purchase history lists the fan's bought stream, or for an account that
 * bought nothing its empty texts. The audio commentary's notification channel exists. The manifest declares the APK update service and names the Cast options provider.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LiveTvTest extends FromTheStart {

    @Test
    public void liveTvShowsTheStationsAndBundlesOfTheUsersCountry() throws Exception {
        Activity main = ProgramStart.follow(SplashScreenActivity.class);
        // The audio commentary's foreground service posts on its own channel, made at the app's start.
        assertNotNull(main.getSystemService(NotificationManager.class).getNotificationChannel("ralravik-audio-comments-channel-id"));

        // The settings row opens the TV screen (scrolled to, as a user does).
        Activity tv = SettingsJobsTest.openFromSettings(main, "Live TV", LsTvSettingsActivity.class);
        ProgramStart.waitForText(tv, "All matches", 15);
        List<String> shown = ProgramStart.texts(tv);
        assertTrue(shown.toString(), shown.containsAll(List.of("First League TV", "Watch for free", "All matches", "4.90 EUR for 30 days")));
        assertFalse(shown.contains("All matches Austria") || shown.contains("Your channels are not available in your country."));
        SettingsJobsTest.screenshot(tv, "target/w5-live-tv.png");

        // Purchase history: the fan's bought stream; an account that bought nothing gets the empty texts.
        for (String[] account : new String[][] {{"fan@example.test", "goal2024", "All matches – 30-day broadcast"},
                {"keeper@example.test", "gloves99", "No purchases yet"}}) {
            Activity settings = liveTvLoggedIn(main, account[0], account[1]);
            ProgramStart.tap(settings.findViewById(R.id.purchase_history));
            Activity history = AccountJobsTest.opened(PaymentHistoryActivity.class);
            assertTrue(ProgramStart.texts(history).toString(), ProgramStart.waitForText(history, account[2], 15));
            SettingsJobsTest.screenshot(history, "target/w5-history-" + account[1] + ".png");
        }

        PackageManager packages = main.getPackageManager();
        assertNotNull(packages.getServiceInfo(new ComponentName(main, ApkUpdateService.class), 0));
        String provider = packages.getApplicationInfo(main.getPackageName(), PackageManager.GET_META_DATA)
                .metaData.getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME");
        assertTrue(provider, Class.forName(provider).getDeclaredConstructor().newInstance() instanceof OptionsProvider);
    }

    /** Logs the account in (the login screen) and opens the Live TV screen from the settings. */
    static Activity liveTvLoggedIn(Activity main, String email, String password) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.input_text)).setText(email);
        ((EditText) login.findViewById(R.id.input_password)).setText(password);
        ProgramStart.tap(login.findViewById(R.id.loginButton));
        assertTrue(email, AccountJobsTest.until(login::isFinishing));
        return SettingsJobsTest.openFromSettings(main, "Live TV", LsTvSettingsActivity.class);
    }
}
