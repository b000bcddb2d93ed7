/*
 * Binds the general event list row: a ConstraintLayout root holding one text view and five
 * included sub-layouts, each exposed through its own nested binding. inflate builds the tree from
 * the layout resource and passes it to bind. For each include, bind finds the view by id, then
 * immediately binds that view with its part's bind. The six lookups run in a fixed order ending
 * with the service part, and the first absent id stops the method with an exception.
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

public final class EventListDefaultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding rather than a plain view, so code that fills the row reaches the include's
     * children through this object.
     */
    @NonNull
    public final EventListPartExtraRowBinding eventListExtraRow;

    @NonNull
    public final EventListPartOddsBinding eventListOdds;

    @NonNull
    public final AppCompatTextView eventListPartStage;

    @NonNull
    public final EventListPartParticipantsDuelRedCardsBinding eventListParticipantsDuelRedCards;

    @NonNull
    public final EventListPartResultBinding eventListResult;

    /**
     * The sixth and last part checked; a layout that lacks this include cannot be bound by this
     * class, even though every earlier part is present.
     */
    @NonNull
    public final EventListPartServiceBinding eventListService;

    private EventListDefaultBinding(@NonNull ConstraintLayout rootView,
            @NonNull EventListPartExtraRowBinding eventListExtraRow,
            @NonNull EventListPartOddsBinding eventListOdds,
            @NonNull AppCompatTextView eventListPartStage,
            @NonNull EventListPartParticipantsDuelRedCardsBinding eventListParticipantsDuelRedCards,
            @NonNull EventListPartResultBinding eventListResult,
            @NonNull EventListPartServiceBinding eventListService) {
        this.rootView = rootView;
        this.eventListExtraRow = eventListExtraRow;
        this.eventListOdds = eventListOdds;
        this.eventListPartStage = eventListPartStage;
        this.eventListParticipantsDuelRedCards = eventListParticipantsDuelRedCards;
        this.eventListResult = eventListResult;
        this.eventListService = eventListService;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EventListDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EventListDefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here; addView below attaches the root
        // and needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.event_list_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EventListDefaultBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.event_list_extra_row;
            View eventListExtraRow = rootView.findViewById(id);
            if (eventListExtraRow == null) {
                break missingId;
            }
            // Runs as soon as the include is found; an exception from this call leaves bind at
            // once and never reaches the shared missing-view message.
            EventListPartExtraRowBinding binding_eventListExtraRow = EventListPartExtraRowBinding.bind(eventListExtraRow);

            id = R.id.event_list_odds;
            View eventListOdds = rootView.findViewById(id);
            if (eventListOdds == null) {
                break missingId;
            }
            EventListPartOddsBinding binding_eventListOdds = EventListPartOddsBinding.bind(eventListOdds);

            id = R.id.event_list_part_stage;
            // The one direct child kept as a plain text view; the other five ids go through nested
            // bindings.
            AppCompatTextView eventListPartStage = rootView.findViewById(id);
            if (eventListPartStage == null) {
                break missingId;
            }

            id = R.id.event_list_participants_duel_red_cards;
            View eventListParticipantsDuelRedCards = rootView.findViewById(id);
            if (eventListParticipantsDuelRedCards == null) {
                break missingId;
            }
            // This include uses the red-cards participants id, matching the other list row that
            // binds the same part.
            EventListPartParticipantsDuelRedCardsBinding binding_eventListParticipantsDuelRedCards = EventListPartParticipantsDuelRedCardsBinding.bind(eventListParticipantsDuelRedCards);

            id = R.id.event_list_result;
            View eventListResult = rootView.findViewById(id);
            if (eventListResult == null) {
                break missingId;
            }
            EventListPartResultBinding binding_eventListResult = EventListPartResultBinding.bind(eventListResult);

            // Checked last, so a layout missing both the result and service includes reports only
            // event_list_result.
            id = R.id.event_list_service;
            View eventListService = rootView.findViewById(id);
            if (eventListService == null) {
                break missingId;
            }
            EventListPartServiceBinding binding_eventListService = EventListPartServiceBinding.bind(eventListService);

            // The root is cast here, after all six parts were resolved, so a root that is not a
            // ConstraintLayout fails only once every lookup has succeeded.
            return new EventListDefaultBinding((ConstraintLayout) rootView,
                    binding_eventListExtraRow, binding_eventListOdds, eventListPartStage,
                    binding_eventListParticipantsDuelRedCards, binding_eventListResult,
                    binding_eventListService);
        }
        // Example: with all parts present except event_list_service, id was last set to
        // R.id.event_list_service, and the message ends with id/event_list_service.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
