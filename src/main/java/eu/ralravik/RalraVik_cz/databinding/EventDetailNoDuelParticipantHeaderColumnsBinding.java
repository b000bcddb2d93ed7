/*
 * Binds the participant header columns layout: a LinearLayout root holding an event_info text view
 * and a first_participant section wrapped by the participant header binding. inflate creates the
 * tree, and bind resolves the children in that order. It stops at the first child not found and
 * reports its resource name in a NullPointerException. The shape matches the racing participant
 * header binding and differs only in the layout resource inflated.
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

public final class EventDetailNoDuelParticipantHeaderColumnsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView eventInfo;

  /**
   * Its own bind requires common_header and player_part inside this section.
   */
  @NonNull
  public final EventDetailNoDuelParticipantHeaderBinding firstParticipant;

  private EventDetailNoDuelParticipantHeaderColumnsBinding(@NonNull LinearLayout rootView,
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
  public static EventDetailNoDuelParticipantHeaderColumnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventDetailNoDuelParticipantHeaderColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout params during inflation. When attachToParent is true it must
    // be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.event_detail_no_duel_participant_header_columns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventDetailNoDuelParticipantHeaderColumnsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.event_info;
      // A view found under event_info that is not an AppCompatTextView throws ClassCastException
      // here.
      AppCompatTextView eventInfo = (AppCompatTextView) rootView.findViewById(id);
      if (eventInfo == null) {
        break missingId;
      }

      // event_info is checked first, so with both children absent the message names event_info.
      id = R.id.first_participant;
      View firstParticipant = rootView.findViewById(id);
      if (firstParticipant == null) {
        break missingId;
      }
      EventDetailNoDuelParticipantHeaderBinding binding_firstParticipant = EventDetailNoDuelParticipantHeaderBinding.bind(firstParticipant);

      return new EventDetailNoDuelParticipantHeaderColumnsBinding((LinearLayout) rootView, eventInfo,
          binding_firstParticipant);
    }
    // id holds whichever lookup failed, and getResourceName expands it to the package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
