/*
 * Wraps one row view made of a RelativeLayout root, a frame container and two text views, and
 * gives typed access to them. Both inflate overloads build the view tree from the layout resource
 * and pass its root to bind, which finds each required child by id and builds the object through
 * the private constructor. bind can also be called on a view tree that already exists. bind either
 * returns an object with every field set or throws, so callers never see a partial binding.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class EventDetailNoDuelRowColumnsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flColumns;

    /**
     * Always the same object as the root, because bind assigns the cast root itself here instead
     * of searching for a child.
     */
    @NonNull
    public final RelativeLayout layoutStageRow;

    @NonNull
    public final AppCompatTextView rank;

    @NonNull
    public final AppCompatTextView stageName;

    private EventDetailNoDuelRowColumnsBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout flColumns, @NonNull RelativeLayout layoutStageRow,
            @NonNull AppCompatTextView rank, @NonNull AppCompatTextView stageName) {
        this.rootView = rootView;
        this.flColumns = flColumns;
        this.layoutStageRow = layoutStageRow;
        this.rank = rank;
        this.stageName = stageName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EventDetailNoDuelRowColumnsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EventDetailNoDuelRowColumnsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout params from it;
        // attaching happens in the next step, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.event_detail_no_duel_row_columns, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EventDetailNoDuelRowColumnsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.flColumns;
            FrameLayout flColumns = rootView.findViewById(id);
            if (flColumns == null) {
                break missingId;
            }

            // No lookup or null check is needed because this is the root itself; the cast throws
            // ClassCastException if the root is not a RelativeLayout.
            RelativeLayout layoutStageRow = (RelativeLayout) rootView;

            id = R.id.rank;
            AppCompatTextView rank = rootView.findViewById(id);
            if (rank == null) {
                break missingId;
            }

            id = R.id.stageName;
            AppCompatTextView stageName = rootView.findViewById(id);
            if (stageName == null) {
                break missingId;
            }

            return new EventDetailNoDuelRowColumnsBinding((RelativeLayout) rootView, flColumns,
                    layoutStageRow, rank, stageName);
        }
        // The id of the first absent view becomes a name of the form package:id/entry; if only the
        // rank view is absent, for example, it ends in id/rank.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
