/*
 * Wraps the event_list_legs layout in an object that holds typed references to its required child
 * views. inflate turns the layout into views and hands the root to bind, which looks up each child
 * by id and builds the instance. Four of the five children are themselves part layouts, so bind
 * passes each one to that part's own bind and keeps the nested binding rather than the raw view.
 * All references are final and set once in the constructor, so callers read them directly after
 * inflate or bind returns.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class EventListLegsBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final EventListPartOddsBinding eventListOdds;

  @androidx.annotation.NonNull
  public final AppCompatTextView eventListPartStage;

  @androidx.annotation.NonNull
  public final EventListPartParticipantsDuelBinding eventListParticipantsDuel;

  @androidx.annotation.NonNull
  public final EventListPartResultLegsBinding eventListResultSets;

  @androidx.annotation.NonNull
  public final EventListPartServiceBinding eventListService;

  /**
   * Private, so instances come from bind alone, which reaches this call only after every lookup
   * has returned a non-null view.
   */
  private EventListLegsBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull EventListPartOddsBinding eventListOdds,
      @androidx.annotation.NonNull AppCompatTextView eventListPartStage,
      @androidx.annotation.NonNull EventListPartParticipantsDuelBinding eventListParticipantsDuel,
      @androidx.annotation.NonNull EventListPartResultLegsBinding eventListResultSets,
      @androidx.annotation.NonNull EventListPartServiceBinding eventListService) {
    this.rootView = rootView;
    this.eventListOdds = eventListOdds;
    this.eventListPartStage = eventListPartStage;
    this.eventListParticipantsDuel = eventListParticipantsDuel;
    this.eventListResultSets = eventListResultSets;
    this.eventListService = eventListService;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form: it inflates with no parent, so the root gets no layout params from a
   * container until a caller adds it somewhere.
   */
  @androidx.annotation.NonNull
  public static EventListLegsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static EventListLegsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false even when attaching, so parent only supplies layout params here;
    // the root is added by hand below, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.event_list_legs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static EventListLegsBinding bind(@androidx.annotation.NonNull View rootView) {
    // id always holds the id checked last, so after a break it names the view that could not be
    // found.
    int id;
    // Each failed lookup breaks out of this block; reaching the return means all five views exist
    // under rootView.
    missingId: {
      id = R.id.event_list_odds;
      View eventListOdds = rootView.findViewById(id);
      if (eventListOdds == null) {
        break missingId;
      }
      // The part's own bind may throw for a view missing inside the odds part, before the
      // remaining ids here are checked.
      EventListPartOddsBinding binding_eventListOdds = EventListPartOddsBinding.bind(eventListOdds);

      id = R.id.event_list_part_stage;
      // findViewById is generic, so a view under this id that is not an AppCompatTextView raises
      // ClassCastException on assignment rather than returning null.
      AppCompatTextView eventListPartStage = rootView.findViewById(id);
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
      EventListPartResultLegsBinding binding_eventListResultSets = EventListPartResultLegsBinding.bind(eventListResultSets);

      id = R.id.event_list_service;
      View eventListService = rootView.findViewById(id);
      if (eventListService == null) {
        break missingId;
      }
      EventListPartServiceBinding binding_eventListService = EventListPartServiceBinding.bind(eventListService);

      // The cast requires the layout's root to be a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new EventListLegsBinding((ConstraintLayout) rootView, binding_eventListOdds,
          eventListPartStage, binding_eventListParticipantsDuel, binding_eventListResultSets,
          binding_eventListService);
    }
    // Example: if event_list_part_stage is absent, id still holds R.id.event_list_part_stage, and
    // the message ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
