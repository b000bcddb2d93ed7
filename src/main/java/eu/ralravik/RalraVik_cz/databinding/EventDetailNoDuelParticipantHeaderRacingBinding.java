/*
 * Binds the racing participant header layout: a LinearLayout root with an event_info text view and
 * a first_participant section wrapped by the participant header binding. bind resolves them in
 * that order and throws, naming the first missing ID, when either is absent. The stage-results
 * header binding uses this class for its header_content section, so whatever this bind requires is
 * required there too.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class EventDetailNoDuelParticipantHeaderRacingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView eventInfo;

  /**
   * The nested binding requires common_header and player_part inside first_participant.
   */
  @NonNull
  public final EventDetailNoDuelParticipantHeaderBinding firstParticipant;

  private EventDetailNoDuelParticipantHeaderRacingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView eventInfo,
      @NonNull EventDetailNoDuelParticipantHeaderBinding firstParticipant) {
    this.rootView = rootView;
    this.eventInfo = eventInfo;
    this.firstParticipant = firstParticipant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventDetailNoDuelParticipantHeaderRacingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventDetailNoDuelParticipantHeaderRacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below with addView rather than by the inflater, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.event_detail_no_duel_participant_header_racing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventDetailNoDuelParticipantHeaderRacingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.event_info;
      AppCompatTextView eventInfo = (AppCompatTextView) rootView.findViewById(id);
      if (eventInfo == null) {
        break missingId;
      }

      id = R.id.first_participant;
      View firstParticipant = rootView.findViewById(id);
      if (firstParticipant == null) {
        break missingId;
      }
      // The nested bind can throw for its own missing views, and the message then names the inner
      // ID, not first_participant.
      EventDetailNoDuelParticipantHeaderBinding binding_firstParticipant = EventDetailNoDuelParticipantHeaderBinding.bind(firstParticipant);

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new EventDetailNoDuelParticipantHeaderRacingBinding((LinearLayout) rootView, eventInfo,
          binding_firstParticipant);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
