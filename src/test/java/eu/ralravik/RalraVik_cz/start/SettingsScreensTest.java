/*
 * Collects each shown view of the settings screen that has a click listener, clicks them in turn,
 * and builds any activity a click asks to start, so a screen that fails at setup fails the test.
 * Dialogs a click opens are dismissed before the next click.
 */
package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** From the start, each settings row that opens a screen of the app opens it. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SettingsScreensTest extends FromTheStart {

    private static void clickable(View view, List<View> found) {
        // A view that is not shown is skipped with its whole subtree.
        if (!view.isShown()) return;
        // A clickable group still has its children searched, so nested clickable views are
        // collected too, in depth-first order.
        if (view.hasOnClickListeners()) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) clickable(((ViewGroup) view).getChildAt(i), found);
        }
    }

    @Test
    public void eachSettingsRowOpensItsScreen() throws Exception {
        ProgramStart.follow(SplashScreenActivity.class);
        Activity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        List<View> rows = new ArrayList<>();
        clickable(settings.getWindow().getDecorView(), rows);

        List<String> opened = new ArrayList<>();
        for (View row : rows) {
            row.performClick();
            // Two seconds of main-looper time let delayed work from the click run.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The showing check keeps an earlier, already dismissed dialog from being dismissed
            // again.
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
            // Taking the next started intent removes it, so each is counted once; intents with no
            // component, such as implicit ones, are not built.
            Intent next = shadowOf(settings).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
                opened.add(next.getComponent().getShortClassName());
            }
        }
        // At least six rows must have opened a screen of the app; rows that open only a dialog or
        // nothing do not count.
        assertTrue("opened " + opened, opened.size() >= 6);
    }
}
