/*
 * Binds a layout's views to typed fields so callers can reach them without repeated lookups.
 * inflate adds the layout's content into a required parent and hands that parent to bind. bind
 * searches the parent for each expected id in a fixed order and stores every hit in a final field.
 * If any id is absent, bind stops at the first one and throws, so an instance exists only when all
 * twenty-five views were found. getRoot returns the view bind was given, which after inflate is
 * the parent itself.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

import java.util.Objects;

/**
 * Holds one reference per required view. Instances come only from bind or inflate, since the
 * constructor is private.
 */
public final class FragmentEventDetailTabSummaryHorizontalSportGolfPartLayoutBinding implements ViewBinding {

    /**
     * The view that bind searched, kept private and exposed through getRoot. After inflate it is
     * the caller's parent, not a view created by the layout.
     */
    private final View rootView;
    /**
     * Public fields are final and set once in the constructor. Because bind checks each lookup for
     * null first, none of them is null on an instance obtained through bind or inflate.
     */
    public final ConstraintLayout awayResultsContainer;
    /**
     * Nine text views found by the ids ending _PAR_1 to _PAR_9; the field number matches the id's
     * suffix.
     */
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR1;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR2;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR3;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR4;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR5;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR6;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR7;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR8;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR9;
    public final Guideline guideline;
    /**
     * Nine text views matched to header_text_1 through header_text_9, in the same numbered order.
     */
    public final AppCompatTextView headerText1;
    public final AppCompatTextView headerText2;
    public final AppCompatTextView headerText3;
    public final AppCompatTextView headerText4;
    public final AppCompatTextView headerText5;
    public final AppCompatTextView headerText6;
    public final AppCompatTextView headerText7;
    public final AppCompatTextView headerText8;
    public final AppCompatTextView headerText9;
    public final ConstraintLayout homeResultsContainer;
    /**
     * Typed as plain View, so any view class with this id passes the lookup; the same holds for
     * paddingRightPar.
     */
    public final View paddingRight;
    public final View paddingRightPar;
    public final AppCompatTextView row2Label;
    public final AppCompatTextView rowLabel;

    /**
     * Arguments of one type are told apart only by position, so each must be passed in the order
     * the fields are declared, which is also bind's lookup order.
     */
    private FragmentEventDetailTabSummaryHorizontalSportGolfPartLayoutBinding(
        final View rootView,
        final ConstraintLayout awayResultsContainer,
        final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR1,
        final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR2,
        final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR3,
        final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR4,
        final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR5,
        final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR6,
        final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR7,
        final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR8,
        final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR9,
        final Guideline guideline,
        final AppCompatTextView headerText1,
        final AppCompatTextView headerText2,
        final AppCompatTextView headerText3,
        final AppCompatTextView headerText4,
        final AppCompatTextView headerText5,
        final AppCompatTextView headerText6,
        final AppCompatTextView headerText7,
        final AppCompatTextView headerText8,
        final AppCompatTextView headerText9,
        final ConstraintLayout homeResultsContainer,
        final View paddingRight,
        final View paddingRightPar,
        final AppCompatTextView row2Label,
        final AppCompatTextView rowLabel
    ) {
        // Plain assignments with no checks; the non-null guarantee comes from bind, not from here.
        this.rootView = rootView;
        this.awayResultsContainer = awayResultsContainer;
        this.fragmentEventDetailTabSummaryHorizontalResultsPAR1 = fragmentEventDetailTabSummaryHorizontalResultsPAR1;
        this.fragmentEventDetailTabSummaryHorizontalResultsPAR2 = fragmentEventDetailTabSummaryHorizontalResultsPAR2;
        this.fragmentEventDetailTabSummaryHorizontalResultsPAR3 = fragmentEventDetailTabSummaryHorizontalResultsPAR3;
        this.fragmentEventDetailTabSummaryHorizontalResultsPAR4 = fragmentEventDetailTabSummaryHorizontalResultsPAR4;
        this.fragmentEventDetailTabSummaryHorizontalResultsPAR5 = fragmentEventDetailTabSummaryHorizontalResultsPAR5;
        this.fragmentEventDetailTabSummaryHorizontalResultsPAR6 = fragmentEventDetailTabSummaryHorizontalResultsPAR6;
        this.fragmentEventDetailTabSummaryHorizontalResultsPAR7 = fragmentEventDetailTabSummaryHorizontalResultsPAR7;
        this.fragmentEventDetailTabSummaryHorizontalResultsPAR8 = fragmentEventDetailTabSummaryHorizontalResultsPAR8;
        this.fragmentEventDetailTabSummaryHorizontalResultsPAR9 = fragmentEventDetailTabSummaryHorizontalResultsPAR9;
        this.guideline = guideline;
        this.headerText1 = headerText1;
        this.headerText2 = headerText2;
        this.headerText3 = headerText3;
        this.headerText4 = headerText4;
        this.headerText5 = headerText5;
        this.headerText6 = headerText6;
        this.headerText7 = headerText7;
        this.headerText8 = headerText8;
        this.headerText9 = headerText9;
        this.homeResultsContainer = homeResultsContainer;
        this.paddingRight = paddingRight;
        this.paddingRightPar = paddingRightPar;
        this.row2Label = row2Label;
        this.rowLabel = rowLabel;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Searches rootView's subtree with findViewById for each id in turn and assigns the result to
     * a variable of the field's type. Order matters only for errors: the first absent id in this
     * sequence is the one reported, even if later ones are missing too. For example, if
     * header_text_3 and row_label are both absent, the block is left at header_text_3, and the
     * exception names that id.
     */
    public static FragmentEventDetailTabSummaryHorizontalSportGolfPartLayoutBinding bind(View rootView) {
        // Reassigned before each lookup so that, on a break, it still holds the id that failed.
        int id;
        // A missing view leaves the block with its id kept for the error message
        missingId:
        {
            // Lookups start here and follow the same order as the constructor's parameters.
            id = R.id.away_results_container;
            // findViewById is generic, so the assignment casts to the declared type. A view of
            // another class under this id would raise ClassCastException here rather than the
            // missing-view error.
            ConstraintLayout awayResultsContainer = rootView.findViewById(id);
            if (awayResultsContainer == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_PAR_1;
            final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR1 = rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsPAR1 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_PAR_2;
            final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR2 = rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsPAR2 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_PAR_3;
            final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR3 = rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsPAR3 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_PAR_4;
            final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR4 = rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsPAR4 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_PAR_5;
            final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR5 = rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsPAR5 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_PAR_6;
            final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR6 = rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsPAR6 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_PAR_7;
            final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR7 = rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsPAR7 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_PAR_8;
            final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR8 = rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsPAR8 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_PAR_9;
            final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR9 = rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsPAR9 == null) {
                break missingId;
            }

            // The Guideline must be present like the text views; findViewById treats it as any
            // other view.
            id = R.id.guideline;
            final Guideline guideline = rootView.findViewById(id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.header_text_1;
            final AppCompatTextView headerText1 = rootView.findViewById(id);
            if (headerText1 == null) {
                break missingId;
            }

            id = R.id.header_text_2;
            final AppCompatTextView headerText2 = rootView.findViewById(id);
            if (headerText2 == null) {
                break missingId;
            }

            id = R.id.header_text_3;
            final AppCompatTextView headerText3 = rootView.findViewById(id);
            if (headerText3 == null) {
                break missingId;
            }

            id = R.id.header_text_4;
            final AppCompatTextView headerText4 = rootView.findViewById(id);
            if (headerText4 == null) {
                break missingId;
            }

            id = R.id.header_text_5;
            final AppCompatTextView headerText5 = rootView.findViewById(id);
            if (headerText5 == null) {
                break missingId;
            }

            id = R.id.header_text_6;
            final AppCompatTextView headerText6 = rootView.findViewById(id);
            if (headerText6 == null) {
                break missingId;
            }

            id = R.id.header_text_7;
            final AppCompatTextView headerText7 = rootView.findViewById(id);
            if (headerText7 == null) {
                break missingId;
            }

            id = R.id.header_text_8;
            final AppCompatTextView headerText8 = rootView.findViewById(id);
            if (headerText8 == null) {
                break missingId;
            }

            id = R.id.header_text_9;
            final AppCompatTextView headerText9 = rootView.findViewById(id);
            if (headerText9 == null) {
                break missingId;
            }

            id = R.id.home_results_container;
            final ConstraintLayout homeResultsContainer = rootView.findViewById(id);
            if (homeResultsContainer == null) {
                break missingId;
            }

            id = R.id.paddingRight;
            final View paddingRight = rootView.findViewById(id);
            if (paddingRight == null) {
                break missingId;
            }

            id = R.id.paddingRightPar;
            final View paddingRightPar = rootView.findViewById(id);
            if (paddingRightPar == null) {
                break missingId;
            }

            id = R.id.row2_label;
            final AppCompatTextView row2Label = rootView.findViewById(id);
            if (row2Label == null) {
                break missingId;
            }

            id = R.id.row_label;
            final AppCompatTextView rowLabel = rootView.findViewById(id);
            if (rowLabel == null) {
                break missingId;
            }

            // Reached only when all twenty-five lookups returned non-null; each found view goes to
            // the field of the same name.
            return new FragmentEventDetailTabSummaryHorizontalSportGolfPartLayoutBinding(rootView, awayResultsContainer,
                fragmentEventDetailTabSummaryHorizontalResultsPAR1, fragmentEventDetailTabSummaryHorizontalResultsPAR2,
                fragmentEventDetailTabSummaryHorizontalResultsPAR3, fragmentEventDetailTabSummaryHorizontalResultsPAR4,
                fragmentEventDetailTabSummaryHorizontalResultsPAR5, fragmentEventDetailTabSummaryHorizontalResultsPAR6,
                fragmentEventDetailTabSummaryHorizontalResultsPAR7, fragmentEventDetailTabSummaryHorizontalResultsPAR8,
                fragmentEventDetailTabSummaryHorizontalResultsPAR9, guideline, headerText1, headerText2, headerText3,
                headerText4, headerText5, headerText6, headerText7, headerText8, headerText9, homeResultsContainer,
                paddingRight, paddingRightPar, row2Label, rowLabel);
        }
        // Reached only by a break. getResourceName turns the numeric id into its
        // package:type/entry name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // The failing id's name is appended to the message; nothing is bound and no instance is
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Adds the layout's content to parent and binds against parent, so the result's getRoot is
     * parent.
     */
    public static FragmentEventDetailTabSummaryHorizontalSportGolfPartLayoutBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent
    ) {
        // A null parent fails here with the message parent, before anything is inflated. A null
        // inflater is not checked and fails on the next line.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the layout to the non-null parent. Calling this twice
        // on one parent adds the views twice, and bind then gets whichever match findViewById
        // reaches first.
        inflater.inflate(R.layout.fragment_event_detail_tab_summary_horizontal_sport_golf_part_layout, parent);
        // Binds against parent rather than the inflater's return value, so lookups cover parent's
        // whole subtree, including any views it held before.
        return bind(parent);
    }
}
