/*
 * Binds the event_list_sets layout, whose ConstraintLayout root holds one text view and four
 * nested parts, each exposed through its own binding. bind finds each part's view by id and passes
 * it to that part's bind, so the nested bindings reuse views already in this tree instead of
 * inflating new ones. A failure inside a nested bind escapes unchanged, so the error may name an
 * id deep inside a part. The result is an immutable holder, and callers reach part views through
 * the nested fields.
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

public final class EventListSetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The nested binding fields wrap subtrees of this same root, so changes made through them show
   * up in getRoot's hierarchy.
   */
  @NonNull
  public final EventListPartOddsBinding eventListOdds;

  @NonNull
  public final AppCompatTextView eventListPartStage;

  @NonNull
  public final EventListPartParticipantsDuelBinding eventListParticipantsDuel;

  @NonNull
  public final EventListPartResultSetsBinding eventListResultSets;

  @NonNull
  public final EventListPartServiceBinding eventListService;

  private EventListSetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EventListPartOddsBinding eventListOdds,
      @NonNull AppCompatTextView eventListPartStage,
      @NonNull EventListPartParticipantsDuelBinding eventListParticipantsDuel,
      @NonNull EventListPartResultSetsBinding eventListResultSets,
      @NonNull EventListPartServiceBinding eventListService) {
    this.rootView = rootView;
    this.eventListOdds = eventListOdds;
    this.eventListPartStage = eventListPartStage;
    this.eventListParticipantsDuel = eventListParticipantsDuel;
    this.eventListResultSets = eventListResultSets;
    this.eventListService = eventListService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListSetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListSetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the event_list_sets root for bind; with
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.event_list_sets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListSetsBinding bind(@NonNull View rootView) {
    // On the first missing child the block is left with its id still set.
    int id;
    // The order is odds, stage, participants, result sets, service, and each nested bind runs
    // before the next lookup. If the odds part is incomplete, that error is thrown before the
    // stage view is even checked.
    missingId: {
      id = R.id.event_list_odds;
      View eventListOdds = rootView.findViewById(id);
      if (eventListOdds == null) {
        break missingId;
      }
      // The found view becomes the root of the nested binding, which then searches only below it.
      EventListPartOddsBinding binding_eventListOdds = EventListPartOddsBinding.bind(eventListOdds);

      id = R.id.event_list_part_stage;
      AppCompatTextView eventListPartStage = (AppCompatTextView) rootView.findViewById(id);
      if (eventListPartStage == null) {
        break missingId;
      }

      id = R.id.event_list_participants_duel;
      View eventListParticipantsDuel = rootView.findViewById(id);
      if (eventListParticipantsDuel == null) {
        break missingId;
      }
      EventListPartParticipantsDuelBinding binding_eventListParticipantsDuel = EventListPartParticipantsDuelBinding.bind(eventListParticipantsDuel);

      id = R.id.event_list_result_sets;
      View eventListResultSets = rootView.findViewById(id);
      if (eventListResultSets == null) {
        break missingId;
      }
      // EventListPartResultSetsBinding.bind casts its root to ConstraintLayout, so the view found
      // under this id must be one, or a ClassCastException is thrown here.
      EventListPartResultSetsBinding binding_eventListResultSets = EventListPartResultSetsBinding.bind(eventListResultSets);

      id = R.id.event_list_service;
      View eventListService = rootView.findViewById(id);
      if (eventListService == null) {
        break missingId;
      }
      // EventListPartServiceBinding.bind also casts its root to ConstraintLayout and then requires
      // both service images inside it.
      EventListPartServiceBinding binding_eventListService = EventListPartServiceBinding.bind(eventListService);

      // Reached only when all four parts and the stage view were found and bound; the outer root
      // must itself be a ConstraintLayout.
      return new EventListSetsBinding((ConstraintLayout) rootView, binding_eventListOdds,
          eventListPartStage, binding_eventListParticipantsDuel, binding_eventListResultSets,
          binding_eventListService);
    }
    // Only a missing top-level view lands here. Missing views inside a part are reported by that
    // part's own bind, so id names one of the five ids above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
