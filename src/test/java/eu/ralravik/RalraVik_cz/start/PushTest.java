package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Locale;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SettingsTextToSpeechActivity;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity;
import eu.ralravik.RalraVik_cz.view.settings.TextToSpeechNotificationsView;
import eu.ralravik.core.ui.switch_.SwitchView;
import eu.ralravik.firebase_mobile_services.push.PushMessagingService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Push from the start, on a device with Google Play services: the token FCM hands the app
 * registers on the data server (and the edition's topic at FCM) and the push switch unsubscribes
 * it; the messages FCM hands the service show notifications whose taps open their pages; a goal
 * is read aloud in the configured locale.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
// A phone's screen: on the host's default 320x470dp one, the match detail's header, tab strip and
// advert zone leave its tab pages no height, and the pager then keeps its first tab.
@Config(application = AppOnADevice.class, shadows = ShadowGoogleApiAvailability.class, qualifiers = "w360dp-h640dp")
public class PushTest extends FromTheStart {

    private static final String TOKEN = "fcm-token-7c1e";

    /**
     * FCM's token for the app: FCM keeps it in its instance-id store (the preferences its library
     * reads the token from) and hands it to the app's messaging service.
     */
    static PushMessagingService fcmHandsTheToken() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String appVersion = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit()
                .putString("|T|" + context.getString(R.string.gcm_defaultSenderId) + "|*", new JSONObject()
                        .put("token", TOKEN).put("appVersion", appVersion).put("timestamp", System.currentTimeMillis()).toString())
                .commit();
        PushMessagingService service = Robolectric.buildService(PushMessagingService.class).create().get();
        service.onNewToken(TOKEN);
        ShadowLooper.idleMainLooper();
        return service;
    }

    /** A data message as FCM builds it from what it receives, handed to the service. */
    static void fcmDelivers(PushMessagingService service, String... data) {
        Bundle bundle = new Bundle();
        bundle.putString("from", "100000000000");
        bundle.putString("google.message_id", "0:" + System.nanoTime());
        for (int i = 0; i < data.length; i += 2) {
            bundle.putString(data[i], data[i + 1]);
        }
        service.onMessageReceived(new RemoteMessage(bundle));
        ShadowLooper.idleMainLooper();
    }

    /** The intent that a tap on the shown notification with the text starts. */
    static Intent tapOnNotification(String text) {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            if (text.contentEquals(notification.extras.getCharSequence(Notification.EXTRA_TEXT))) {
                return shadowOf(notification.contentIntent).getSavedIntent();
            }
        }
        fail("no notification shows " + text);
        return null;
    }

    /** A touch at the view's centre once it is scrolled into view. */
    private static void tap(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper();
        ProgramStart.tap(view);
    }

    private static boolean waitForRegistration(String part) throws InterruptedException {
        for (int i = 0; i < 150; i++) {
            ShadowLooper.idleMainLooper();
            String registration = server.pushRegistration(TOKEN);
            if (registration != null && registration.contains(part)) return true;
            Thread.sleep(100);
        }
        return false;
    }

    /** Waits until FCM was asked for the operation on the edition's topic ("S" subscribe, "U" unsubscribe). */
    private static boolean waitForTopicRequest(String operation) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        String request = operation + "!" + context.getString(R.string.config_language) + "_" + context.getString(R.string.config_projectId);
        for (int i = 0; i < 150; i++) {
            ShadowLooper.idleMainLooper();
            // FCM's queue of the topic requests it is to send.
            String queue = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).getString("topic_operation_queue", "");
            if (queue.contains(request)) return true;
            Thread.sleep(100);
        }
        return false;
    }

    private static String selectedTab(Activity activity) {
        TabLayout tabs = activity.findViewById(R.id.tabs);
        return String.valueOf(tabs.getTabAt(tabs.getSelectedTabPosition()).getText());
    }

    @Test
    public void pushFromTheStart() throws Exception {
        // With Google Play services the start goes on to the main screen.
        Activity main = ProgramStart.follow(SplashScreenActivity.class);
        // The day's list shows (which league is in view depends on the hour).
        assertTrue(ProgramStart.texts(main).toString(), ProgramStart.waitForText(main, "Premier Division", 15));

        // The token FCM hands the app registers on the push server, and FCM is asked for the
        // edition's topic.
        PushMessagingService service = fcmHandsTheToken();
        assertTrue("subscribed: " + server.pushRegistration(TOKEN), waitForRegistration("\"all\":true"));
        assertTrue(waitForTopicRequest("S"));

        // Reading notifications aloud switched on: the engine speaks British English.
        ShadowTextToSpeech.addLanguageAvailability(Locale.UK);
        Activity tts = Robolectric.buildActivity(SettingsTextToSpeechActivity.class).setup().get();
        tap(((TextToSpeechNotificationsView) tts.findViewById(R.id.text_to_speech_switch)).getSwitch());
        ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        ShadowLooper.idleMainLooper();
        assertEquals(Locale.UK, engine.getCurrentLanguage());
        assertEquals("This is how your notifications will sound.", engine.getLastSpokenText());

        // A goal is read aloud; its tap shows the match's detail (a goal names no tab: the summary).
        fcmDelivers(service, "type", "EVENT_CHANGE", "eventId", "evT", "sport_id", "1", "setting_type", "goal",
                "title", "Oakham Town - Hillton United", "message", "GOAL! Oakham Town 1:0", "messageTTS", "Goal for Oakham Town");
        engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        if (engine.getLastSpokenText() == null) engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        ShadowLooper.idleMainLooper();
        assertEquals(Locale.UK, engine.getCurrentLanguage());
        assertEquals("Goal for Oakham Town", engine.getLastSpokenText());
        Activity detail = ProgramStart.follow(SplashScreenActivity.class, tapOnNotification("GOAL! Oakham Town 1:0"));
        assertEquals(EventListActivity.class, detail.getClass());
        assertTrue(ProgramStart.texts(detail).toString(), ProgramStart.waitForText(detail, "First League - Round 6", 15));
        assertEquals("Summary", selectedTab(detail));

        // A match report's tap shows the detail on its report tab.
        fcmDelivers(service, "type", "NEWS_ARTICLE", "eventId", "evT", "sport_id", "1", "setting_type", "match_report",
                "message", "Match report: Oakham ahead early");
        detail = ProgramStart.follow(SplashScreenActivity.class, tapOnNotification("Match report: Oakham ahead early"));
        assertTrue(ProgramStart.texts(detail).toString(), ProgramStart.waitForText(detail, "First League - Round 6", 15));
        assertEquals("Report", selectedTab(detail));

        // A tournament's tap shows its league page.
        fcmDelivers(service, "type", "OPEN_TOURNAMENT_PAGE", "sport_id", "1", "tournament_stage_id", "lgStage1",
                "title", "First League", "message", "Round 6 is on today");
        Activity league = ProgramStart.follow(SplashScreenActivity.class, tapOnNotification("Round 6 is on today"));
        assertTrue(ProgramStart.texts(league).toString(), ProgramStart.waitForText(league, "Top Scorers", 15));
        assertTrue(ProgramStart.texts(league).toString(), ProgramStart.texts(league).contains("First League"));

        // A race stage's tap shows the stage's list.
        fcmDelivers(service, "type", "RACE_STAGE", "eventId", "gfStage1", "sport_id", "22",
                "title", "Lake Classic", "message", "The final round has started");
        Activity stage = ProgramStart.follow(SplashScreenActivity.class, tapOnNotification("The final round has started"));
        ShadowLooper.idleMainLooper();
        assertEquals("event_list_fragment_22_MATCHES_gfStage1", ((EventListActivity) stage).getCurrentFragmentTag());
        assertTrue(ProgramStart.texts(stage).toString(), ProgramStart.texts(stage).contains("Golf"));

        // Notifications switched off in the settings unsubscribe the token on the push server and
        // from the topic.
        Activity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SwitchView push = settings.findViewById(R.id.pushSwitch);
        tap(push.getSwitch());
        assertTrue("unsubscribed: " + server.pushRegistration(TOKEN), waitForRegistration("\"all\":false"));
        assertTrue(waitForTopicRequest("U"));
    }
}
