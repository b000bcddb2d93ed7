/*
 * Builds and shows alert dialogs on one Activity: a one-time notice for Twitter logins, payment
 * confirmation and unsupported-gateway prompts, generic question dialogs, account deletion, and
 * acceptance of new terms. Texts come from Translate and every dialog is built by
 * SimpleDialogFactory, with create() for a plain AlertDialog or createWithLayout() where the code
 * needs the root layout to reach a button. The terms dialog keeps itself in lastTermsDialog so
 * only one copy shows at a time. While it is open it also listens for activity resumes to reshow
 * itself there. Its neutral button opens the delete dialog, whose confirmation closes the terms
 * dialog through a callback.
 */
package eu.ralravik.RalraVik_cz.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.lsid.Account;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.SimpleDialogFactory;
import eu.ralravik.core.ui.extensions.IntExtKt;
import eu.ralravik.multiplatform.navigation.GoToUrl;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.navigation.OpenedFrom;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressLint("InflateParams")
public class DialogFactory {

    /**
     * Every dialog is attached to this activity, and its layout inflater builds the extra rows of
     * the terms dialog.
     */
    private final Activity activity;
    private final TextLinker textLinker;


    public DialogFactory(Activity activity, TextLinker textLinker) {
        this.activity = activity;
        this.textLinker = textLinker;
    }

    /**
     * The single button only closes the dialog; the "[app_name]" placeholder in the text is
     * replaced by the configured app name.
     */
    private void showTwitterAccountCancelDialog() {
        AlertDialog dialog = new SimpleDialogFactory(
                activity,
                Translate.INSTANCE.get(R.string.PHP_TRANS_TWITTER_CANCEL_TITLE),
                Translate.INSTANCE.get(R.string.PHP_TRANS_TWITTER_CANCEL_TEXT)
                        .replace("[app_name]", Config.INSTANCE.getApp().getName()),
                Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_CLOSE_WEB_VIEW),
                null,
                null,
                (dialogInterface, which) -> dialogInterface.dismiss(),
                null,
                true
        ).create();

        dialog.setCancelable(true);
        dialog.show();
    }

    public void launchTwitterAccountCancelDialog() {
        // The shown flag lives in the "user_preferences" storage under "alertIsShown"; the notice
        // appears only for Twitter logins while that flag reads false.
        DataStorage dataStorage = new DataStorage("user_preferences", App.getContext());
        boolean isTwitterUser = User.getInstance().isUserLoginViaTwitter();
        boolean isAlertNeverShown = !dataStorage.getBoolean("alertIsShown");
        if (isTwitterUser && isAlertNeverShown) {
            showTwitterAccountCancelDialog();
            // The flag is written as soon as show() is called, not when the user closes the
            // dialog, so later calls skip the notice even if it was never read.
            dataStorage.putBoolean("alertIsShown", true);
        }
    }

    public AlertDialog showAnswerDialog(String message, String positiveMsg, String negativeMsg, final DialogInterface.OnClickListener onAnswerClickListener) {
        // Same as the five-argument overload, with no extra action when the dialog is cancelled.
        return showAnswerDialog(message, positiveMsg, negativeMsg, onAnswerClickListener, null);
    }

    public void showPaymentConfirmed(Function0<Unit> onConfirmed, String duration) {
        String positiveMsg = Translate.INSTANCE.get(R.string.PHP_TRANS_LSTV_PAYMENT_CONFIRMATION_TITLE);
        // Uses plain String.replace rather than format, so only the literal "%s" is swapped for
        // duration and any other percent signs stay as they are.
        String message = Translate.INSTANCE.get(R.string.PHP_TRANS_LSTV_PAYMENT_CONFIRMATION_MSG).replace("%s", duration);
        String buttonTitle = Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_CLOSE_WEB_VIEW);
        // Has a single button: onConfirmed runs first, then the dialog closes.
        AlertDialog dialog = new SimpleDialogFactory(activity, positiveMsg, message, buttonTitle, null, null, (dialogInterface, which) -> {
            onConfirmed.invoke();
            dialogInterface.dismiss();
        }, null, true).create();
        dialog.setCancelable(true);
        dialog.show();
    }

    public void showPaymentGatewayUnsuported(Function0<Unit> onGoToWeb) {
        String message = Translate.INSTANCE.get(R.string.PHP_TRANS_LSTV_PAYMENT_GATEWAY_NOT_SUPPORTED);
        String messageE = Translate.INSTANCE.get(R.string.PHP_TRANS_LSTV_PAYMENT_GATEWAY_BUY_ON_OTHER_DEVICE);
        String positiveMsg = Translate.INSTANCE.get(R.string.PHP_TRANS_LSTV_PAYMENT_GATEWAY_GO_TO_WEB);
        String negativeMsg = Translate.INSTANCE.get(R.string.PHP_TRANS_CLOSE);
        // Only the positive "go to web" button calls onGoToWeb; the close button just dismisses.
        AlertDialog dialog = new SimpleDialogFactory(activity, message, messageE, positiveMsg, negativeMsg, null, (dialogInterface, which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                onGoToWeb.invoke();
            }
            dialogInterface.dismiss();
        }, null, true).create();
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Shows a confirmation dialog that deletes the user account and logs the user out.
     *
     * @return dialog
     */
    public AlertDialog showUserDeleteDialog(final DialogInterface.OnClickListener onYesCallback) {
        // The display name is wrapped in [DELETE_KEY]…[/DELETE_KEY] markers so textLinker can
        // style that span; a name "Name" becomes "[DELETE_KEY]Name[/DELETE_KEY]" in the translated
        // text's single format slot, so that text must hold exactly one string specifier.
        final String DELETE_KEY = "DELETE_KEY";
        final String deleteText = String.format(
                Translate.INSTANCE.get(R.string.PHP_TRANS_USER_DIALOG_DELETE_ACCOUNT_TEXT),
                String.format("[%s]%s[/%s]", DELETE_KEY, User.getInstance().getDisplayName(), DELETE_KEY)
        );

        SpannableString mstring = textLinker.getTextWithLink(deleteText, DELETE_KEY, R.color.fs_text_hi_contrast_color, activity);
        final Pair<AlertDialog, ConstraintLayout> dialog = new SimpleDialogFactory(
                activity,
                null,
                mstring,
                Translate.INSTANCE.get(R.string.PHP_TRANS_YES),
                Translate.INSTANCE.get(R.string.PHP_TRANS_NO),
                null,
                (dialog12, which) -> {
                    // On confirmation the account is deleted and the user logged out before the
                    // caller's callback runs, and the success toast follows; every button then
                    // dismisses the dialog.
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        Account.delete(User.getInstance());
                        User.getInstance().logout();

                        if (onYesCallback != null)
                            onYesCallback.onClick(dialog12, which);

                        SharedToast.showText(Translate.INSTANCE.get(R.string.PHP_TRANS_USER_DIALOG_DELETE_ACCOUNT_SUCCESSFUL));
                    }
                    dialog12.dismiss();
                },
                null,
                true
        ).createWithLayout();

        // set color for "yes" (positive) button
        Button positiveButton = dialog.getSecond().findViewById(R.id.positive_button);
        // The button is looked up in the layout returned by createWithLayout, which is why this
        // dialog uses that variant instead of create().
        positiveButton.setTextColor(ContextCompat.getColor(positiveButton.getContext(), R.color.fs_red));

        dialog.getFirst().show();
        return dialog.getFirst();
    }

    /**
     * Holds the terms dialog built by the last call; the dismiss listener clears it, so a non-null
     * value normally means that dialog is still open.
     */
    private AlertDialog lastTermsDialog;
    public void showUserTermsDialog(Navigator navigator) {
        if (lastTermsDialog != null) {
            // keep a dialog that is still showing, otherwise drop the old one
            if (lastTermsDialog.isShowing()) {
                return;
            }
            // A stored dialog that is no longer showing is dismissed and dropped so a fresh one is
            // built below.
            lastTermsDialog.dismiss();
            lastTermsDialog = null;
        }
        final LayoutInflater inflater = activity.getLayoutInflater();
        final List<View> views = new ArrayList<>();

        // delimiter
        View delimiterView = inflater.inflate(R.layout.dialog_delimiter, null);
        // A 1 dp line, converted to pixels, spanning the full width.
        delimiterView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, IntExtKt.getDpToPx(1)));

        // terms row
        View termsView = inflater.inflate(R.layout.dialog_arrowtext_row, null);
        TextView termsDialogRow = termsView.findViewById(R.id.itemLabel);
        termsDialogRow.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_USER_TERMS));

        termsDialogRow.setOnClickListener(v -> {
            String url = Config.INSTANCE.getNetwork().getUrls().getTermsAndConditionsUrl();
            // Navigation happens while the terms dialog stays open, so the user returns to it
            // afterwards.
            navigator.navigateTo(new GoToUrl(url, true), OpenedFrom.APP);
        });

        // checkbox
        View checkboxView = inflater.inflate(R.layout.dialog_checkbox_row, null);
        CheckBox checkboxDialogRow = checkboxView.findViewById(R.id.agree_checkbox);
        checkboxDialogRow.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_USER_BUTTON_AGREE_WITH_TERMS));

        // The rows are handed to SimpleDialogFactory in this order: checkbox, terms link,
        // delimiter.
        views.add(checkboxView);
        views.add(termsView);
        views.add(delimiterView);

        Pair<AlertDialog, ConstraintLayout> dialog = new SimpleDialogFactory(
                activity,
                Translate.INSTANCE.get(R.string.PHP_TRANS_USER_NEW_TERMS_TITLE),
                Translate.INSTANCE.get(R.string.PHP_TRANS_USER_NEW_TERMS_MSG),
                Translate.INSTANCE.get(R.string.PHP_TRANS_USER_LOGIN),
                Translate.INSTANCE.get(R.string.PHP_TRANS_USER_BUTTON_LOGOUT),
                Translate.INSTANCE.get(R.string.PHP_TRANS_USER_BUTTON_DELETE_ACCOUNT),
                (dialog1, which) -> {
                    // Login accepts the terms and logout signs out, both closing this dialog; the
                    // delete button only opens the confirmation, and this dialog closes only once
                    // deletion is confirmed there.
                    switch (which) {
                        case DialogInterface.BUTTON_POSITIVE:
                            Account.acceptTerms(User.getInstance());
                            dialog1.dismiss();
                            break;
                        case DialogInterface.BUTTON_NEGATIVE:
                            User.getInstance().logout();
                            dialog1.dismiss();
                            break;
                        case DialogInterface.BUTTON_NEUTRAL:
                            showUserDeleteDialog((dialog3, which1) -> dialog1.dismiss());
                            break;
                        default:
                            break;
                    }
                },
                views,
                false
        ).createWithLayout();
        AlertDialog alertDialog = dialog.getFirst();

        View btnPositive = dialog.getSecond().findViewById(R.id.positive_button);
        // Login stays disabled until the checkbox is ticked, and unticking it disables the button
        // again.
        btnPositive.setEnabled(false);
        checkboxDialogRow.setOnCheckedChangeListener((buttonView, isChecked) -> {
            btnPositive.setEnabled(isChecked);
        });

        // If an activity resumes while this dialog is registered, the callback removes itself and
        // asks that activity's own factory to show the terms dialog; that factory's
        // lastTermsDialog check keeps it from stacking a second copy on itself.
        Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Unregistering first makes the callback fire at most once per dialog.
                App.getInstance().unregisterActivityLifecycleCallbacks(this);
                if (activity instanceof LsFragmentActivity) {
                    ((LsFragmentActivity) activity).dialogFactory.showUserTermsDialog(navigator);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        };

        App.getInstance().registerActivityLifecycleCallbacks(callbacks);
        // Dismissal undoes the registration and clears lastTermsDialog, so the next call builds a
        // new dialog.
        alertDialog.setOnDismissListener(dialog1 -> {
            App.getInstance().unregisterActivityLifecycleCallbacks(callbacks);
            lastTermsDialog = null;
        });
        // Not cancelable: back presses and outside taps are ignored, so the user must choose one
        // of the three buttons.
        alertDialog.setCancelable(false);
        // Stored before show() so any call made from here on finds this dialog and returns early
        // while it is showing.
        lastTermsDialog = alertDialog;
        alertDialog.show();
    }

    /**
     * Same as the shorter overload but also takes onCancelListener, which may be null and runs
     * when the dialog is cancelled instead of answered with a button.
     */
    public AlertDialog showAnswerDialog(final String message, final String positiveMsg, final String negativeMsg, final DialogInterface.OnClickListener onAnswerClickListener,
            final DialogInterface.OnCancelListener onCancelListener) {

        AlertDialog dialog = new SimpleDialogFactory(activity, null, message, positiveMsg, negativeMsg, null, onAnswerClickListener, null, true).create();

        dialog.setOnCancelListener(onCancelListener);
        dialog.show();
        return dialog;
    }
}
