/*
 * Binds a RelativeLayout header row that has a single required child, the frame container
 * flColumns. inflate reads the layout resource and passes the root to bind. bind throws a
 * NullPointerException naming flColumns if that child is absent, or a ClassCastException if the
 * root is not a RelativeLayout.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class EventDetailNoDuelRowHeaderColumnsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flColumns;

    private EventDetailNoDuelRowHeaderColumnsBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout flColumns) {
        this.rootView = rootView;
        this.flColumns = flColumns;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EventDetailNoDuelRowHeaderColumnsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EventDetailNoDuelRowHeaderColumnsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that attachToParent can be handled separately; with a null
        // parent, attachToParent must be false.
        View root = inflater.inflate(R.layout.event_detail_no_duel_row_header_columns, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EventDetailNoDuelRowHeaderColumnsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.flColumns;
            FrameLayout flColumns = rootView.findViewById(id);
            if (flColumns == null) {
                break missingId;
            }

            // Called only after flColumns was found, so the cast of the root is the only remaining
            // way for bind to fail.
            return new EventDetailNoDuelRowHeaderColumnsBinding((RelativeLayout) rootView,
                    flColumns);
        }
        // Reached only when flColumns is absent, because that is the one lookup that can break out
        // of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
