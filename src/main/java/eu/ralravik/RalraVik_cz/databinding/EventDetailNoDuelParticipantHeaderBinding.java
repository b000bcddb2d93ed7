/*
 * Binds the participant header layout, a ConstraintLayout root with two included sections,
 * common_header and player_part, each wrapped in its own binding. bind looks them up in that order
 * and delegates to each child binding's bind. The header is therefore usable only when both
 * sections and their own required views exist. The golf, racing and columns header bindings in
 * this document all reuse this class for their participant sections.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class EventDetailNoDuelParticipantHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderParticipantBinding commonHeader;

  @NonNull
  public final HeaderParticipantInfoBinding playerPart;

  private EventDetailNoDuelParticipantHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderParticipantBinding commonHeader,
      @NonNull HeaderParticipantInfoBinding playerPart) {
    this.rootView = rootView;
    this.commonHeader = commonHeader;
    this.playerPart = playerPart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventDetailNoDuelParticipantHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventDetailNoDuelParticipantHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent's layout params apply to the root. addView then
    // attaches it when asked, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.event_detail_no_duel_participant_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventDetailNoDuelParticipantHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    // Each lookup stores its ID first, so a break leaves id pointing at the first missing section.
    missingId: {
      id = R.id.common_header;
      View commonHeader = rootView.findViewById(id);
      if (commonHeader == null) {
        break missingId;
      }
      // HeaderParticipantBinding.bind may throw on its own before player_part is checked.
      HeaderParticipantBinding binding_commonHeader = HeaderParticipantBinding.bind(commonHeader);

      id = R.id.player_part;
      View playerPart = rootView.findViewById(id);
      if (playerPart == null) {
        break missingId;
      }
      HeaderParticipantInfoBinding binding_playerPart = HeaderParticipantInfoBinding.bind(playerPart);

      // The root cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new EventDetailNoDuelParticipantHeaderBinding((ConstraintLayout) rootView,
          binding_commonHeader, binding_playerPart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
