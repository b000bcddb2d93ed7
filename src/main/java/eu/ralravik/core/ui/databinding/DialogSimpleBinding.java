/*
 * Binds the dialog_simple layout: a ScrollView root around a content ConstraintLayout with a
 * title, a message, a positive and a negative button, plus a ViewStub for an optional header
 * image. Instances come from the inflate overloads or directly from bind, which resolves the six
 * required children in a fixed order and builds the binding only when all are found.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.core.ui.R;

public final class DialogSimpleBinding implements ViewBinding {
    private final ScrollView rootView;

    public final ConstraintLayout content;

    /**
     * Holds the stub itself, so after the stub is inflated this field still refers to the stub
     * object, not to the view it inflates into.
     */
    public final ViewStub dialogHeaderImage;

    public final AppCompatTextView dialogTitle;

    public final AppCompatTextView messageTextView;

    public final Button negativeButton;

    public final Button positiveButton;

    private DialogSimpleBinding(ScrollView rootView, ConstraintLayout content, ViewStub dialogHeaderImage, AppCompatTextView dialogTitle, AppCompatTextView messageTextView, Button negativeButton, Button positiveButton) {
        this.rootView = rootView;
        this.content = content;
        this.dialogHeaderImage = dialogHeaderImage;
        this.dialogTitle = dialogTitle;
        this.messageTextView = messageTextView;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }

    public static DialogSimpleBinding bind(View view) {
        // Lookups run from content to positive_button and id tracks the current one, so the thrown
        // message names the first absent view in that order; for example, a layout lacking only
        // negative_button fails on that ID, since positive_button is checked after it.
        int id = R.id.content;
        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(id);
        if (constraintLayout != null) {
            id = R.id.dialog_header_image;
            ViewStub viewStub = (ViewStub) view.findViewById(id);
            if (viewStub != null) {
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
                                return new DialogSimpleBinding((ScrollView) view, constraintLayout, viewStub, titleView, messageView, negative, positive);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static DialogSimpleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogSimpleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The null parent from the one-argument overload is allowed here because attachToParent is
        // false then; when a parent is given without attaching, it only supplies the layout params
        // for the root.
        View root = layoutInflater.inflate(R.layout.dialog_simple, viewGroup, false);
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
