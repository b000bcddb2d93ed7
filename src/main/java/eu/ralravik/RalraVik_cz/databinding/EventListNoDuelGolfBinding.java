/*
 * Binds the event_list_no_duel_golf row: an odds part, a participant-with-rank part, a
 * MyGamesIconViewImpl and three text views for hole, par and par difference. inflate builds the
 * view tree and hands its root to bind, which resolves the six ids in order and creates the
 * instance only when all are found. The two part layouts are bound through their own bind methods,
 * so their children sit inside the nested binding fields rather than directly on this class.
 * Nothing changes after construction.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.MyGamesIconViewImpl;

public final class EventListNoDuelGolfBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final EventListPartOddsBinding eventListOdds;

  @androidx.annotation.NonNull
  public final EventListNoDuelPartParticipantWithRankBinding eventListParticipantWithRank;

  @androidx.annotation.NonNull
  public final MyGamesIconViewImpl myGamesButton;

  @androidx.annotation.NonNull
  public final AppCompatTextView playerHole;

  @androidx.annotation.NonNull
  public final AppCompatTextView playerPar;

  @androidx.annotation.NonNull
  public final AppCompatTextView playerParDiff;

  /**
   * Private; bind is the single caller and passes it only non-null views.
   */
  private EventListNoDuelGolfBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull EventListPartOddsBinding eventListOdds,
      @androidx.annotation.NonNull EventListNoDuelPartParticipantWithRankBinding eventListParticipantWithRank,
      @androidx.annotation.NonNull MyGamesIconViewImpl myGamesButton,
      @androidx.annotation.NonNull AppCompatTextView playerHole,
      @androidx.annotation.NonNull AppCompatTextView playerPar,
      @androidx.annotation.NonNull AppCompatTextView playerParDiff) {
    this.rootView = rootView;
    this.eventListOdds = eventListOdds;
    this.eventListParticipantWithRank = eventListParticipantWithRank;
    this.myGamesButton = myGamesButton;
    this.playerHole = playerHole;
    this.playerPar = playerPar;
    this.playerParDiff = playerParDiff;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching.
   */
  @androidx.annotation.NonNull
  public static EventListNoDuelGolfBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static EventListNoDuelGolfBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so parent only shapes the layout params; the
    // explicit addView below then needs parent to be non-null.
    View root = inflater.inflate(R.layout.event_list_no_duel_golf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static EventListNoDuelGolfBinding bind(@androidx.annotation.NonNull View rootView) {
    // Tracks the id of the lookup in progress, so the exception after the block names the view
    // that was not found.
    int id;
    // Breaking out of this labelled block is the single failure path; each check that passes moves
    // on to the next id.
    missingId: {
      id = R.id.event_list_odds;
      View eventListOdds = rootView.findViewById(id);
      if (eventListOdds == null) {
        break missingId;
      }
      // May throw for a view missing inside the odds part, before the participant and score views
      // are checked.
      EventListPartOddsBinding binding_eventListOdds = EventListPartOddsBinding.bind(eventListOdds);

      id = R.id.event_list_participant_with_rank;
      View eventListParticipantWithRank = rootView.findViewById(id);
      if (eventListParticipantWithRank == null) {
        break missingId;
      }
      // Nested binding for the participant part; its own bind performs the checks inside that
      // sub-layout.
      EventListNoDuelPartParticipantWithRankBinding binding_eventListParticipantWithRank = EventListNoDuelPartParticipantWithRankBinding.bind(eventListParticipantWithRank);

      id = R.id.myGamesButton;
      MyGamesIconViewImpl myGamesButton = rootView.findViewById(id);
      if (myGamesButton == null) {
        break missingId;
      }

      id = R.id.player_hole;
      // The three score text views must be AppCompatTextView instances; a different type under
      // these ids raises ClassCastException at assignment.
      AppCompatTextView playerHole = rootView.findViewById(id);
      if (playerHole == null) {
        break missingId;
      }

      id = R.id.player_par;
      AppCompatTextView playerPar = rootView.findViewById(id);
      if (playerPar == null) {
        break missingId;
      }

      id = R.id.player_par_diff;
      AppCompatTextView playerParDiff = rootView.findViewById(id);
      if (playerParDiff == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout must use that type at its top.
      return new EventListNoDuelGolfBinding((ConstraintLayout) rootView, binding_eventListOdds,
          binding_eventListParticipantWithRank, myGamesButton, playerHole, playerPar, playerParDiff);
    }
    // Example: if player_hole and player_par are found but player_par_diff is not, id is
    // R.id.player_par_diff and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
