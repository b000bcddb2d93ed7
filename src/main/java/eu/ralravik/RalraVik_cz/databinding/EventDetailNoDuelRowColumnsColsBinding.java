/*
 * Holds three text views found inside a LinearLayout row, so callers can set each column without
 * doing their own lookups. The inflate overloads build the tree from the layout resource and pass
 * it to bind. bind checks the three ids in order and throws on the first one that is absent, so an
 * object exists only when all three views were found.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class EventDetailNoDuelRowColumnsColsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvColumn0;

    @NonNull
    public final AppCompatTextView tvColumn1;

    @NonNull
    public final AppCompatTextView tvColumn2;

    private EventDetailNoDuelRowColumnsColsBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView tvColumn0, @NonNull AppCompatTextView tvColumn1,
            @NonNull AppCompatTextView tvColumn2) {
        this.rootView = rootView;
        this.tvColumn0 = tvColumn0;
        this.tvColumn1 = tvColumn1;
        this.tvColumn2 = tvColumn2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EventDetailNoDuelRowColumnsColsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EventDetailNoDuelRowColumnsColsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while declining to attach lets the root get layout params that suit
        // that parent; the explicit addView then attaches it, and that call needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.event_detail_no_duel_row_columns_cols, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EventDetailNoDuelRowColumnsColsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // findViewById checks the root and all of its descendants, so the column views may sit
            // at any depth below the LinearLayout.
            id = R.id.tvColumn0;
            AppCompatTextView tvColumn0 = rootView.findViewById(id);
            if (tvColumn0 == null) {
                break missingId;
            }

            id = R.id.tvColumn1;
            AppCompatTextView tvColumn1 = rootView.findViewById(id);
            if (tvColumn1 == null) {
                break missingId;
            }

            id = R.id.tvColumn2;
            AppCompatTextView tvColumn2 = rootView.findViewById(id);
            if (tvColumn2 == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a LinearLayout throws
            // ClassCastException here, after all three children were found.
            return new EventDetailNoDuelRowColumnsColsBinding((LinearLayout) rootView, tvColumn0,
                    tvColumn1, tvColumn2);
        }
        // id still holds the last id tried; if tvColumn0 and tvColumn1 were found but tvColumn2
        // was not, the message names tvColumn2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
