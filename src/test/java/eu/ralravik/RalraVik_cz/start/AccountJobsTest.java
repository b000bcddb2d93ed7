/*
 * Drives the login screen's account flows under Robolectric with polling helpers. `until` idles
 * the main looper and sleeps between checks, and the other helpers build on it to wait for a
 * toast, a started activity, a shown view or a showing dialog. The single test runs its steps in a
 * fixed order on one `LoginActivity`. The terms step leaves the user logged in, so the profile's
 * "Log out" must come before the contact-email login. The steps share the `User` singleton and
 * Robolectric's records of toasts, dialogs and started activities.
 */
package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import eu.ralravik.RalraVik_cz.LoginActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.UserProfileActivity;
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityActionBarPresenterBuilder;
import eu.ralravik.RalraVik_cz.billing.FillEmailActivity;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the start, the account jobs of the login screen (main screen's settings, then "Log in"):
 * the Facebook and Google logins end cancelled; a password reset sends instructions to a known
 * e-mail and refuses an unknown one; an account whose terms are not accepted yet gets the terms
 * dialog after its login; an account without a contact e-mail is asked for one after its login,
 * and an address another account uses is refused. One test: the app starts once a JVM.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AccountJobsTest extends FromTheStart {

    private static final String SERVER_ERROR = "Server error. Please try again later.";

    /**
     * Polls up to 150 times with a 100 ms sleep, so it waits about 15 s at most. It idles the
     * looper before each check, so even an already true condition runs queued work once. It
     * returns false instead of throwing, which lets callers wrap it in `assertTrue` with their own
     * message.
     */
    static boolean until(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 150; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.call()) return true;
            Thread.sleep(100);
        }
        return false;
    }

    static void assertToast(String text) throws Exception {
        // The failure message is the latest toast's text, so a failed match shows what appeared
        // instead. The text must match exactly.
        assertTrue(ShadowToast.getTextOfLatestToast(), until(() -> text.equals(ShadowToast.getTextOfLatestToast())));
    }

    /** The activity the app started last, set up with the intent that started it. */
    static <T extends Activity> T opened(Class<T> type) throws Exception {
        // A one-slot array, because the lambda cannot assign a local variable.
        Intent[] next = new Intent[1];
        assertTrue(type.getSimpleName() + " opens", until(() -> {
            // Each poll takes the next started activity off the record. Intents for other
            // activities are consumed and dropped until the wanted one comes.
            next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // An intent with no component is meant for another app. It is printed and skipped.
            if (next[0] != null && next[0].getComponent() == null) System.out.println("START: an outside app is asked: " + next[0]);
            return next[0] != null && next[0].getComponent() != null && type.getName().equals(next[0].getComponent().getClassName());
        }));
        // Robolectric does not launch started activities itself. The screen is built from the
        // captured intent and taken through setup.
        return Robolectric.buildActivity(type, next[0]).setup().get();
    }

    static View shown(View root, String text) throws Exception {
        View[] found = new View[1];
        // The assignment inside the condition keeps the found view, so no second search is needed.
        assertTrue(text + " shows", until(() -> (found[0] = ProgramStart.viewWithText(root, text)) != null));
        return found[0];
    }

    private static Dialog dialogShowing(String text) throws Exception {
        Dialog[] dialog = new Dialog[1];
        // Only the latest dialog is checked. It must be showing and hold the text somewhere in its
        // decor view.
        assertTrue(text + " shows in a dialog", until(() -> (dialog[0] = ShadowDialog.getLatestDialog()) != null
                && dialog[0].isShowing() && ProgramStart.viewWithText(dialog[0].getWindow().getDecorView(), text) != null));
        return dialog[0];
    }

    /** The main screen's settings, then the settings row that shows the text. */
    static Activity openFromSettings(Activity main, String row, Class<? extends Activity> screen) throws Exception {
        ProgramStart.pressActionBarItem(main, EventListActivityActionBarPresenterBuilder.BUTTON_SETTINGS);
        Activity settings = opened(SettingsActivity.class);
        // The settings row is found by its text in the settings screen, and the screen the tap
        // starts is returned.
        ProgramStart.tap(shown(settings.getWindow().getDecorView(), row));
        return opened(screen);
    }

    private static void logIn(LoginActivity login, String email, String password) {
        ((EditText) login.findViewById(R.id.input_text)).setText(email);
        ((EditText) login.findViewById(R.id.input_password)).setText(password);
        // Fills both fields and taps, without waiting for the answer.
        ProgramStart.tap(login.findViewById(R.id.loginButton));
    }

    private static void socialLoginsEndCancelled(LoginActivity login) throws Exception {
        ProgramStart.tap(login.findViewById(R.id.loginFacebook));
        assertToast(SERVER_ERROR);

        // Clears the Facebook error toast so the next check can only pass on a toast that Google's
        // path brings.
        ShadowToast.reset();
        ProgramStart.tap(login.findViewById(R.id.loginGoogle));
        ShadowActivity.IntentForResult[] signIn = new ShadowActivity.IntentForResult[1];
        assertTrue("Google's sign-in opens", until(() -> (signIn[0] = shadowOf(login).getNextStartedActivityForResult()) != null));
        // Google's sign-in is answered as cancelled with an empty intent, as a user backing out
        // would.
        shadowOf(login).receiveResult(signIn[0].intent, Activity.RESULT_CANCELED, new Intent());
        assertToast(SERVER_ERROR);

        // A cancelled login must leave the screen open and the user logged out.
        assertFalse(login.isFinishing());
        assertFalse(User.getInstance().loggedIn());
    }

    private static void askForReset(LoginActivity login, String email) throws Exception {
        // The field is a `TextInputLayout`, so the text goes into the `EditText` it wraps.
        ShadowToast.reset(); // the toast the answer brings, not an earlier one
        ProgramStart.tap(login.findViewById(R.id.recoverPassword));
        Dialog reset = dialogShowing("Send");
        TextInputLayout field = reset.findViewById(R.id.edit_text);
        assertNotNull(field);
        field.getEditText().setText(email);
        ProgramStart.tap(ProgramStart.viewWithText(reset.getWindow().getDecorView(), "Send"));
    }

    private static void resetPasswordForAKnownEmailOnly(LoginActivity login) throws Exception {
        // The unknown address is tried first, so the later success toast cannot be mistaken for
        // the earlier one, which `askForReset` clears.
        askForReset(login, "nobody@example.test");
        assertToast(SERVER_ERROR);
        askForReset(login, "fan@example.test");
        assertToast("The instructions have been sent to your e-mail.");
    }

    private static void termsDialogAfterLogin(LoginActivity login) throws Exception {
        logIn(login, "newcomer@example.test", "welcome25");
        // A correct password alone does not log this account in: the terms dialog shows first.
        View terms = dialogShowing("New terms of use").getWindow().getDecorView();
        assertFalse(User.getInstance().loggedIn());

        // The dialog's "Log in" follows ticking the agreement; only then do the toast, the finish
        // and the logged-in state come.
        ProgramStart.tap(ProgramStart.viewWithText(terms, "I agree with the terms of use"));
        ProgramStart.tap(ProgramStart.viewWithText(terms, "Log in"));
        assertToast("You are logged in.");
        assertTrue(login.isFinishing());
        assertTrue(User.getInstance().loggedIn());
    }

    private static void contactEmailAfterLogin(LoginActivity login) throws Exception {
        logIn(login, "keeper@example.test", "gloves99");
        FillEmailActivity fill = opened(FillEmailActivity.class);
        EditText email = fill.findViewById(R.id.input_text);

        // This address belongs to the account used in the reset step, so it is refused and the
        // screen stays open.
        email.setText("fan@example.test");
        ProgramStart.tap(fill.findViewById(R.id.confirm_button));
        assertToast(SERVER_ERROR);
        assertFalse(fill.isFinishing());

        // The same field is reused; a free address is saved and the screen closes.
        email.setText("keeper.home@example.test");
        ProgramStart.tap(fill.findViewById(R.id.confirm_button));
        assertToast("Your e-mail address has been saved.");
        assertTrue(fill.isFinishing());
    }

    @Test
    public void accountJobsOfTheLoginScreen() throws Exception {
        Activity main = ProgramStart.follow(SplashScreenActivity.class);
        LoginActivity login = (LoginActivity) openFromSettings(main, "Log in", LoginActivity.class);

        socialLoginsEndCancelled(login);
        resetPasswordForAKnownEmailOnly(login);
        termsDialogAfterLogin(login);

        // Once this account is logged in, the settings show a row reading "Newcomer", which opens
        // the profile.
        Activity profile = openFromSettings(main, "Newcomer", UserProfileActivity.class);
        // Logging out here lets the next login start from a logged-out user.
        ProgramStart.tap(shown(profile.getWindow().getDecorView(), "Log out"));
        assertFalse(User.getInstance().loggedIn());

        // A fresh login screen is opened from settings, because the first one finished after the
        // terms step.
        contactEmailAfterLogin((LoginActivity) openFromSettings(main, "Log in", LoginActivity.class));
    }
}
