/*
 * Plays a tennis match's audio commentary from the main screen, reusing the polling helpers of
 * `AccountJobsTest` and the detail and login helpers of `StreamTest`. It switches the sport to
 * Tennis through the sport menu dialog and opens the match's detail, keeping its controller for
 * the login round trip. The headphones button first leads to the login and, once logged in, starts
 * the commentary's service. Robolectric does not run started services, so the test builds the
 * service from the captured intent and checks its foreground notification. It then follows that
 * notification's intent through the splash and checks the button's pause toggle.
 */
package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import eu.ralravik.RalraVik_cz.LoginActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.player.feature.audioComments.AudioCommentsService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the start, today's live tennis match with an audio commentary (and no TV stream): its
 * detail shows the headphones button; a user who is not logged in is sent to the login, a
 * logged-in one starts the commentary (the button then reads "Pause commentary" and pauses it),
 * whose notification's tap opens the match.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AudioCommentTest extends FromTheStart {

    @Test
    public void theHeadphonesButtonStartsTheCommentaryAndItsNotificationOpensTheMatch() throws Exception {
        Activity main = ProgramStart.follow(SplashScreenActivity.class);
        assertTrue(ProgramStart.waitForText(main, "Oakham Town", 15));
        ViewGroup actionBar = main.findViewById(R.id.actionbar_container);
        // The last child of the action bar container is tapped. The latest dialog after that is
        // expected to hold the sport list.
        ProgramStart.tap(actionBar.getChildAt(actionBar.getChildCount() - 1));
        ShadowLooper.idleMainLooper();
        Dialog menu = ShadowDialog.getLatestDialog();
        RecyclerView sports = menu.findViewById(R.id.sports_list);
        View tennis;
        // Scrolls by 200 px up to 20 times and stops as soon as "Tennis" is found. Idling after
        // each scroll lets the `RecyclerView` bind the rows that come in.
        for (int i = 0; (tennis = ProgramStart.viewWithText(sports, "Tennis")) == null && i < 20; i++) {
            sports.scrollBy(0, 200);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull("Tennis in the sport menu", tennis);
        // Climbs from the text view to the list's own row, so `performClick` acts on the row and
        // not on the text inside it.
        while (tennis.getParent() != sports) {
            tennis = (View) tennis.getParent();
        }
        // The menu is a dialog of its own window, which the start's touch helper does not reach.
        tennis.performClick();
        assertTrue(ProgramStart.texts(main).toString(), ProgramStart.waitForText(main, "Kovac P.", 15));
        // The controller is kept because `StreamTest.logIn` is handed it after the login round
        // trip.
        ActivityController<? extends Activity> detailScreen = StreamTest.openDetail(main, "Kovac P.");
        Activity match = detailScreen.get();

        assertTrue(ProgramStart.texts(match).toString(), ProgramStart.waitForText(match, "Autumn Open - Quarter-finals", 15));
        Button headphones = match.findViewById(R.id.event_detail_header_info_text_button);
        // The button shows only after the match's data has loaded, so its visibility is polled.
        assertTrue(ProgramStart.texts(match).toString(), AccountJobsTest.until(headphones::isShown));
        assertEquals("Audio commentary", headphones.getText().toString());
        SettingsJobsTest.screenshot(match, "target/audio-button.png");

        // While logged out, this first tap starts the login screen, which `opened` waits for.
        ProgramStart.tap(headphones);
        StreamTest.logIn(AccountJobsTest.opened(LoginActivity.class), "fan@example.test", "goal2024", detailScreen);
        // Now logged in, the same button starts the commentary's service.
        ProgramStart.tap(headphones);
        Intent[] started = new Intent[1];
        assertTrue("the commentary's service starts", AccountJobsTest.until(() ->
                (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null));
        assertEquals(AudioCommentsService.class.getName(), started[0].getComponent().getClassName());
        // The service is created and sent one start command (flags 0, start id 1) with the
        // captured intent.
        AudioCommentsService service = Robolectric.buildService(AudioCommentsService.class, started[0]).create().startCommand(0, 1).get();
        // A foreground notification exists only if the start command put the service in the
        // foreground.
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals("Kovac P. - Larsen M.", String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel must be registered with the manager, or `getNotificationChannel` returns
        // null.
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));

        // The pending intent's saved intent is the one a tap would send. Following it from the
        // splash opens the match as a tap would.
        Activity opened = ProgramStart.follow(SplashScreenActivity.class, shadowOf(notification.contentIntent).getSavedIntent());
        assertTrue(ProgramStart.texts(opened).toString(), ProgramStart.waitForText(opened, "Autumn Open - Quarter-finals", 15));

        // The detail's presenter, stopped by the login round trip, still hears the commentary start and its pause.
        assertTrue(ProgramStart.texts(match).toString(), AccountJobsTest.until(() -> "Pause commentary".contentEquals(headphones.getText())));
        // While the commentary plays, the same button pauses it, and its label returns to "Audio
        // commentary".
        ProgramStart.tap(headphones);
        assertTrue(ProgramStart.texts(match).toString(), AccountJobsTest.until(() -> "Audio commentary".contentEquals(headphones.getText())));
    }
}
