/*
 * Binds event_detail_no_duel_header_golf with the same steps as the columns variant: a
 * ConstraintLayout root holding header_content and league_row. header_content is bound through
 * EventDetailNoDuelParticipantHeaderGolfBinding, and league_row through
 * LeagueLayoutWithBottomDelimiterAndArrowBinding. bind checks that both included roots exist,
 * delegates to their bind methods in that order, and then wraps the results.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class EventDetailNoDuelHeaderGolfBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Shares the header_content ID with the columns and duel headers; which binding type is
     * applied to that view depends only on which outer binding class is used.
     */
    public final EventDetailNoDuelParticipantHeaderGolfBinding headerContent;
    public final LeagueLayoutWithBottomDelimiterAndArrowBinding leagueRow;

    private EventDetailNoDuelHeaderGolfBinding(ConstraintLayout rootView,
            EventDetailNoDuelParticipantHeaderGolfBinding headerContent,
            LeagueLayoutWithBottomDelimiterAndArrowBinding leagueRow) {
        this.rootView = rootView;
        this.headerContent = headerContent;
        this.leagueRow = leagueRow;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static EventDetailNoDuelHeaderGolfBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EventDetailNoDuelHeaderGolfBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.event_detail_no_duel_header_golf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each include is looked up by ID first, and a null result takes the break to the error path;
     * a non-null view is passed straight to the nested bind, which applies its own checks and
     * casts.
     */
    public static EventDetailNoDuelHeaderGolfBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.header_content;
            View headerContent = rootView.findViewById(R.id.header_content);
            if (headerContent == null) {
                break missingId;
            }
            EventDetailNoDuelParticipantHeaderGolfBinding binding_headerContent = EventDetailNoDuelParticipantHeaderGolfBinding.bind(headerContent);

            id = R.id.league_row;
            View leagueRow = rootView.findViewById(R.id.league_row);
            if (leagueRow == null) {
                break missingId;
            }
            LeagueLayoutWithBottomDelimiterAndArrowBinding binding_leagueRow = LeagueLayoutWithBottomDelimiterAndArrowBinding.bind(leagueRow);

            // The root cast runs only after both nested binds succeed, so errors inside the
            // includes are reported before a wrong root type.
            return new EventDetailNoDuelHeaderGolfBinding((ConstraintLayout) rootView,
                    binding_headerContent, binding_leagueRow);
        }
        // Reached only when the header_content or league_row root itself is absent, with id naming
        // whichever lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
