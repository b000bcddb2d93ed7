/*
 * Binds a second-level menu tab layout whose root is itself the only bound view: a text view. bind
 * does no id lookup; it checks the root for null and exposes the same object as both getRoot and
 * tabsText. inflate builds the view and attaches it only on request.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class MenuTabSecondLevelBinding implements ViewBinding {
    private final AppCompatTextView rootView;
    public final AppCompatTextView tabsText;

    private MenuTabSecondLevelBinding(AppCompatTextView rootView,
            AppCompatTextView tabsText) {
        this.rootView = rootView;
        this.tabsText = tabsText;
    }

    @Override
    public AppCompatTextView getRoot() {
        return rootView;
    }

    public static MenuTabSecondLevelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MenuTabSecondLevelBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.menu_tab_second_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MenuTabSecondLevelBinding bind(View rootView) {
        // A cast of null succeeds without error, so without this check a null root would produce a
        // holder whose views are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the text view itself, so tabsText and rootView always refer to the same
        // object.
        AppCompatTextView tabsText = (AppCompatTextView) rootView;

        return new MenuTabSecondLevelBinding((AppCompatTextView) rootView, tabsText);
    }
}
