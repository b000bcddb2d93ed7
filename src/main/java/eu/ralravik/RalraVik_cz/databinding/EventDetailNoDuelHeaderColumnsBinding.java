/*
 * Binds event_detail_no_duel_header_columns, which nests two sub-bindings. header_content is bound
 * through EventDetailNoDuelParticipantHeaderColumnsBinding, and league_row through
 * LeagueLayoutWithBottomDelimiterAndArrowBinding. inflate produces the tree, and bind finds each
 * included root, delegates to that child's bind, and builds this binding from both results. Apart
 * from the header_content binding type, its steps match the duel and golf header bindings.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class EventDetailNoDuelHeaderColumnsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * The nested binding for the header_content include, built by its own bind from the view found
     * under that ID.
     */
    public final EventDetailNoDuelParticipantHeaderColumnsBinding headerContent;
    public final LeagueLayoutWithBottomDelimiterAndArrowBinding leagueRow;

    private EventDetailNoDuelHeaderColumnsBinding(ConstraintLayout rootView,
            EventDetailNoDuelParticipantHeaderColumnsBinding headerContent,
            LeagueLayoutWithBottomDelimiterAndArrowBinding leagueRow) {
        this.rootView = rootView;
        this.headerContent = headerContent;
        this.leagueRow = leagueRow;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static EventDetailNoDuelHeaderColumnsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EventDetailNoDuelHeaderColumnsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.event_detail_no_duel_header_columns, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * header_content is looked up and bound before league_row is searched, so an error raised
     * inside the nested header bind hides any league_row problem.
     */
    public static EventDetailNoDuelHeaderColumnsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.header_content;
            View headerContent = rootView.findViewById(R.id.header_content);
            if (headerContent == null) {
                break missingId;
            }
            // A non-null header_content view goes straight to the nested bind, which applies its
            // own checks and casts.
            EventDetailNoDuelParticipantHeaderColumnsBinding binding_headerContent = EventDetailNoDuelParticipantHeaderColumnsBinding.bind(headerContent);

            id = R.id.league_row;
            View leagueRow = rootView.findViewById(R.id.league_row);
            if (leagueRow == null) {
                break missingId;
            }
            LeagueLayoutWithBottomDelimiterAndArrowBinding binding_leagueRow = LeagueLayoutWithBottomDelimiterAndArrowBinding.bind(leagueRow);

            return new EventDetailNoDuelHeaderColumnsBinding((ConstraintLayout) rootView,
                    binding_headerContent, binding_leagueRow);
        }
        // id holds header_content or league_row here; failures raised inside the nested bind calls
        // propagate from those calls instead of reaching this line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
