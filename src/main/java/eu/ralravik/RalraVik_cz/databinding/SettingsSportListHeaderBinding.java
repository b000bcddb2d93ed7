/*
 * Binds settings_sport_list_header, whose root view is itself the single AppCompatTextView, so
 * there are no child lookups and no missing-view error path.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

import java.util.Objects;

public final class SettingsSportListHeaderBinding implements ViewBinding {
    private final AppCompatTextView rootView;

    public final AppCompatTextView headerLabel;

    private SettingsSportListHeaderBinding(AppCompatTextView rootView, AppCompatTextView headerLabel) {
        this.rootView = rootView;
        this.headerLabel = headerLabel;
    }

    @Override
    public AppCompatTextView getRoot() {
        return this.rootView;
    }

    public static SettingsSportListHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SettingsSportListHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.settings_sport_list_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettingsSportListHeaderBinding bind(View rootView) {
        // A null view fails here with NullPointerException carrying "rootView"; a non-null view of
        // another type fails at the cast below with ClassCastException.
        Objects.requireNonNull(rootView, "rootView");
        AppCompatTextView headerLabel = (AppCompatTextView) rootView;
        // The same text view is passed as both root and headerLabel, so getRoot and headerLabel
        // return one object.
        return new SettingsSportListHeaderBinding(headerLabel, headerLabel);
    }
}
