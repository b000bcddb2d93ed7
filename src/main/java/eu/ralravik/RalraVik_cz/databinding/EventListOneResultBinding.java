/*
 * Binds a one-result duel row: the nested odds and duel-participants parts, a stage text, a result
 * text, a start-time text and a barrier. inflate builds the layout and passes its root to bind.
 * bind checks six ids in a fixed order, turning the two included subtrees into their own bindings
 * as it goes, and fails on the first id that resolves to nothing. Callers then read home and away
 * names through eventListParticipantsDuel and the odds through eventListOdds, while the texts sit
 * directly on this object.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class EventListOneResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EventListPartOddsBinding eventListOdds;

  @NonNull
  public final AppCompatTextView eventListPartStage;

  @NonNull
  public final EventListPartParticipantsDuelBinding eventListParticipantsDuel;

  @NonNull
  public final AppCompatTextView eventListResultHome;

  @NonNull
  public final AppCompatTextView eventListResultStartTime;

  /**
   * Barrier is a ConstraintLayout helper that positions against the edge of the views it
   * references rather than drawing content; it is still a required lookup, so a layout without
   * result_barier fails bind.
   */
  @NonNull
  public final Barrier resultBarier;

  private EventListOneResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull EventListPartOddsBinding eventListOdds,
      @NonNull AppCompatTextView eventListPartStage,
      @NonNull EventListPartParticipantsDuelBinding eventListParticipantsDuel,
      @NonNull AppCompatTextView eventListResultHome,
      @NonNull AppCompatTextView eventListResultStartTime, @NonNull Barrier resultBarier) {
    this.rootView = rootView;
    this.eventListOdds = eventListOdds;
    this.eventListPartStage = eventListPartStage;
    this.eventListParticipantsDuel = eventListParticipantsDuel;
    this.eventListResultHome = eventListResultHome;
    this.eventListResultStartTime = eventListResultStartTime;
    this.resultBarier = resultBarier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListOneResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListOneResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the parent for layout params only; attaching is left to addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.event_list_one_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListOneResultBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.event_list_odds;
      View eventListOdds = rootView.findViewById(id);
      if (eventListOdds == null) {
        break missingId;
      }
      // Built before the later lookups, so a missing odd view throws from inside this call with
      // the inner id.
      EventListPartOddsBinding binding_eventListOdds = EventListPartOddsBinding.bind(eventListOdds);

      id = R.id.event_list_part_stage;
      AppCompatTextView eventListPartStage = rootView.findViewById(id);
      if (eventListPartStage == null) {
        break missingId;
      }

      id = R.id.event_list_participants_duel;
      View eventListParticipantsDuel = rootView.findViewById(id);
      if (eventListParticipantsDuel == null) {
        break missingId;
      }
      // Same for the duel part: a missing home, away or logo view throws here, naming that inner
      // id.
      EventListPartParticipantsDuelBinding binding_eventListParticipantsDuel = EventListPartParticipantsDuelBinding.bind(eventListParticipantsDuel);

      id = R.id.event_list_result_home;
      AppCompatTextView eventListResultHome = rootView.findViewById(id);
      if (eventListResultHome == null) {
        break missingId;
      }

      id = R.id.event_list_result_start_time;
      AppCompatTextView eventListResultStartTime = rootView.findViewById(id);
      if (eventListResultStartTime == null) {
        break missingId;
      }

      id = R.id.result_barier;
      Barrier resultBarier = rootView.findViewById(id);
      if (resultBarier == null) {
        break missingId;
      }

      return new EventListOneResultBinding((ConstraintLayout) rootView, binding_eventListOdds,
          eventListPartStage, binding_eventListParticipantsDuel, eventListResultHome,
          eventListResultStartTime, resultBarier);
    }
    // id holds whichever of the six outer ids failed, e.g. result_barier when only the barrier is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
