package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaDrm;
import android.media.UnsupportedSchemeException;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

import eu.ralravik.RalraVik_cz.ActivityStarter;
import eu.ralravik.RalraVik_cz.LsTvPlayerActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.lstv.LsTvPlayerErrorData;
import eu.ralravik.RalraVik_cz.utils.intent.IntentFactory;
import eu.ralravik.player.ui.PlayerInfoData;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the start, the Live TV player opens as the app opens it for a stream that has not begun
 * yet: it shows the match as its title and a close control that a tap closes it with.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(shadows = LsTvPlayerTest.ShadowMediaDrmWithoutWidevine.class)
public class LsTvPlayerTest extends FromTheStart {

    /**
     * The host's DRM as on a device without Widevine: Robolectric's MediaDrm answers every
     * property with null, which no device does.
     */
    @Implements(MediaDrm.class)
    public static class ShadowMediaDrmWithoutWidevine {
        @Implementation
        protected void __constructor__(UUID uuid) throws UnsupportedSchemeException {
            throw new UnsupportedSchemeException("no Widevine on this host");
        }
    }

    private static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = view.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** The shown view with the id (the controls, hidden until a stream plays, hold one too). */
    private static View shown(View view, int id) {
        if (!view.isShown()) return null;
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void thePlayerShowsTheStreamsTitleAndClosesByItsControl() throws Exception {
        Activity main = ProgramStart.follow(SplashScreenActivity.class);
        new ActivityStarter(new IntentFactory()).openLsTvPlayer(main,
                new PlayerInfoData("1", "2", false, false, "Oakham Town - Riverside FC", "Channel One", "Premier League", true),
                false, new LsTvPlayerErrorData("The stream starts shortly before the match.", "", false));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull(intent);

        Activity player = Robolectric.buildActivity(LsTvPlayerActivity.class, intent).setup().get();

        assertTrue(ProgramStart.texts(player).toString(), ProgramStart.waitForText(player, "Oakham Town - Riverside FC", 10));
        View close = shown(player.getWindow().getDecorView(), R.id.close_button);
        assertTrue(close != null && close.getWidth() > 0);
        tap(close);
        assertTrue(player.isFinishing());
    }
}
