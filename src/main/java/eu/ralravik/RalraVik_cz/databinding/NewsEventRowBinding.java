/*
 * Binds the news_event_row layout: a ConstraintLayout row with home and away names, two logos and
 * two background borders per side, score texts, stage and start-time texts, and the guideline and
 * barriers that position them. inflate builds the row and calls bind. bind resolves all nineteen
 * children by ID, one after another, and stops at the first one missing. Only once every lookup
 * has succeeded does it cast the root and call the constructor, so a returned binding never holds
 * a null field.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

/**
 * Helper class Provides access to view resources by resource IDs.
 */

public final class NewsEventRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Guideline and Barrier are ConstraintLayout helper views, yet bind requires them like any
     * other child, so removing one from the layout makes bind throw.
     */
    @NonNull
    public final Guideline guidelineCenter;

    /**
     * Each side has a plain and a "2" logo; their IDs end in "away2" and "home2" with no
     * underscore, unlike the border IDs below.
     */
    @NonNull
    public final AppCompatImageView newsEventRowLogoAway;

    @NonNull
    public final AppCompatImageView newsEventRowLogoAway2;

    @NonNull
    public final AppCompatImageView newsEventRowLogoHome;

    @NonNull
    public final AppCompatImageView newsEventRowLogoHome2;

    /**
     * Declared as plain TextView, while the score and time fields are AppCompatTextView; the field
     * type is what the lookup result is cast to.
     */
    @NonNull
    public final TextView newsEventRowNameAway;

    @NonNull
    public final TextView newsEventRowNameHome;

    /**
     * Typed as plain View, so any widget with this ID satisfies the binding.
     */
    @NonNull
    public final View playerBackgroundBorderAway;

    @NonNull
    public final View playerBackgroundBorderAway2;

    @NonNull
    public final View playerBackgroundBorderHome;

    @NonNull
    public final View playerBackgroundBorderHome2;

    @NonNull
    public final Barrier resultsBarrier;

    /**
     * The five score, stage and time texts share one type, so the layout must keep each of these
     * IDs on an AppCompatTextView or bind fails with ClassCastException.
     */
    @NonNull
    public final AppCompatTextView scoreAway;

    @NonNull
    public final AppCompatTextView scoreDelimiter;

    @NonNull
    public final AppCompatTextView scoreFinal;

    @NonNull
    public final AppCompatTextView scoreHome;

    @NonNull
    public final AppCompatTextView stageInfo;

    @NonNull
    public final Barrier stageInfoLogoBarrier;

    @NonNull
    public final AppCompatTextView startTime;

    /**
     * Arguments are positional, and many share a type: swapping two AppCompatTextView or View
     * arguments at the call in bind would still compile but store views in the wrong fields.
     */
    private NewsEventRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guidelineCenter, @NonNull AppCompatImageView newsEventRowLogoAway,
            @NonNull AppCompatImageView newsEventRowLogoAway2,
            @NonNull AppCompatImageView newsEventRowLogoHome,
            @NonNull AppCompatImageView newsEventRowLogoHome2,
            @NonNull TextView newsEventRowNameAway, @NonNull TextView newsEventRowNameHome,
            @NonNull View playerBackgroundBorderAway, @NonNull View playerBackgroundBorderAway2,
            @NonNull View playerBackgroundBorderHome, @NonNull View playerBackgroundBorderHome2,
            @NonNull Barrier resultsBarrier, @NonNull AppCompatTextView scoreAway,
            @NonNull AppCompatTextView scoreDelimiter, @NonNull AppCompatTextView scoreFinal,
            @NonNull AppCompatTextView scoreHome, @NonNull AppCompatTextView stageInfo,
            @NonNull Barrier stageInfoLogoBarrier, @NonNull AppCompatTextView startTime) {
        this.rootView = rootView;
        this.guidelineCenter = guidelineCenter;
        this.newsEventRowLogoAway = newsEventRowLogoAway;
        this.newsEventRowLogoAway2 = newsEventRowLogoAway2;
        this.newsEventRowLogoHome = newsEventRowLogoHome;
        this.newsEventRowLogoHome2 = newsEventRowLogoHome2;
        this.newsEventRowNameAway = newsEventRowNameAway;
        this.newsEventRowNameHome = newsEventRowNameHome;
        this.playerBackgroundBorderAway = playerBackgroundBorderAway;
        this.playerBackgroundBorderAway2 = playerBackgroundBorderAway2;
        this.playerBackgroundBorderHome = playerBackgroundBorderHome;
        this.playerBackgroundBorderHome2 = playerBackgroundBorderHome2;
        this.resultsBarrier = resultsBarrier;
        this.scoreAway = scoreAway;
        this.scoreDelimiter = scoreDelimiter;
        this.scoreFinal = scoreFinal;
        this.scoreHome = scoreHome;
        this.stageInfo = stageInfo;
        this.stageInfoLogoBarrier = stageInfoLogoBarrier;
        this.startTime = startTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsEventRowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row is built without container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsEventRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params here; a list adapter would normally call this with
        // attachToParent false and let the list add the row.
        View root = inflater.inflate(R.layout.news_event_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsEventRowBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes id first; a null result breaks out with id still naming that view, so
        // the error reports the first missing one in this order.
        missingId: {
            id = R.id.guideline_center;
            // findViewById is generic, so its result is cast to the declared local type; a view of
            // another type under this ID throws ClassCastException rather than leaving the field
            // null.
            Guideline guidelineCenter = rootView.findViewById(id);
            if (guidelineCenter == null) {
                break missingId;
            }

            id = R.id.news_event_row_logo_away;
            AppCompatImageView newsEventRowLogoAway = rootView.findViewById(id);
            if (newsEventRowLogoAway == null) {
                break missingId;
            }

            id = R.id.news_event_row_logo_away2;
            AppCompatImageView newsEventRowLogoAway2 = rootView.findViewById(id);
            if (newsEventRowLogoAway2 == null) {
                break missingId;
            }

            id = R.id.news_event_row_logo_home;
            AppCompatImageView newsEventRowLogoHome = rootView.findViewById(id);
            if (newsEventRowLogoHome == null) {
                break missingId;
            }

            id = R.id.news_event_row_logo_home2;
            AppCompatImageView newsEventRowLogoHome2 = rootView.findViewById(id);
            if (newsEventRowLogoHome2 == null) {
                break missingId;
            }

            id = R.id.news_event_row_name_away;
            TextView newsEventRowNameAway = rootView.findViewById(id);
            if (newsEventRowNameAway == null) {
                break missingId;
            }

            id = R.id.news_event_row_name_home;
            TextView newsEventRowNameHome = rootView.findViewById(id);
            if (newsEventRowNameHome == null) {
                break missingId;
            }

            id = R.id.player_background_border_away;
            View playerBackgroundBorderAway = rootView.findViewById(id);
            if (playerBackgroundBorderAway == null) {
                break missingId;
            }

            // This border ID uses "_2" with an underscore while the field name drops it; renaming
            // either side must keep the two in step.
            id = R.id.player_background_border_away_2;
            View playerBackgroundBorderAway2 = rootView.findViewById(id);
            if (playerBackgroundBorderAway2 == null) {
                break missingId;
            }

            id = R.id.player_background_border_home;
            View playerBackgroundBorderHome = rootView.findViewById(id);
            if (playerBackgroundBorderHome == null) {
                break missingId;
            }

            id = R.id.player_background_border_home_2;
            View playerBackgroundBorderHome2 = rootView.findViewById(id);
            if (playerBackgroundBorderHome2 == null) {
                break missingId;
            }

            id = R.id.results_barrier;
            // Barriers are searched in the same way as visible views; a missing one stops binding
            // at this point, and no later views are searched.
            Barrier resultsBarrier = rootView.findViewById(id);
            if (resultsBarrier == null) {
                break missingId;
            }

            id = R.id.score_away;
            AppCompatTextView scoreAway = rootView.findViewById(id);
            if (scoreAway == null) {
                break missingId;
            }

            id = R.id.score_delimiter;
            AppCompatTextView scoreDelimiter = rootView.findViewById(id);
            if (scoreDelimiter == null) {
                break missingId;
            }

            id = R.id.score_final;
            AppCompatTextView scoreFinal = rootView.findViewById(id);
            if (scoreFinal == null) {
                break missingId;
            }

            id = R.id.score_home;
            AppCompatTextView scoreHome = rootView.findViewById(id);
            if (scoreHome == null) {
                break missingId;
            }

            id = R.id.stage_info;
            AppCompatTextView stageInfo = rootView.findViewById(id);
            if (stageInfo == null) {
                break missingId;
            }

            id = R.id.stage_info_logo_barrier;
            Barrier stageInfoLogoBarrier = rootView.findViewById(id);
            if (stageInfoLogoBarrier == null) {
                break missingId;
            }

            id = R.id.start_time;
            AppCompatTextView startTime = rootView.findViewById(id);
            if (startTime == null) {
                break missingId;
            }

            // The root cast comes last, after all nineteen lookups, so a root that is not a
            // ConstraintLayout fails only when every child was found.
            return new NewsEventRowBinding((ConstraintLayout) rootView, guidelineCenter,
                    newsEventRowLogoAway, newsEventRowLogoAway2, newsEventRowLogoHome,
                    newsEventRowLogoHome2, newsEventRowNameAway, newsEventRowNameHome,
                    playerBackgroundBorderAway, playerBackgroundBorderAway2,
                    playerBackgroundBorderHome, playerBackgroundBorderHome2, resultsBarrier,
                    scoreAway, scoreDelimiter, scoreFinal, scoreHome, stageInfo,
                    stageInfoLogoBarrier, startTime);
        }
        // For example, with score_final absent but every earlier ID present, id holds
        // R.id.score_final and the message ends in "id/score_final".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
