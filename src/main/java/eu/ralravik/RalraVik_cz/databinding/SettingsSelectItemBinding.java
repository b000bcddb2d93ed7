/*
 * Binds the settings_select_item layout: a ConstraintLayout root holding a label and a
 * selected-item label. bind checks the two children in order and reports the first missing one
 * through NullPointerException. The root is also exposed a second time as selectNotificationSound.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class SettingsSelectItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatTextView label;

    public final ConstraintLayout selectNotificationSound;

    public final AppCompatTextView selectedItemLabel;

    private SettingsSelectItemBinding(ConstraintLayout rootView, AppCompatTextView label,
            ConstraintLayout selectNotificationSound, AppCompatTextView selectedItemLabel) {
        this.rootView = rootView;
        this.label = label;
        this.selectNotificationSound = selectNotificationSound;
        this.selectedItemLabel = selectedItemLabel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static SettingsSelectItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SettingsSelectItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.settings_select_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Unlike the nested bindings, id is assigned after a check fails rather than before the
     * lookup. If label exists but selected_item_label does not, control reaches the assignment of
     * R.id.selected_item_label and then leaves the block to throw.
     */
    public static SettingsSelectItemBinding bind(View rootView) {
        int id;
        missingId: {
            AppCompatTextView label = rootView.findViewById(R.id.label);
            if (label != null) {
                // The root is cast and kept as selectNotificationSound without a lookup, so that
                // field and getRoot refer to the same view. The cast fails with ClassCastException
                // when the root is not a ConstraintLayout.
                ConstraintLayout selectNotificationSound = (ConstraintLayout) rootView;
                AppCompatTextView selectedItemLabel = rootView.findViewById(R.id.selected_item_label);
                if (selectedItemLabel != null) {
                    return new SettingsSelectItemBinding((ConstraintLayout) rootView, label, selectNotificationSound, selectedItemLabel);
                }
                id = R.id.selected_item_label;
            } else {
                id = R.id.label;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
