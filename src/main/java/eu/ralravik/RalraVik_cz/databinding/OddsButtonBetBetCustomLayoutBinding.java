/*
 * Binds the odds_button_bet_bet_custom_layout layout, whose root is a single Button with no child
 * views to look up, so the binding holds only the root.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

/**
 * Helper class Provides access to view resources by resource IDs.
 */

public final class OddsButtonBetBetCustomLayoutBinding implements ViewBinding {
    @NonNull
    private final Button rootView;

    private OddsButtonBetBetCustomLayoutBinding(@NonNull Button rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public Button getRoot() {
        return rootView;
    }

    @NonNull
    public static OddsButtonBetBetCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OddsButtonBetBetCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for the button's layout params; it is added to the parent below,
        // and only when attachToParent is true.
        View root = inflater.inflate(R.layout.odds_button_bet_bet_custom_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OddsButtonBetBetCustomLayoutBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the message "rootView"; a root that is not
        // a Button fails the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new OddsButtonBetBetCustomLayoutBinding((Button) rootView);
    }
}
