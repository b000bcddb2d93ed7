package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Types;
import eu.ralravik.RalraVik_cz.view.dialog.type.HelpScreenView;
import eu.ralravik.RalraVik_cz.webView.view.WebViewActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start of a user who knew the app before (saw its main help, turned the match reports of
 * soccer off): the new-feature screen shows until its button opens the promo page (over https, as
 * the server answers), and the web config that the start loads leaves the match reports off.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReturningUserTest extends FromTheStart {

    @Test
    public void theNewFeatureShowsAndTheMatchReportsTurnedOffStayOff() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("helpscreenStorrage", Context.MODE_PRIVATE)
                .edit().putInt("showCount", 1).commit();
        assertTrue("the web config is not in yet", Config.INSTANCE.getApp().getDialogRemote().isEmpty());
        PushNotificationSettings.getInstance().setEnabled(1, Types.MATCH_REPORT, false);

        Activity main = ProgramStart.follow(SplashScreenActivity.class, false);
        assertTrue(ProgramStart.waitForText(main, "Oakham Town", 15));
        assertFalse("the web config is in", Config.INSTANCE.getApp().getDialogRemote().isEmpty());
        assertFalse("match reports stay off", PushNotificationSettings.getInstance().isEnabled(1, Types.MATCH_REPORT));

        View feature = ProgramStart.viewOfClass(main.getWindow().getDecorView(), HelpScreenView.class);
        assertNotNull("the new-feature screen shows", feature);
        assertNotNull(feature.findViewById(R.id.help_screen_new_feature_image));
        SettingsJobsTest.screenshot(main, "target/new-feature.png");
        // Its button (Audio commentary) closes it and opens the promo page over https; the server answers it.
        ProgramStart.tap(feature.findViewById(R.id.btn_set_settings));
        assertNull(ProgramStart.viewOfClass(main.getWindow().getDecorView(), HelpScreenView.class));
        Activity web = AccountJobsTest.opened(WebViewActivity.class);
        String url = shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertEquals("https://127.0.0.1:8080/promo/identity/", url);
        assertTrue(SettingsJobsTest.page(url).contains("Audio commentary"));
        SettingsJobsTest.screenshot(web, "target/promo-page.png");
    }
}
