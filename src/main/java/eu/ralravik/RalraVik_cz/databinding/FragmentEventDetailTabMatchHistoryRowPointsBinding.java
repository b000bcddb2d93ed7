/*
 * Wraps a points row whose root is a single AppCompatTextView. Bind casts the root directly with
 * no child search, so rootView and textPoints refer to the same view and getRoot returns it. Both
 * inflate overloads funnel into bind after inflating the points layout.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentEventDetailTabMatchHistoryRowPointsBinding implements ViewBinding {

    @NonNull
    private final AppCompatTextView rootView;
    @NonNull
    public final AppCompatTextView textPoints;

    private FragmentEventDetailTabMatchHistoryRowPointsBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView textPoints) {
        this.rootView = rootView;
        this.textPoints = textPoints;
    }

    /**
     * A null view stops at the explicit check, and any root other than an AppCompatTextView fails
     * the cast with ClassCastException.
     */
    public static FragmentEventDetailTabMatchHistoryRowPointsBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        AppCompatTextView textPoints = (AppCompatTextView) rootView;

        return new FragmentEventDetailTabMatchHistoryRowPointsBinding((AppCompatTextView) rootView, textPoints);
    }

    @NonNull
    public static FragmentEventDetailTabMatchHistoryRowPointsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventDetailTabMatchHistoryRowPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, shapes the layout parameters. Attachment happens only through
        // the addView call below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_event_detail_tab_match_history_row_points, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }
}
