/*
 * Holds a single TabWidget from a tab bar layout; inflate builds the tree and bind checks for the
 * one required child. Because there is only one lookup, bind uses a plain if instead of a labelled
 * block.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TabWidget;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class MainTabLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TabWidget tabs;

    private MainTabLayoutBinding(LinearLayout rootView, TabWidget tabs) {
        this.rootView = rootView;
        this.tabs = tabs;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MainTabLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainTabLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_tab_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainTabLayoutBinding bind(View rootView) {
        // The id comes from the platform's android.R class, so the layout must declare it as
        // @android:id/tabs; an app id that is also named tabs would not match.
        int id = android.R.id.tabs;
        TabWidget tabs = rootView.findViewById(id);
        if (tabs == null) {
            // The resource name is resolved only here on failure to build the message; the
            // exception carries no other detail.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new MainTabLayoutBinding((LinearLayout) rootView, tabs);
    }
}
