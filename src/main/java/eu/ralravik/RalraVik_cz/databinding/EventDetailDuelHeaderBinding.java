/*
 * Binds the event_detail_duel_header layout, which holds two included sub-layouts. header_content
 * is bound through DuelDetailHeaderBinding, and league_row through
 * LeagueLayoutWithBottomDelimiterAndArrowBinding. bind finds each included root by ID and
 * delegates to that binding's own bind, so the child binding validates its views before this one
 * is built. Callers reach the duel header's views through the headerContent field.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class EventDetailDuelHeaderBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final DuelDetailHeaderBinding headerContent;
    public final LeagueLayoutWithBottomDelimiterAndArrowBinding leagueRow;

    private EventDetailDuelHeaderBinding(ConstraintLayout rootView,
            DuelDetailHeaderBinding headerContent,
            LeagueLayoutWithBottomDelimiterAndArrowBinding leagueRow) {
        this.rootView = rootView;
        this.headerContent = headerContent;
        this.leagueRow = leagueRow;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static EventDetailDuelHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EventDetailDuelHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.event_detail_duel_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EventDetailDuelHeaderBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.header_content;
            // Only the included root is checked here; the views inside it are checked by the
            // nested bind.
            View headerContent = rootView.findViewById(R.id.header_content);
            if (headerContent == null) {
                break missingId;
            }
            // Delegating here runs DuelDetailHeaderBinding's 22 lookups, so a view missing inside
            // header_content throws from that bind with the inner ID before league_row is even
            // searched; the header_content view must itself be a ConstraintLayout for that bind's
            // cast.
            DuelDetailHeaderBinding binding_headerContent = DuelDetailHeaderBinding.bind(headerContent);

            id = R.id.league_row;
            View leagueRow = rootView.findViewById(R.id.league_row);
            if (leagueRow == null) {
                break missingId;
            }
            LeagueLayoutWithBottomDelimiterAndArrowBinding binding_leagueRow = LeagueLayoutWithBottomDelimiterAndArrowBinding.bind(leagueRow);

            // The outer root is cast to ConstraintLayout only after both nested bindings succeed.
            return new EventDetailDuelHeaderBinding((ConstraintLayout) rootView,
                    binding_headerContent, binding_leagueRow);
        }
        // id holds header_content or league_row here; failures for views nested inside them are
        // thrown by the nested bind calls and never reach this line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
