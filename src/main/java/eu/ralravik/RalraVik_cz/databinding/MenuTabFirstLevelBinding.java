/*
 * Binds a first-level menu tab layout with one text child under a ConstraintLayout root. With a
 * single lookup, bind checks it directly and throws an exception naming the id if it is absent.
 * The inflate overloads build the tree, attach it on request and then bind against the inflated
 * root.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class MenuTabFirstLevelBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatTextView tabsText;

    private MenuTabFirstLevelBinding(ConstraintLayout rootView,
            AppCompatTextView tabsText) {
        this.rootView = rootView;
        this.tabsText = tabsText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MenuTabFirstLevelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MenuTabFirstLevelBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // A null parent is allowed only with attachToParent false; with true, addView would be
        // called on null.
        View root = inflater.inflate(R.layout.menu_tab_first_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MenuTabFirstLevelBinding bind(View rootView) {
        // The lookup searches the whole inflated tree, so tabsText may be nested at any depth
        // under the root.
        int id = R.id.tabsText;
        AppCompatTextView tabsText = rootView.findViewById(id);
        if (tabsText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast runs only after the child was found, so a wrong root type shows up as a
        // ClassCastException, not the missing-view exception.
        return new MenuTabFirstLevelBinding((ConstraintLayout) rootView, tabsText);
    }
}
