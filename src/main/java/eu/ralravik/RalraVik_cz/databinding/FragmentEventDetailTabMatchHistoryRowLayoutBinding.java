/*
 * Binds a match history row: a LinearLayout root containing three ConstraintLayout Barrier
 * helpers, two service image views, one delimiter TextView and eleven AppCompatTextViews. The
 * eleven text views' names form five Home/Away pairs plus one Fifteen view. Callers inflate
 * through either inflate overload or pass an existing root to bind. Bind resolves all seventeen
 * children by ID and fails on the first absent one, and only then calls the private constructor,
 * so every public field of a returned object is non-null. The object keeps plain references to
 * those views, and getRoot gives back the LinearLayout.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentEventDetailTabMatchHistoryRowLayoutBinding implements ViewBinding {

    /**
     * Held privately and exposed through getRoot. It is typed as LinearLayout because bind casts
     * the root to that class.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Barrier fields reference ConstraintLayout helpers. They are looked up and checked exactly
     * like the visible children, so a layout without them cannot be bound.
     */
    @NonNull
    public final Barrier awayServiceBarrier;
    @NonNull
    public final Barrier barrierScoreCenter;
    /**
     * The two service image views are typed as plain ImageView, so any ImageView subclass under
     * these IDs also passes the casts in bind.
     */
    @NonNull
    public final ImageView fragmentEventDetailTabMatchHistoryRowImageViewAwayService;
    @NonNull
    public final ImageView fragmentEventDetailTabMatchHistoryRowImageViewHomeService;
    /**
     * Each Away text view below has a Home field with the same suffix, five pairs in all, and each
     * field is bound from its own ID.
     */
    @NonNull
    public final AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewAwayAhead;
    @NonNull
    public final AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewAwayLostService;
    @NonNull
    public final AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewAwayScore;
    @NonNull
    public final AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewAwayScoreTi;
    @NonNull
    public final AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewAwayTB;
    /**
     * This ID constant is also read by the fifteen field of the LinearLayout current-row binding,
     * so both bindings depend on
     * R.id.fragment_event_detail_tab_match_history_row_textView_fifteen.
     */
    @NonNull
    public final AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewFifteen;
    @NonNull
    public final AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewHomeAhead;
    @NonNull
    public final AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewHomeLostService;
    @NonNull
    public final AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewHomeScore;
    @NonNull
    public final AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewHomeScoreTi;
    @NonNull
    public final AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewHomeTB;
    @NonNull
    public final Barrier homeServiceBarrier;
    /**
     * Declared as TextView rather than AppCompatTextView, so the lookup in bind accepts either
     * class under textView_delimiter.
     */
    @NonNull
    public final TextView textViewDelimiter;

    /**
     * Only bind calls this private constructor, and only after every lookup has succeeded. Eleven
     * parameters share the AppCompatTextView type, so the compiler cannot catch two of them
     * swapped. The argument list in bind follows this parameter order exactly, and any new field
     * has to be added at the same position in both places.
     */
    private FragmentEventDetailTabMatchHistoryRowLayoutBinding(@NonNull LinearLayout rootView, @NonNull Barrier awayServiceBarrier, @NonNull Barrier barrierScoreCenter, @NonNull ImageView fragmentEventDetailTabMatchHistoryRowImageViewAwayService, @NonNull ImageView fragmentEventDetailTabMatchHistoryRowImageViewHomeService, @NonNull AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewAwayAhead, @NonNull AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewAwayLostService, @NonNull AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewAwayScore, @NonNull AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewAwayScoreTi, @NonNull AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewAwayTB, @NonNull AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewFifteen, @NonNull AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewHomeAhead, @NonNull AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewHomeLostService, @NonNull AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewHomeScore, @NonNull AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewHomeScoreTi, @NonNull AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewHomeTB, @NonNull Barrier homeServiceBarrier, @NonNull TextView textViewDelimiter) {
        this.rootView = rootView;
        this.awayServiceBarrier = awayServiceBarrier;
        this.barrierScoreCenter = barrierScoreCenter;
        this.fragmentEventDetailTabMatchHistoryRowImageViewAwayService = fragmentEventDetailTabMatchHistoryRowImageViewAwayService;
        this.fragmentEventDetailTabMatchHistoryRowImageViewHomeService = fragmentEventDetailTabMatchHistoryRowImageViewHomeService;
        this.fragmentEventDetailTabMatchHistoryRowTextViewAwayAhead = fragmentEventDetailTabMatchHistoryRowTextViewAwayAhead;
        this.fragmentEventDetailTabMatchHistoryRowTextViewAwayLostService = fragmentEventDetailTabMatchHistoryRowTextViewAwayLostService;
        this.fragmentEventDetailTabMatchHistoryRowTextViewAwayScore = fragmentEventDetailTabMatchHistoryRowTextViewAwayScore;
        this.fragmentEventDetailTabMatchHistoryRowTextViewAwayScoreTi = fragmentEventDetailTabMatchHistoryRowTextViewAwayScoreTi;
        this.fragmentEventDetailTabMatchHistoryRowTextViewAwayTB = fragmentEventDetailTabMatchHistoryRowTextViewAwayTB;
        this.fragmentEventDetailTabMatchHistoryRowTextViewFifteen = fragmentEventDetailTabMatchHistoryRowTextViewFifteen;
        this.fragmentEventDetailTabMatchHistoryRowTextViewHomeAhead = fragmentEventDetailTabMatchHistoryRowTextViewHomeAhead;
        this.fragmentEventDetailTabMatchHistoryRowTextViewHomeLostService = fragmentEventDetailTabMatchHistoryRowTextViewHomeLostService;
        this.fragmentEventDetailTabMatchHistoryRowTextViewHomeScore = fragmentEventDetailTabMatchHistoryRowTextViewHomeScore;
        this.fragmentEventDetailTabMatchHistoryRowTextViewHomeScoreTi = fragmentEventDetailTabMatchHistoryRowTextViewHomeScoreTi;
        this.fragmentEventDetailTabMatchHistoryRowTextViewHomeTB = fragmentEventDetailTabMatchHistoryRowTextViewHomeTB;
        this.homeServiceBarrier = homeServiceBarrier;
        this.textViewDelimiter = textViewDelimiter;
    }

    /**
     * Resolves seventeen children in the alphabetical order of their field names, each with
     * findViewById on the root and its descendants, then casts the root. A null rootView fails at
     * the first findViewById, since there is no explicit null check. The first absent ID throws
     * NullPointerException and leaves no half-built binding. For example, a layout missing only
     * home_service_barrier passes fifteen checks and fails on the sixteenth.
     */
    @NonNull
    public static FragmentEventDetailTabMatchHistoryRowLayoutBinding bind(@NonNull View rootView) {


        // If a view of another class is found under this ID, the cast throws ClassCastException
        // rather than the NullPointerException below.
        Barrier awayServiceBarrier = (Barrier) rootView.findViewById(R.id.away_service_barrier);
        if (awayServiceBarrier == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.away_service_barrier)));
        }

        Barrier barrierScoreCenter = (Barrier) rootView.findViewById(R.id.barrier_score_center);
        if (barrierScoreCenter == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.barrier_score_center)));
        }

        // The image lookups use the long fragment_event_detail_tab_match_history_row IDs, not the
        // image_service IDs of the current-row bindings. So these fields and those bindings' image
        // fields read different IDs.
        ImageView fragmentEventDetailTabMatchHistoryRowImageViewAwayService = (ImageView) rootView.findViewById(R.id.fragment_event_detail_tab_match_history_row_imageView_awayService);
        if (fragmentEventDetailTabMatchHistoryRowImageViewAwayService == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.fragment_event_detail_tab_match_history_row_imageView_awayService)));
        }

        ImageView fragmentEventDetailTabMatchHistoryRowImageViewHomeService = (ImageView) rootView.findViewById(R.id.fragment_event_detail_tab_match_history_row_imageView_homeService);
        if (fragmentEventDetailTabMatchHistoryRowImageViewHomeService == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.fragment_event_detail_tab_match_history_row_imageView_homeService)));
        }

        // From here on, eleven AppCompatTextView lookups follow the same find, check and throw
        // pattern. Adding a text view means adding a field, a lookup here, a constructor parameter
        // and the argument at the matching position.
        AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewAwayAhead = (AppCompatTextView) rootView.findViewById(R.id.fragment_event_detail_tab_match_history_row_textView_awayAhead);
        if (fragmentEventDetailTabMatchHistoryRowTextViewAwayAhead == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.fragment_event_detail_tab_match_history_row_textView_awayAhead)));
        }

        AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewAwayLostService = (AppCompatTextView) rootView.findViewById(R.id.fragment_event_detail_tab_match_history_row_textView_awayLostService);
        if (fragmentEventDetailTabMatchHistoryRowTextViewAwayLostService == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.fragment_event_detail_tab_match_history_row_textView_awayLostService)));
        }

        AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewAwayScore = (AppCompatTextView) rootView.findViewById(R.id.fragment_event_detail_tab_match_history_row_textView_awayScore);
        if (fragmentEventDetailTabMatchHistoryRowTextViewAwayScore == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.fragment_event_detail_tab_match_history_row_textView_awayScore)));
        }

        AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewAwayScoreTi = (AppCompatTextView) rootView.findViewById(R.id.fragment_event_detail_tab_match_history_row_textView_awayScoreTi);
        if (fragmentEventDetailTabMatchHistoryRowTextViewAwayScoreTi == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.fragment_event_detail_tab_match_history_row_textView_awayScoreTi)));
        }

        AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewAwayTB = (AppCompatTextView) rootView.findViewById(R.id.fragment_event_detail_tab_match_history_row_textView_awayTB);
        if (fragmentEventDetailTabMatchHistoryRowTextViewAwayTB == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.fragment_event_detail_tab_match_history_row_textView_awayTB)));
        }

        AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewFifteen = (AppCompatTextView) rootView.findViewById(R.id.fragment_event_detail_tab_match_history_row_textView_fifteen);
        if (fragmentEventDetailTabMatchHistoryRowTextViewFifteen == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.fragment_event_detail_tab_match_history_row_textView_fifteen)));
        }

        AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewHomeAhead = (AppCompatTextView) rootView.findViewById(R.id.fragment_event_detail_tab_match_history_row_textView_homeAhead);
        if (fragmentEventDetailTabMatchHistoryRowTextViewHomeAhead == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.fragment_event_detail_tab_match_history_row_textView_homeAhead)));
        }

        AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewHomeLostService = (AppCompatTextView) rootView.findViewById(R.id.fragment_event_detail_tab_match_history_row_textView_homeLostService);
        if (fragmentEventDetailTabMatchHistoryRowTextViewHomeLostService == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.fragment_event_detail_tab_match_history_row_textView_homeLostService)));
        }

        AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewHomeScore = (AppCompatTextView) rootView.findViewById(R.id.fragment_event_detail_tab_match_history_row_textView_homeScore);
        if (fragmentEventDetailTabMatchHistoryRowTextViewHomeScore == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.fragment_event_detail_tab_match_history_row_textView_homeScore)));
        }

        AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewHomeScoreTi = (AppCompatTextView) rootView.findViewById(R.id.fragment_event_detail_tab_match_history_row_textView_homeScoreTi);
        if (fragmentEventDetailTabMatchHistoryRowTextViewHomeScoreTi == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.fragment_event_detail_tab_match_history_row_textView_homeScoreTi)));
        }

        AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewHomeTB = (AppCompatTextView) rootView.findViewById(R.id.fragment_event_detail_tab_match_history_row_textView_homeTB);
        if (fragmentEventDetailTabMatchHistoryRowTextViewHomeTB == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.fragment_event_detail_tab_match_history_row_textView_homeTB)));
        }

        // The third Barrier is checked late, after all the text views. So its absence is reported
        // only when every text view was found.
        Barrier homeServiceBarrier = (Barrier) rootView.findViewById(R.id.home_service_barrier);
        if (homeServiceBarrier == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.home_service_barrier)));
        }

        // This is the last lookup, and once it succeeds the only thing left in bind that can throw
        // is the LinearLayout cast on the next statement.
        TextView textViewDelimiter = (TextView) rootView.findViewById(R.id.textView_delimiter);
        if (textViewDelimiter == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textView_delimiter)));
        }

        // The root cast happens only now. A root that is not a LinearLayout but has all seventeen
        // children still gets through every lookup before failing with ClassCastException.
        return new FragmentEventDetailTabMatchHistoryRowLayoutBinding((LinearLayout) rootView, awayServiceBarrier, barrierScoreCenter, fragmentEventDetailTabMatchHistoryRowImageViewAwayService, fragmentEventDetailTabMatchHistoryRowImageViewHomeService, fragmentEventDetailTabMatchHistoryRowTextViewAwayAhead, fragmentEventDetailTabMatchHistoryRowTextViewAwayLostService, fragmentEventDetailTabMatchHistoryRowTextViewAwayScore, fragmentEventDetailTabMatchHistoryRowTextViewAwayScoreTi, fragmentEventDetailTabMatchHistoryRowTextViewAwayTB, fragmentEventDetailTabMatchHistoryRowTextViewFifteen, fragmentEventDetailTabMatchHistoryRowTextViewHomeAhead, fragmentEventDetailTabMatchHistoryRowTextViewHomeLostService, fragmentEventDetailTabMatchHistoryRowTextViewHomeScore, fragmentEventDetailTabMatchHistoryRowTextViewHomeScoreTi, fragmentEventDetailTabMatchHistoryRowTextViewHomeTB, homeServiceBarrier, textViewDelimiter);
    }

    @NonNull
    public static FragmentEventDetailTabMatchHistoryRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are not turned into layout
        // parameters and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventDetailTabMatchHistoryRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent, if given, is used only to build the root's layout parameters during inflation.
        // Attachment follows through addView, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_event_detail_tab_match_history_row_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
