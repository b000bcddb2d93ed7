/*
 * Gives callers a typed handle on a row layout: a root LinearLayout and two text views, reached
 * through fields instead of repeated lookups. Both inflate overloads end in bind, which finds each
 * child by id. It then either builds the holder or throws, naming the first id it could not find.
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

/**
 * ViewBinding class for layout <code>fragment_event_detail_tab_tv_row_layout.xml</code>.
 */
public final class FragmentEventDetailTabTvRowLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView broadcasts;

    @NonNull
    public final AppCompatTextView broadcastsInfo;

    private FragmentEventDetailTabTvRowLayoutBinding(@NonNull LinearLayout view, @NonNull AppCompatTextView broadcasts, @NonNull AppCompatTextView broadcastsInfo) {
        this.rootView = view;
        this.broadcasts = broadcasts;
        this.broadcastsInfo = broadcastsInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEventDetailTabTvRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so there are no parent-specific layout params; the caller must
        // place getRoot() into a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventDetailTabTvRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can still build layout
        // params that suit that parent, while this method decides on attaching; attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_event_detail_tab_tv_row_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEventDetailTabTvRowLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a failed lookup breaks out while id still holds the id being searched, so
        // the code after the block reports exactly which view was missing.
        missingId: {
            id = R.id.broadcasts;
            AppCompatTextView broadcasts = rootView.findViewById(id);
            if (broadcasts == null) {
                break missingId;
            }

            // Reached only if broadcasts was found; if this lookup fails, id is now
            // R.id.broadcasts_info and the message names that id rather than the earlier one.
            id = R.id.broadcasts_info;
            AppCompatTextView broadcastsInfo = rootView.findViewById(id);
            if (broadcastsInfo == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new FragmentEventDetailTabTvRowLayoutBinding((LinearLayout) rootView, broadcasts,
                    broadcastsInfo);
        }
        // Runs only after a break; turning the integer id into its resource name makes the failure
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
