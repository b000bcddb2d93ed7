/*
 * Binds a third-level menu tab layout that consists of a single text view. bind checks the root
 * for null and casts it, with no id lookup, and the same object serves as both getRoot and
 * tabsText. The inflate overloads build the view, optionally add it to a parent and then bind it.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class MenuTabThirdLevelBinding implements ViewBinding {
    private final AppCompatTextView rootView;
    public final AppCompatTextView tabsText;

    private MenuTabThirdLevelBinding(AppCompatTextView rootView,
            AppCompatTextView tabsText) {
        this.rootView = rootView;
        this.tabsText = tabsText;
    }

    @Override
    public AppCompatTextView getRoot() {
        return rootView;
    }

    public static MenuTabThirdLevelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MenuTabThirdLevelBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.menu_tab_third_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MenuTabThirdLevelBinding bind(View rootView) {
        // The explicit check is the only null guard, since the cast and the constructor below
        // accept null without error.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // If the inflated root is not an AppCompatTextView, this cast throws ClassCastException.
        AppCompatTextView tabsText = (AppCompatTextView) rootView;

        return new MenuTabThirdLevelBinding((AppCompatTextView) rootView, tabsText);
    }
}
