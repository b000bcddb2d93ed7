package eu.ralravik.RalraVik_cz.start;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app started as an unsupported version: the splash waits for the user's choice in the
 * dialog; "Later" (an update is recommended) goes on to the main screen, "Close" (no longer
 * supported) closes the app, "Update" opens the app's store page. Back from another app, the
 * dialog is still the one.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class UnsupportedVersionTest extends FromTheStart {

    /** Each test starts the program anew, as in a new process: Koin's global context goes with the last. */
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    private static SplashScreenActivity startUnsupported(int level) {
        return unsupported(level).get();
    }

    private static ActivityController<SplashScreenActivity> unsupported(int level) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class)
                .putExtra("REPORT_UNSUPPORTED_VERSION", true)
                .putExtra("REPORT_UNSUPPORTED_VERSION_LEVEL", level);
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class, intent).setup();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        return splash;
    }

    /** The dialog of the splash (the host's own dialogs are framework ones). */
    private static AlertDialog shownDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()) return (AlertDialog) dialog;
        }
        return null;
    }

    @Test
    public void eachChoiceOfTheDialogDoesWhatItSays() throws Exception {
        SplashScreenActivity soft = startUnsupported(1);
        AlertDialog dialog = shownDialog();
        assertTrue(dialog.isShowing());
        assertNull("no main screen under the dialog", shadowOf(soft).getNextStartedActivity());
        Button later = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Later", later.getText().toString());
        ProgramStart.tap(later);
        Intent next = shadowOf(soft).getNextStartedActivity();
        assertEquals(EventListActivity.class.getName(), next.getComponent().getClassName());

        SplashScreenActivity hard = startUnsupported(2);
        dialog = shownDialog();
        Button close = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Close", close.getText().toString());
        ProgramStart.tap(close);
        assertTrue(hard.isFinishing());
        assertNull(shadowOf(hard).getNextStartedActivity());

        SplashScreenActivity update = startUnsupported(2);
        dialog = shownDialog();
        Button updateButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Update", updateButton.getText().toString());
        ProgramStart.tap(updateButton);
        Intent store = shadowOf(update).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + update.getPackageName(), store.getDataString());
        assertTrue(update.isFinishing());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backFromAnotherAppOneDialogAndOneLaterOpensTheMainScreenOnce() throws Exception {
        ActivityController<SplashScreenActivity> soft = unsupported(1);
        // The user leaves the app and comes back to it.
        soft.pause().stop().restart().start().resume();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        ProgramStart.tap(shownDialog().getButton(DialogInterface.BUTTON_NEGATIVE));
        assertNull("no dialog left", shownDialog());
        Intent next = shadowOf(soft.get()).getNextStartedActivity();
        assertEquals(EventListActivity.class.getName(), next.getComponent().getClassName());
        assertNull("the main screen started once", shadowOf(soft.get()).getNextStartedActivity());
    }
}
