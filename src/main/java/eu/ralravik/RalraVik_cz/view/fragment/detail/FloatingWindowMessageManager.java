package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SimpleDialogFactoryMaker;
import eu.ralravik.core.translate.Translate;

/**
 * Shows a detail page's messages in a floating window (a dialog with one OK button). At most one
 * message is shown at a time: a new one replaces the one still shown.
 */
public class FloatingWindowMessageManager {

    private final Translate translate;
    private final SimpleDialogFactoryMaker simpleDialogFactoryMaker;
    @Nullable
    private Dialog shownDialog;

    public FloatingWindowMessageManager(Translate translate, SimpleDialogFactoryMaker simpleDialogFactoryMaker) {
        this.translate = translate;
        this.simpleDialogFactoryMaker = simpleDialogFactoryMaker;
    }

    /** Shows the message in the activity given as context; an empty message shows nothing. */
    public void showMessage(Context activityContext, @Nullable String title, @Nullable String message) {
        if (message == null || message.isEmpty()) {
            return;
        }
        dismiss();
        Dialog dialog = simpleDialogFactoryMaker.make(
                activityContext,
                title,
                message,
                translate.get(R.string.PHP_TRANS_OK)
        ).create();
        dialog.setOnDismissListener(d -> {
            if (shownDialog == d) {
                shownDialog = null;
            }
        });
        shownDialog = dialog;
        dialog.show();
    }

    /** Closes the message shown, if any (when the page goes away). */
    public void dismiss() {
        if (shownDialog != null) {
            Dialog dialog = shownDialog;
            shownDialog = null;
            dialog.dismiss();
        }
    }
}
