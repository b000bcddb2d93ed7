/*
 * Binds an event list row with the same six-part structure as the default row, using a separate
 * layout resource and the participants part stored under a different id. inflate builds the tree
 * and passes it to bind. bind finds each include by id and immediately binds it with that part's
 * own bind, checking extra row, odds, stage text, participants, result and service in that order.
 * The first absent id ends the method with an exception.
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

public final class EventListDoubleDefaultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EventListPartExtraRowBinding eventListExtraRow;

    @NonNull
    public final EventListPartOddsBinding eventListOdds;

    @NonNull
    public final AppCompatTextView eventListPartStage;

    /**
     * Holds a participants binding of a different type and id from the red-cards part that the
     * other list rows bind.
     */
    @NonNull
    public final EventListPartParticipantsDuelBinding eventListParticipantsDuel;

    @NonNull
    public final EventListPartResultBinding eventListResult;

    @NonNull
    public final EventListPartServiceBinding eventListService;

    private EventListDoubleDefaultBinding(@NonNull ConstraintLayout rootView,
            @NonNull EventListPartExtraRowBinding eventListExtraRow,
            @NonNull EventListPartOddsBinding eventListOdds,
            @NonNull AppCompatTextView eventListPartStage,
            @NonNull EventListPartParticipantsDuelBinding eventListParticipantsDuel,
            @NonNull EventListPartResultBinding eventListResult,
            @NonNull EventListPartServiceBinding eventListService) {
        this.rootView = rootView;
        this.eventListExtraRow = eventListExtraRow;
        this.eventListOdds = eventListOdds;
        this.eventListPartStage = eventListPartStage;
        this.eventListParticipantsDuel = eventListParticipantsDuel;
        this.eventListResult = eventListResult;
        this.eventListService = eventListService;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EventListDoubleDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EventListDoubleDefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to give the root suitable layout params; addView attaches it and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.event_list_double_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EventListDoubleDefaultBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.event_list_extra_row;
            View eventListExtraRow = rootView.findViewById(id);
            if (eventListExtraRow == null) {
                break missingId;
            }
            // An exception from this nested bind passes straight out of this method, ahead of any
            // lookups still to come.
            EventListPartExtraRowBinding binding_eventListExtraRow = EventListPartExtraRowBinding.bind(eventListExtraRow);

            id = R.id.event_list_odds;
            View eventListOdds = rootView.findViewById(id);
            if (eventListOdds == null) {
                break missingId;
            }
            EventListPartOddsBinding binding_eventListOdds = EventListPartOddsBinding.bind(eventListOdds);

            id = R.id.event_list_part_stage;
            // Kept as a plain text view with no nested binding, unlike the five includes.
            AppCompatTextView eventListPartStage = rootView.findViewById(id);
            if (eventListPartStage == null) {
                break missingId;
            }

            // Looks up event_list_participants_duel, not the red-cards id, so a layout that has
            // only the red-cards include fails at this step.
            id = R.id.event_list_participants_duel;
            View eventListParticipantsDuel = rootView.findViewById(id);
            if (eventListParticipantsDuel == null) {
                break missingId;
            }
            // Bound immediately after the lookup succeeds, in the same way as the other includes.
            EventListPartParticipantsDuelBinding binding_eventListParticipantsDuel = EventListPartParticipantsDuelBinding.bind(eventListParticipantsDuel);

            id = R.id.event_list_result;
            View eventListResult = rootView.findViewById(id);
            if (eventListResult == null) {
                break missingId;
            }
            EventListPartResultBinding binding_eventListResult = EventListPartResultBinding.bind(eventListResult);

            id = R.id.event_list_service;
            View eventListService = rootView.findViewById(id);
            if (eventListService == null) {
                break missingId;
            }
            // The last nested binding built; every earlier part must already have been found for
            // control to reach this point.
            EventListPartServiceBinding binding_eventListService = EventListPartServiceBinding.bind(eventListService);

            // Reached only when all six ids resolved; the root cast to ConstraintLayout is the
            // last step that can throw.
            return new EventListDoubleDefaultBinding((ConstraintLayout) rootView,
                    binding_eventListExtraRow, binding_eventListOdds, eventListPartStage,
                    binding_eventListParticipantsDuel, binding_eventListResult,
                    binding_eventListService);
        }
        // Example: if event_list_participants_duel is absent, the extra-row and odds bindings
        // already built are dropped and the message names that id, while result and service are
        // never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
