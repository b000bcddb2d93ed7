/*
 * Binds a LinearLayout header row and exposes only its root, with no child views. Because of that,
 * bind performs no id lookups and can never report a missing view.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class EventDetailNoDuelRowHeaderRacingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private EventDetailNoDuelRowHeaderRacingBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EventDetailNoDuelRowHeaderRacingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EventDetailNoDuelRowHeaderRacingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; when attachToParent is true, parent must be non-null for the
        // addView that follows.
        View root = inflater.inflate(R.layout.event_detail_no_duel_row_header_racing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EventDetailNoDuelRowHeaderRacingBinding bind(@NonNull View rootView) {
        // With no lookups that could fail, this null check is the only guard on the root; it
        // throws with the message rootView before the cast is tried.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root view is not a LinearLayout.
        return new EventDetailNoDuelRowHeaderRacingBinding((LinearLayout) rootView);
    }
}
