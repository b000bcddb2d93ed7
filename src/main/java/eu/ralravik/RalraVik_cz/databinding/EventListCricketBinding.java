/*
 * Binds an event list row made of a ConstraintLayout root, one text view and four included
 * sub-layouts, each wrapped in its own binding object. bind finds each include by id and hands
 * that view to the matching nested binding's bind, so a finished object gives typed access two
 * levels deep. The checks run in this order: extra row, odds, stage text, participants, result.
 * The first absent id ends the method with an exception naming it.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class EventListCricketBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Wraps the included extra-row view; the views inside it are reached through this nested
     * binding, not through fields of this class.
     */
    @NonNull
    public final EventListPartExtraRowBinding eventListExtraRow;

    @NonNull
    public final EventListPartOddsBinding eventListOdds;

    @NonNull
    public final AppCompatTextView eventListPartStage;

    /**
     * Holds the binding of the participants include that uses the red-cards id; other list rows in
     * this package bind a different participants part here.
     */
    @NonNull
    public final EventListPartParticipantsDuelRedCardsBinding eventListParticipantsDuelRedCards;

    @NonNull
    public final EventListPartResultBinding eventListResult;

    private EventListCricketBinding(@NonNull ConstraintLayout rootView,
            @NonNull EventListPartExtraRowBinding eventListExtraRow,
            @NonNull EventListPartOddsBinding eventListOdds,
            @NonNull AppCompatTextView eventListPartStage,
            @NonNull EventListPartParticipantsDuelRedCardsBinding eventListParticipantsDuelRedCards,
            @NonNull EventListPartResultBinding eventListResult) {
        this.rootView = rootView;
        this.eventListExtraRow = eventListExtraRow;
        this.eventListOdds = eventListOdds;
        this.eventListPartStage = eventListPartStage;
        this.eventListParticipantsDuelRedCards = eventListParticipantsDuelRedCards;
        this.eventListResult = eventListResult;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EventListCricketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EventListCricketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.event_list_cricket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EventListCricketBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.event_list_extra_row;
            View eventListExtraRow = rootView.findViewById(id);
            if (eventListExtraRow == null) {
                break missingId;
            }
            // The nested bind is called as soon as its root is found, so any exception it throws
            // leaves this method at once and skips the missingId path below.
            EventListPartExtraRowBinding binding_eventListExtraRow = EventListPartExtraRowBinding.bind(eventListExtraRow);

            id = R.id.event_list_odds;
            View eventListOdds = rootView.findViewById(id);
            if (eventListOdds == null) {
                break missingId;
            }
            // Built before the stage text is checked, so a missing stage view discards this and
            // the extra-row binding without using them.
            EventListPartOddsBinding binding_eventListOdds = EventListPartOddsBinding.bind(eventListOdds);

            id = R.id.event_list_part_stage;
            // This child has no nested binding; the text view found here is stored as it is.
            AppCompatTextView eventListPartStage = rootView.findViewById(id);
            if (eventListPartStage == null) {
                break missingId;
            }

            id = R.id.event_list_participants_duel_red_cards;
            View eventListParticipantsDuelRedCards = rootView.findViewById(id);
            if (eventListParticipantsDuelRedCards == null) {
                break missingId;
            }
            // Wraps the include view in its own binding the same way as the two parts before it;
            // only a null lookup result takes the break path.
            EventListPartParticipantsDuelRedCardsBinding binding_eventListParticipantsDuelRedCards = EventListPartParticipantsDuelRedCardsBinding.bind(eventListParticipantsDuelRedCards);

            id = R.id.event_list_result;
            View eventListResult = rootView.findViewById(id);
            if (eventListResult == null) {
                break missingId;
            }
            EventListPartResultBinding binding_eventListResult = EventListPartResultBinding.bind(eventListResult);

            // Reached only after all five lookups succeeded and four nested bindings were built;
            // the root is cast here and must be a ConstraintLayout.
            return new EventListCricketBinding((ConstraintLayout) rootView,
                    binding_eventListExtraRow, binding_eventListOdds, eventListPartStage,
                    binding_eventListParticipantsDuelRedCards, binding_eventListResult);
        }
        // Example: if the odds include is absent, the extra-row binding already built is dropped
        // and the message names event_list_odds.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
