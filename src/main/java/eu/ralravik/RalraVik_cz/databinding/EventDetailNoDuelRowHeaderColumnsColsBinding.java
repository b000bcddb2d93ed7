/*
 * Binds a header row made of a LinearLayout root with three required text views, read from its own
 * header layout resource. inflate builds the tree and passes it to bind. bind looks up tvColumn0,
 * tvColumn1 and tvColumn2 in that order and stops at the first one that is absent. Each view it
 * finds must be an AppCompatTextView, or the assignment from findViewById throws
 * ClassCastException.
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

public final class EventDetailNoDuelRowHeaderColumnsColsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvColumn0;

    @NonNull
    public final AppCompatTextView tvColumn1;

    @NonNull
    public final AppCompatTextView tvColumn2;

    private EventDetailNoDuelRowHeaderColumnsColsBinding(@NonNull LinearLayout rootView,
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
    public static EventDetailNoDuelRowHeaderColumnsColsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EventDetailNoDuelRowHeaderColumnsColsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to shape the root's layout params; addView below does the
        // attaching and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.event_detail_no_duel_row_header_columns_cols, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EventDetailNoDuelRowHeaderColumnsColsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.tvColumn0;
            // findViewById checks the root and everything under it, and returns the first match in
            // its traversal if the id is used more than once.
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

            // The root is cast rather than found, so a root that is not a LinearLayout fails here
            // even when all three columns are present.
            return new EventDetailNoDuelRowHeaderColumnsColsBinding((LinearLayout) rootView,
                    tvColumn0, tvColumn1, tvColumn2);
        }
        // Example: if tvColumn1 is absent, tvColumn0 was found first and id was reassigned to
        // R.id.tvColumn1, so the message ends with id/tvColumn1 and tvColumn2 is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
