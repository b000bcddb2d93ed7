/*
 * Binds the settings_sport_list layout, a RelativeLayout root containing a FrameLayout and a
 * SortableListView. The inflate overloads produce the root and pass it to bind, which looks both
 * children up and returns a binding only when both exist.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.list.SortableListView;

public final class SettingsSportListBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final FrameLayout dialogsView;

    public final SortableListView sortableListview;

    private SettingsSportListBinding(RelativeLayout rootView, FrameLayout dialogsView,
            SortableListView sortableListview) {
        this.rootView = rootView;
        this.dialogsView = dialogsView;
        this.sortableListview = sortableListview;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static SettingsSportListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SettingsSportListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The root is created detached; the one-argument overload passes null and false, and
        // attachToParent true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.settings_sport_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettingsSportListBinding bind(View rootView) {
        int id;
        // If dialogs_view is missing, the else branch sets id to it. If it is present, id is set
        // to sortable_listview before that lookup, so a missing list view falls out of the block
        // with that ID ready for the message.
        missingId: {
            FrameLayout dialogsView = rootView.findViewById(R.id.dialogs_view);
            if (dialogsView != null) {
                id = R.id.sortable_listview;
                SortableListView sortableListview = rootView.findViewById(R.id.sortable_listview);
                if (sortableListview != null) {
                    // The root must be a RelativeLayout, otherwise this cast throws
                    // ClassCastException after both children were found.
                    return new SettingsSportListBinding((RelativeLayout) rootView, dialogsView, sortableListview);
                }
            } else {
                id = R.id.dialogs_view;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
