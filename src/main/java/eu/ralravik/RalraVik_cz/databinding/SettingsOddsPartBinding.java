/*
 * Binds the settings_odds_part layout, made of a header text, a delimiter view, an OddsFormatView
 * and an EnableOddsView. inflate adds the layout's content into the caller's parent and then binds
 * that parent. As a result, getRoot returns the caller's container and the four fields point at
 * views inside it.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.settings.EnableOddsView;
import eu.ralravik.RalraVik_cz.view.settings.OddsFormatView;

import java.util.Objects;

public final class SettingsOddsPartBinding implements ViewBinding {
    private final View rootView;

    public final AppCompatTextView oddsHeader;

    public final View oddsHeaderDelimiter;

    public final OddsFormatView oddsSpinner;

    public final EnableOddsView oddsSwitchView;

    private SettingsOddsPartBinding(View rootView, AppCompatTextView oddsHeader,
            View oddsHeaderDelimiter, OddsFormatView oddsSpinner, EnableOddsView oddsSwitchView) {
        this.rootView = rootView;
        this.oddsHeader = oddsHeader;
        this.oddsHeaderDelimiter = oddsHeaderDelimiter;
        this.oddsSpinner = oddsSpinner;
        this.oddsSwitchView = oddsSwitchView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static SettingsOddsPartBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A null parent fails here with NullPointerException carrying the message "parent", since
        // there is no container to put the content in and bind against.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.settings_odds_part, parent);
        return bind(parent);
    }

    /**
     * Children are checked in the order oddsHeader, oddsHeaderDelimiter, oddsSpinner,
     * oddsSwitchView, and the first one that is missing ends the method with NullPointerException.
     */
    public static SettingsOddsPartBinding bind(View rootView) {
        int id;
        // Before each lookup id takes that lookup's ID, so a failed check leaves it correct
        // without extra code. If only oddsSpinner is absent, id is R.id.oddsSpinner and its
        // resource name goes into the exception message.
        missingId: {
            AppCompatTextView oddsHeader = rootView.findViewById(R.id.oddsHeader);
            if (oddsHeader != null) {
                id = R.id.oddsHeaderDelimiter;
                View oddsHeaderDelimiter = rootView.findViewById(R.id.oddsHeaderDelimiter);
                if (oddsHeaderDelimiter != null) {
                    id = R.id.oddsSpinner;
                    OddsFormatView oddsSpinner = rootView.findViewById(R.id.oddsSpinner);
                    if (oddsSpinner != null) {
                        id = R.id.oddsSwitchView;
                        EnableOddsView oddsSwitchView = rootView.findViewById(R.id.oddsSwitchView);
                        if (oddsSwitchView != null) {
                            return new SettingsOddsPartBinding(rootView, oddsHeader, oddsHeaderDelimiter, oddsSpinner, oddsSwitchView);
                        }
                    }
                }
            } else {
                id = R.id.oddsHeader;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
