/*
 * Looks up the three required children of the dialog_layout_footer layout and holds them with its
 * ConstraintLayout root. Either inflate overload creates the layout and hands it to bind, which
 * checks the children one at a time and fails on the first absent one.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.core.ui.R;

public final class DialogLayoutFooterBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View bottomDivider;

    public final Button cancelButton;

    public final View listViewDialogBottomContainer;

    private DialogLayoutFooterBinding(ConstraintLayout rootView, View bottomDivider, Button cancelButton, View listViewDialogBottomContainer) {
        this.rootView = rootView;
        this.bottomDivider = bottomDivider;
        this.cancelButton = cancelButton;
        this.listViewDialogBottomContainer = listViewDialogBottomContainer;
    }

    public static DialogLayoutFooterBinding bind(View view) {
        // id is reassigned before each lookup, so when a check fails it still holds the ID that
        // was not found, and the error below names exactly that view; for example, a layout with
        // no cancel button yields a message built from cancel_button's resource name.
        int id = R.id.bottom_divider;
        View bottomDivider = view.findViewById(id);
        if (bottomDivider != null) {
            id = R.id.cancel_button;
            Button button = (Button) view.findViewById(id);
            if (button != null) {
                id = R.id.list_view_dialog_bottom_container;
                View bottomContainer = view.findViewById(id);
                if (bottomContainer != null) {
                    // The root is cast only after all three lookups succeed, so a root that is not
                    // a ConstraintLayout but has every child fails with ClassCastException.
                    return new DialogLayoutFooterBinding((ConstraintLayout) view, bottomDivider, button, bottomContainer);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static DialogLayoutFooterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogLayoutFooterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.dialog_layout_footer, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
