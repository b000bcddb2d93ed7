/*
 * Wraps an inflated duel_detail_header view tree in an object whose final fields point at its 22
 * required child views, so callers reach them without repeated findViewById calls. Either inflate
 * overload builds the tree from R.layout.duel_detail_header and hands the root to bind. bind
 * resolves every child by ID and constructs the binding only when all of them are present. bind
 * can also be called directly on a tree inflated elsewhere, as EventDetailDuelHeaderBinding does
 * for its header_content child. Instances never change after construction, and the root must be a
 * ConstraintLayout.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.MyTeamsIconViewImpl;

/**
 * Implements ViewBinding so generic code can fetch the root through getRoot; every child field is
 * public final and set once by the private constructor.
 */
public final class DuelDetailHeaderBinding implements ViewBinding {
    /**
     * Held privately and exposed only through getRoot, which narrows the ViewBinding return type
     * to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final AppCompatTextView awayInfo;
    public final Button eventDetailHeaderInfoTextButton;
    public final AppCompatTextView eventInfo;
    public final AppCompatTextView eventInfoMatch;
    public final LinearLayout fragmentEventDetailImageViewAwayImageContainer;
    public final ImageView fragmentEventDetailImageViewAwayImageService;
    public final LinearLayout fragmentEventDetailImageViewHomeImageContainer;
    public final ImageView fragmentEventDetailImageViewHomeImageService;
    public final AppCompatTextView fragmentEventDetailTextViewAwayName;
    public final AppCompatTextView fragmentEventDetailTextViewAwayResultCurrent;
    public final AppCompatTextView fragmentEventDetailTextViewEventStage;
    public final AppCompatTextView fragmentEventDetailTextViewHomeName;
    public final AppCompatTextView fragmentEventDetailTextViewHomeResultCurrent;
    public final AppCompatTextView fragmentEventDetailTextViewScoreBox;
    public final AppCompatTextView fragmentEventDetailTextViewScoreDelimiter;
    public final AppCompatTextView fragmentEventDetailTextViewStartTime;
    public final AppCompatTextView homeInfo;
    public final MyTeamsIconViewImpl myTeamsAwayButton;
    public final MyTeamsIconViewImpl myTeamsHomeButton;
    /**
     * ConstraintLayout Barrier helpers take their position from the views they reference and show
     * no content, but bind still requires both, so removing either ID from the layout makes
     * binding fail.
     */
    public final Barrier participantInfoBarrier;
    public final Barrier resultBarrier;
    /**
     * A ConstraintLayout Group, which applies visibility changes to the views it references; like
     * the barriers, bind requires it to be present.
     */
    public final Group wrapper;

    /**
     * Private, so bind is the only way to get an instance and every field is non-null; the
     * argument order must match the call in bind exactly, because many parameters share the
     * AppCompatTextView type and a swapped pair would still compile.
     */
    private DuelDetailHeaderBinding(ConstraintLayout rootView, AppCompatTextView awayInfo,
            Button eventDetailHeaderInfoTextButton, AppCompatTextView eventInfo,
            AppCompatTextView eventInfoMatch, LinearLayout fragmentEventDetailImageViewAwayImageContainer,
            ImageView fragmentEventDetailImageViewAwayImageService,
            LinearLayout fragmentEventDetailImageViewHomeImageContainer,
            ImageView fragmentEventDetailImageViewHomeImageService,
            AppCompatTextView fragmentEventDetailTextViewAwayName,
            AppCompatTextView fragmentEventDetailTextViewAwayResultCurrent,
            AppCompatTextView fragmentEventDetailTextViewEventStage,
            AppCompatTextView fragmentEventDetailTextViewHomeName,
            AppCompatTextView fragmentEventDetailTextViewHomeResultCurrent,
            AppCompatTextView fragmentEventDetailTextViewScoreBox,
            AppCompatTextView fragmentEventDetailTextViewScoreDelimiter,
            AppCompatTextView fragmentEventDetailTextViewStartTime, AppCompatTextView homeInfo,
            MyTeamsIconViewImpl myTeamsAwayButton, MyTeamsIconViewImpl myTeamsHomeButton,
            Barrier participantInfoBarrier, Barrier resultBarrier, Group wrapper) {
        this.rootView = rootView;
        this.awayInfo = awayInfo;
        this.eventDetailHeaderInfoTextButton = eventDetailHeaderInfoTextButton;
        this.eventInfo = eventInfo;
        this.eventInfoMatch = eventInfoMatch;
        this.fragmentEventDetailImageViewAwayImageContainer = fragmentEventDetailImageViewAwayImageContainer;
        this.fragmentEventDetailImageViewAwayImageService = fragmentEventDetailImageViewAwayImageService;
        this.fragmentEventDetailImageViewHomeImageContainer = fragmentEventDetailImageViewHomeImageContainer;
        this.fragmentEventDetailImageViewHomeImageService = fragmentEventDetailImageViewHomeImageService;
        this.fragmentEventDetailTextViewAwayName = fragmentEventDetailTextViewAwayName;
        this.fragmentEventDetailTextViewAwayResultCurrent = fragmentEventDetailTextViewAwayResultCurrent;
        this.fragmentEventDetailTextViewEventStage = fragmentEventDetailTextViewEventStage;
        this.fragmentEventDetailTextViewHomeName = fragmentEventDetailTextViewHomeName;
        this.fragmentEventDetailTextViewHomeResultCurrent = fragmentEventDetailTextViewHomeResultCurrent;
        this.fragmentEventDetailTextViewScoreBox = fragmentEventDetailTextViewScoreBox;
        this.fragmentEventDetailTextViewScoreDelimiter = fragmentEventDetailTextViewScoreDelimiter;
        this.fragmentEventDetailTextViewStartTime = fragmentEventDetailTextViewStartTime;
        this.homeInfo = homeInfo;
        this.myTeamsAwayButton = myTeamsAwayButton;
        this.myTeamsHomeButton = myTeamsHomeButton;
        this.participantInfoBarrier = participantInfoBarrier;
        this.resultBarrier = resultBarrier;
        this.wrapper = wrapper;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere; the caller must add it to a hierarchy.
     */
    public static DuelDetailHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to LayoutInflater.inflate even when attaching, so that call returns the new
     * root rather than the parent while parent is still used to build the root's layout params;
     * the root is then attached by hand.
     */
    public static DuelDetailHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.duel_detail_header, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child under rootView in field order and returns a binding once all 22
     * are found; the first absent one ends the search. The generic findViewById casts to the
     * local's declared type, so a view of another class under a matching ID throws
     * ClassCastException instead of the missing-view error.
     */
    public static DuelDetailHeaderBinding bind(View rootView) {
        // Always holds the ID of the lookup in progress, so after a break it names the view that
        // was absent.
        int id;
        // Any break jumps straight past the block to the error path; the block ends in a return,
        // so that path is reached only through a break.
        missingId: {
            id = R.id.away_info;
            AppCompatTextView awayInfo = rootView.findViewById(R.id.away_info);
            if (awayInfo == null) {
                break missingId;
            }

            // For example, if away_info is found but this button is not, id is left at
            // R.id.event_detail_header_info_text_button when the break runs, and the exception
            // message names that entry.
            id = R.id.event_detail_header_info_text_button;
            Button eventDetailHeaderInfoTextButton = rootView.findViewById(R.id.event_detail_header_info_text_button);
            if (eventDetailHeaderInfoTextButton == null) {
                break missingId;
            }

            id = R.id.event_info;
            AppCompatTextView eventInfo = rootView.findViewById(R.id.event_info);
            if (eventInfo == null) {
                break missingId;
            }

            id = R.id.event_info_match;
            AppCompatTextView eventInfoMatch = rootView.findViewById(R.id.event_info_match);
            if (eventInfoMatch == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_imageView_awayImageContainer;
            LinearLayout fragmentEventDetailImageViewAwayImageContainer = rootView.findViewById(R.id.fragment_event_detail_imageView_awayImageContainer);
            if (fragmentEventDetailImageViewAwayImageContainer == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_imageView_awayImage_service;
            ImageView fragmentEventDetailImageViewAwayImageService = rootView.findViewById(R.id.fragment_event_detail_imageView_awayImage_service);
            if (fragmentEventDetailImageViewAwayImageService == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_imageView_homeImageContainer;
            LinearLayout fragmentEventDetailImageViewHomeImageContainer = rootView.findViewById(R.id.fragment_event_detail_imageView_homeImageContainer);
            if (fragmentEventDetailImageViewHomeImageContainer == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_imageView_homeImage_service;
            ImageView fragmentEventDetailImageViewHomeImageService = rootView.findViewById(R.id.fragment_event_detail_imageView_homeImage_service);
            if (fragmentEventDetailImageViewHomeImageService == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_textView_awayName;
            AppCompatTextView fragmentEventDetailTextViewAwayName = rootView.findViewById(R.id.fragment_event_detail_textView_awayName);
            if (fragmentEventDetailTextViewAwayName == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_textView_awayResultCurrent;
            AppCompatTextView fragmentEventDetailTextViewAwayResultCurrent = rootView.findViewById(R.id.fragment_event_detail_textView_awayResultCurrent);
            if (fragmentEventDetailTextViewAwayResultCurrent == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_textView_eventStage;
            AppCompatTextView fragmentEventDetailTextViewEventStage = rootView.findViewById(R.id.fragment_event_detail_textView_eventStage);
            if (fragmentEventDetailTextViewEventStage == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_textView_homeName;
            AppCompatTextView fragmentEventDetailTextViewHomeName = rootView.findViewById(R.id.fragment_event_detail_textView_homeName);
            if (fragmentEventDetailTextViewHomeName == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_textView_homeResultCurrent;
            AppCompatTextView fragmentEventDetailTextViewHomeResultCurrent = rootView.findViewById(R.id.fragment_event_detail_textView_homeResultCurrent);
            if (fragmentEventDetailTextViewHomeResultCurrent == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_textView_score_box;
            AppCompatTextView fragmentEventDetailTextViewScoreBox = rootView.findViewById(R.id.fragment_event_detail_textView_score_box);
            if (fragmentEventDetailTextViewScoreBox == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_textView_scoreDelimiter;
            AppCompatTextView fragmentEventDetailTextViewScoreDelimiter = rootView.findViewById(R.id.fragment_event_detail_textView_scoreDelimiter);
            if (fragmentEventDetailTextViewScoreDelimiter == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_textView_startTime;
            AppCompatTextView fragmentEventDetailTextViewStartTime = rootView.findViewById(R.id.fragment_event_detail_textView_startTime);
            if (fragmentEventDetailTextViewStartTime == null) {
                break missingId;
            }

            id = R.id.home_info;
            AppCompatTextView homeInfo = rootView.findViewById(R.id.home_info);
            if (homeInfo == null) {
                break missingId;
            }

            // Both team buttons must be MyTeamsIconViewImpl instances in the layout, or the typed
            // assignment throws ClassCastException before the null check.
            id = R.id.myTeamsAwayButton;
            MyTeamsIconViewImpl myTeamsAwayButton = rootView.findViewById(R.id.myTeamsAwayButton);
            if (myTeamsAwayButton == null) {
                break missingId;
            }

            id = R.id.myTeamsHomeButton;
            MyTeamsIconViewImpl myTeamsHomeButton = rootView.findViewById(R.id.myTeamsHomeButton);
            if (myTeamsHomeButton == null) {
                break missingId;
            }

            id = R.id.participant_info_barrier;
            Barrier participantInfoBarrier = rootView.findViewById(R.id.participant_info_barrier);
            if (participantInfoBarrier == null) {
                break missingId;
            }

            id = R.id.result_barrier;
            Barrier resultBarrier = rootView.findViewById(R.id.result_barrier);
            if (resultBarrier == null) {
                break missingId;
            }

            id = R.id.wrapper;
            Group wrapper = rootView.findViewById(R.id.wrapper);
            if (wrapper == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only after every lookup succeeds, so a missing child
            // is reported before a wrong root type would be.
            return new DuelDetailHeaderBinding((ConstraintLayout) rootView, awayInfo,
                    eventDetailHeaderInfoTextButton, eventInfo, eventInfoMatch,
                    fragmentEventDetailImageViewAwayImageContainer,
                    fragmentEventDetailImageViewAwayImageService,
                    fragmentEventDetailImageViewHomeImageContainer,
                    fragmentEventDetailImageViewHomeImageService, fragmentEventDetailTextViewAwayName,
                    fragmentEventDetailTextViewAwayResultCurrent,
                    fragmentEventDetailTextViewEventStage, fragmentEventDetailTextViewHomeName,
                    fragmentEventDetailTextViewHomeResultCurrent,
                    fragmentEventDetailTextViewScoreBox, fragmentEventDetailTextViewScoreDelimiter,
                    fragmentEventDetailTextViewStartTime, homeInfo, myTeamsAwayButton,
                    myTeamsHomeButton, participantInfoBarrier, resultBarrier, wrapper);
        }
        // getResourceName turns the numeric ID back into its package:type/entry name so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required child surfaces as NullPointerException, with the resolved name
        // appended to the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
