/*
 * Gives typed access to the eleven views of a result layout: nine numbered score text views, a
 * participant name text view and a guideline. inflate adds the layout to a required parent and
 * passes that parent to bind. bind looks up each id in a fixed order, stops at the first one it
 * cannot find and throws with that id's resource name. An instance is created only after all
 * eleven lookups succeed, so every public field holds a non-null view, and getRoot returns the
 * view that was searched.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

import java.util.Objects;

/**
 * Constructed only through bind or inflate; the constructor is private.
 */
public final class FragmentEventDetailTabSummaryHorizontalSportGolfPartResultLayoutBinding implements ViewBinding {

    /**
     * The searched view, exposed by getRoot; after inflate this is the caller's parent.
     */
    private final View rootView;
    /**
     * Score text views numbered 1 to 9, each matched to the id with the same _SCORE_ suffix; final
     * and non-null once bound.
     */
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE1;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE2;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE3;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE4;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE5;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE6;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE7;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE8;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE9;
    /**
     * Looked up by R.id.participant_name after the nine score views.
     */
    public final AppCompatTextView participantName;
    /**
     * The guideline is the last lookup, so its absence is reported only when every other view is
     * present.
     */
    public final Guideline resultGuideline;

    /**
     * Parameters follow bind's lookup order. Ten of them share the type AppCompatTextView, so only
     * position tells them apart.
     */
    private FragmentEventDetailTabSummaryHorizontalSportGolfPartResultLayoutBinding(
        final View rootView,
        final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE1,
        final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE2,
        final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE3,
        final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE4,
        final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE5,
        final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE6,
        final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE7,
        final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE8,
        final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE9,
        final AppCompatTextView participantName,
        final Guideline resultGuideline
    ) {
        // Stores the arguments as given; the null checks happened in bind.
        this.rootView = rootView;
        this.fragmentEventDetailTabSummaryHorizontalResultsSCORE1 =
            fragmentEventDetailTabSummaryHorizontalResultsSCORE1;
        this.fragmentEventDetailTabSummaryHorizontalResultsSCORE2 =
            fragmentEventDetailTabSummaryHorizontalResultsSCORE2;
        this.fragmentEventDetailTabSummaryHorizontalResultsSCORE3 =
            fragmentEventDetailTabSummaryHorizontalResultsSCORE3;
        this.fragmentEventDetailTabSummaryHorizontalResultsSCORE4 =
            fragmentEventDetailTabSummaryHorizontalResultsSCORE4;
        this.fragmentEventDetailTabSummaryHorizontalResultsSCORE5 =
            fragmentEventDetailTabSummaryHorizontalResultsSCORE5;
        this.fragmentEventDetailTabSummaryHorizontalResultsSCORE6 =
            fragmentEventDetailTabSummaryHorizontalResultsSCORE6;
        this.fragmentEventDetailTabSummaryHorizontalResultsSCORE7 =
            fragmentEventDetailTabSummaryHorizontalResultsSCORE7;
        this.fragmentEventDetailTabSummaryHorizontalResultsSCORE8 =
            fragmentEventDetailTabSummaryHorizontalResultsSCORE8;
        this.fragmentEventDetailTabSummaryHorizontalResultsSCORE9 =
            fragmentEventDetailTabSummaryHorizontalResultsSCORE9;
        this.participantName = participantName;
        this.resultGuideline = resultGuideline;
    }

    @Override
    public View getRoot() {
        // Returns the same view on every call; nothing is re-searched.
        return rootView;
    }

    /**
     * Runs findViewById on rootView for each id and keeps the id of the first failure. For
     * example, if only SCORE_7 is absent, lookups 1 to 6 succeed and id is set to SCORE_7's id.
     * The null check then breaks out of the block and the exception names that id;
     * participant_name and result_guideline are never searched.
     */
    public static FragmentEventDetailTabSummaryHorizontalSportGolfPartResultLayoutBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so a break leaves it pointing at the missing
        // view.
        int id;
        // A missing view leaves the block with its id kept for the error message
        missingId:
        {
            id = R.id.fragment_event_detail_tab_summary_horizontal_results_SCORE_1;
            // The assignment casts to AppCompatTextView. A different view class under this id
            // raises ClassCastException rather than the missing-view message.
            final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE1 = rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsSCORE1 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_SCORE_2;
            final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE2 = rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsSCORE2 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_SCORE_3;
            final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE3 = rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsSCORE3 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_SCORE_4;
            final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE4 = rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsSCORE4 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_SCORE_5;
            final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE5 = rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsSCORE5 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_SCORE_6;
            final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE6 = rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsSCORE6 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_SCORE_7;
            final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE7 = rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsSCORE7 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_SCORE_8;
            final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE8 = rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsSCORE8 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_SCORE_9;
            final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE9 = rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsSCORE9 == null) {
                break missingId;
            }

            id = R.id.participant_name;
            final AppCompatTextView participantName = rootView.findViewById(id);
            if (participantName == null) {
                break missingId;
            }

            id = R.id.result_guideline;
            final Guideline resultGuideline = rootView.findViewById(id);
            if (resultGuideline == null) {
                break missingId;
            }

            // Reached only with all eleven views found.
            return new FragmentEventDetailTabSummaryHorizontalSportGolfPartResultLayoutBinding(rootView,
                fragmentEventDetailTabSummaryHorizontalResultsSCORE1,
                fragmentEventDetailTabSummaryHorizontalResultsSCORE2,
                fragmentEventDetailTabSummaryHorizontalResultsSCORE3,
                fragmentEventDetailTabSummaryHorizontalResultsSCORE4,
                fragmentEventDetailTabSummaryHorizontalResultsSCORE5,
                fragmentEventDetailTabSummaryHorizontalResultsSCORE6,
                fragmentEventDetailTabSummaryHorizontalResultsSCORE7,
                fragmentEventDetailTabSummaryHorizontalResultsSCORE8,
                fragmentEventDetailTabSummaryHorizontalResultsSCORE9, participantName, resultGuideline);
        }
        // getResourceName maps the saved id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is returned; the caller gets the exception instead.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates into parent and binds parent, so the caller's container becomes the root.
     */
    public static FragmentEventDetailTabSummaryHorizontalSportGolfPartResultLayoutBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent
    ) {
        // Rejects a null parent before inflating; the layout is always attached to this parent.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the layout's content to parent whenever parent is
        // non-null.
        inflater
            .inflate(R.layout.fragment_event_detail_tab_summary_horizontal_sport_golf_part_result_layout, parent);
        // Searches all of parent, including views it already had, and either returns the binding
        // or lets bind's exception propagate.
        return bind(parent);
    }
}
