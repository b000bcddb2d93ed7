/*
 * Binds a racing row built from two nested parts, the odds block and the participant-with-rank
 * block, plus its own my-games button and hole text. inflate builds the layout and hands the root
 * to bind. bind finds each child id in order, and for the two nested ids it passes the found view
 * to that part's own bind, giving fully bound sub-objects over subtrees of this row. A missing
 * view at either level ends the call with a NullPointerException naming its id.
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
import eu.ralravik.RalraVik_cz.view.MyGamesIconViewImpl;

public final class EventListNoDuelRacingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EventListPartOddsBinding eventListOdds;

  /**
   * Its playerName, playerFlag and other views are reached through this field, not directly on
   * this binding.
   */
  @NonNull
  public final EventListNoDuelPartParticipantWithRankBinding eventListParticipantWithRank;

  @NonNull
  public final MyGamesIconViewImpl myGamesButton;

  @NonNull
  public final AppCompatTextView playerHole;

  private EventListNoDuelRacingBinding(@NonNull ConstraintLayout rootView,
      @NonNull EventListPartOddsBinding eventListOdds,
      @NonNull EventListNoDuelPartParticipantWithRankBinding eventListParticipantWithRank,
      @NonNull MyGamesIconViewImpl myGamesButton, @NonNull AppCompatTextView playerHole) {
    this.rootView = rootView;
    this.eventListOdds = eventListOdds;
    this.eventListParticipantWithRank = eventListParticipantWithRank;
    this.myGamesButton = myGamesButton;
    this.playerHole = playerHole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListNoDuelRacingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListNoDuelRacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the parent for layout params only; addView below attaches on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.event_list_no_duel_racing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListNoDuelRacingBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.event_list_odds;
      View eventListOdds = rootView.findViewById(id);
      if (eventListOdds == null) {
        break missingId;
      }
      // The nested bind does its own lookups at once, so a missing odd view throws from inside it
      // with that inner id, before myGamesButton or player_hole are checked.
      EventListPartOddsBinding binding_eventListOdds = EventListPartOddsBinding.bind(eventListOdds);

      id = R.id.event_list_participant_with_rank;
      View eventListParticipantWithRank = rootView.findViewById(id);
      if (eventListParticipantWithRank == null) {
        break missingId;
      }
      EventListNoDuelPartParticipantWithRankBinding binding_eventListParticipantWithRank = EventListNoDuelPartParticipantWithRankBinding.bind(eventListParticipantWithRank);

      id = R.id.myGamesButton;
      MyGamesIconViewImpl myGamesButton = rootView.findViewById(id);
      if (myGamesButton == null) {
        break missingId;
      }

      id = R.id.player_hole;
      AppCompatTextView playerHole = rootView.findViewById(id);
      if (playerHole == null) {
        break missingId;
      }

      return new EventListNoDuelRacingBinding((ConstraintLayout) rootView, binding_eventListOdds,
          binding_eventListParticipantWithRank, myGamesButton, playerHole);
    }
    // Reached only by break; id holds the outer id whose lookup failed, e.g. player_hole when just
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
