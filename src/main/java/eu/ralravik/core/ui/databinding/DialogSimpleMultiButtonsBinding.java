/*
 * Binds the dialog_simple_multi_buttons layout, a ScrollView root whose content holds a title, a
 * message and three buttons: positive, negative and an additional one. bind resolves the six
 * children, starting with the additional button, and returns a binding only when every lookup
 * succeeds; the inflate overloads create the layout first and feed its root to bind.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.core.ui.R;

public final class DialogSimpleMultiButtonsBinding implements ViewBinding {
    private final ScrollView rootView;

    /**
     * Required like the other two buttons: a layout without it makes bind throw rather than leave
     * this field null.
     */
    public final Button additionalButton;

    public final ConstraintLayout content;

    public final AppCompatTextView dialogTitle;

    public final AppCompatTextView messageTextView;

    public final Button negativeButton;

    public final Button positiveButton;

    private DialogSimpleMultiButtonsBinding(ScrollView rootView, Button additionalButton, ConstraintLayout content, AppCompatTextView dialogTitle, AppCompatTextView messageTextView, Button negativeButton, Button positiveButton) {
        this.rootView = rootView;
        this.additionalButton = additionalButton;
        this.content = content;
        this.dialogTitle = dialogTitle;
        this.messageTextView = messageTextView;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }

    public static DialogSimpleMultiButtonsBinding bind(View view) {
        // Checks go additional_button, content, dialog_title, messageTextView, negative_button,
        // positive_button, and id is overwritten before each, so the exception reports the first
        // absent one; for example, a layout with no additional button fails at once on
        // additional_button.
        int id = R.id.additional_button;
        Button additional = (Button) view.findViewById(id);
        if (additional != null) {
            id = R.id.content;
            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(id);
            if (constraintLayout != null) {
                id = R.id.dialog_title;
                AppCompatTextView titleView = (AppCompatTextView) view.findViewById(id);
                if (titleView != null) {
                    id = R.id.messageTextView;
                    AppCompatTextView messageView = (AppCompatTextView) view.findViewById(id);
                    if (messageView != null) {
                        id = R.id.negative_button;
                        Button negative = (Button) view.findViewById(id);
                        if (negative != null) {
                            id = R.id.positive_button;
                            Button positive = (Button) view.findViewById(id);
                            if (positive != null) {
                                // The root cast comes last, so a root that is not a ScrollView
                                // surfaces as ClassCastException only after all children are
                                // found.
                                return new DialogSimpleMultiButtonsBinding((ScrollView) view, additional, constraintLayout, titleView, messageView, negative, positive);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static DialogSimpleMultiButtonsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogSimpleMultiButtonsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The one-argument overload always passes false, so it never reaches addView; callers of
        // this overload must pass a non-null viewGroup when they ask to attach.
        View root = layoutInflater.inflate(R.layout.dialog_simple_multi_buttons, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }
}
