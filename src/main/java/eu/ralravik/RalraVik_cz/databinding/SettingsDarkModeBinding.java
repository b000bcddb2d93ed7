/*
 * Binds the settings_dark_mode layout, which holds a delimiter view, a header text and two
 * SwitchView toggles. Unlike the bindings with inflate overloads that create a new root, inflate
 * places the layout's views directly inside the given parent and binds that parent. The returned
 * root is therefore the caller's own container rather than a new view.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.ui.switch_.SwitchView;

import java.util.Objects;

public final class SettingsDarkModeBinding implements ViewBinding {
    private final View rootView;

    public final View darkModeDelimiter;

    public final AppCompatTextView darkModeHeader;

    public final SwitchView darkModeSwitch;

    public final SwitchView darkModeSystemDefault;

    private SettingsDarkModeBinding(View rootView, View darkModeDelimiter,
            AppCompatTextView darkModeHeader, SwitchView darkModeSwitch,
            SwitchView darkModeSystemDefault) {
        this.rootView = rootView;
        this.darkModeDelimiter = darkModeDelimiter;
        this.darkModeHeader = darkModeHeader;
        this.darkModeSwitch = darkModeSwitch;
        this.darkModeSystemDefault = darkModeSystemDefault;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * parent is mandatory: requireNonNull throws NullPointerException with the message "parent"
     * before any inflation, and the two-argument inflate call attaches the inflated content to
     * parent at once.
     */
    public static SettingsDarkModeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.settings_dark_mode, parent);
        // bind receives parent, so the lookups search the whole parent, and getRoot later returns
        // parent itself.
        return bind(parent);
    }

    public static SettingsDarkModeBinding bind(View rootView) {
        int id;
        // id is set to the next ID before each lookup, and to the delimiter ID in the else branch,
        // so falling out of the block leaves id naming the first missing child. For example, a
        // missing darkModeSwitch produces "Missing required view with ID: " followed by its
        // resource name.
        missingId: {
            View darkModeDelimiter = rootView.findViewById(R.id.darkModeDelimiter);
            if (darkModeDelimiter != null) {
                id = R.id.darkModeHeader;
                AppCompatTextView darkModeHeader = rootView.findViewById(R.id.darkModeHeader);
                if (darkModeHeader != null) {
                    id = R.id.darkModeSwitch;
                    SwitchView darkModeSwitch = rootView.findViewById(R.id.darkModeSwitch);
                    if (darkModeSwitch != null) {
                        id = R.id.darkModeSystemDefault;
                        SwitchView darkModeSystemDefault = rootView.findViewById(R.id.darkModeSystemDefault);
                        if (darkModeSystemDefault != null) {
                            return new SettingsDarkModeBinding(rootView, darkModeDelimiter, darkModeHeader, darkModeSwitch, darkModeSystemDefault);
                        }
                    }
                }
            } else {
                id = R.id.darkModeDelimiter;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
