/*
 * Binds the event_list_no_duel_horse_mt row, with the same seven fields and lookup order as
 * EventListNoDuelHorseBinding but inflated from its own layout. inflate creates the view tree and
 * forwards the root to bind, which resolves each id, wraps the odds view in its nested binding and
 * stores the rest as typed views. The first id that cannot be found ends the lookups with a
 * NullPointerException naming it. Unlike EventListNoDuelGolfMtBinding, the name here is a plain
 * AppCompatTextView.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.MyGamesIconViewImpl;

public final class EventListNoDuelHorseMtBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final EventListPartOddsBinding eventListOdds;

  @androidx.annotation.NonNull
  public final AppCompatTextView eventListResultHome;

  @androidx.annotation.NonNull
  public final AppCompatTextView extraRow;

  @androidx.annotation.NonNull
  public final MyGamesIconViewImpl myGamesButton;

  @androidx.annotation.NonNull
  public final AppCompatImageView playerFlag;

  @androidx.annotation.NonNull
  public final AppCompatTextView playerHole;

  @androidx.annotation.NonNull
  public final AppCompatTextView playerName;

  /**
   * Private; bind is its single caller and supplies views it has already checked for null.
   */
  private EventListNoDuelHorseMtBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull EventListPartOddsBinding eventListOdds,
      @androidx.annotation.NonNull AppCompatTextView eventListResultHome,
      @androidx.annotation.NonNull AppCompatTextView extraRow,
      @androidx.annotation.NonNull MyGamesIconViewImpl myGamesButton,
      @androidx.annotation.NonNull AppCompatImageView playerFlag,
      @androidx.annotation.NonNull AppCompatTextView playerHole,
      @androidx.annotation.NonNull AppCompatTextView playerName) {
    this.rootView = rootView;
    this.eventListOdds = eventListOdds;
    this.eventListResultHome = eventListResultHome;
    this.extraRow = extraRow;
    this.myGamesButton = myGamesButton;
    this.playerFlag = playerFlag;
    this.playerHole = playerHole;
    this.playerName = playerName;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the root has no layout params until a caller adds it to a container.
   */
  @androidx.annotation.NonNull
  public static EventListNoDuelHorseMtBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static EventListNoDuelHorseMtBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach; attaching is done below and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.event_list_no_duel_horse_mt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static EventListNoDuelHorseMtBinding bind(@androidx.annotation.NonNull View rootView) {
    // After a break this still holds the id whose lookup failed, and that id feeds the exception
    // message.
    int id;
    // The lookups stop at the first missing view; the return is reached only when all seven are
    // present.
    missingId: {
      id = R.id.event_list_odds;
      View eventListOdds = rootView.findViewById(id);
      if (eventListOdds == null) {
        break missingId;
      }
      // The odds part is bound by its own bind, which may throw for a missing inner view before
      // the remaining ids here are looked up.
      EventListPartOddsBinding binding_eventListOdds = EventListPartOddsBinding.bind(eventListOdds);

      id = R.id.event_list_result_home;
      AppCompatTextView eventListResultHome = rootView.findViewById(id);
      if (eventListResultHome == null) {
        break missingId;
      }

      id = R.id.extra_row;
      AppCompatTextView extraRow = rootView.findViewById(id);
      if (extraRow == null) {
        break missingId;
      }

      id = R.id.myGamesButton;
      MyGamesIconViewImpl myGamesButton = rootView.findViewById(id);
      if (myGamesButton == null) {
        break missingId;
      }

      id = R.id.player_flag;
      // The flag must be an AppCompatImageView; a different view type under player_flag raises
      // ClassCastException from the generic findViewById.
      AppCompatImageView playerFlag = rootView.findViewById(id);
      if (playerFlag == null) {
        break missingId;
      }

      id = R.id.player_hole;
      AppCompatTextView playerHole = rootView.findViewById(id);
      if (playerHole == null) {
        break missingId;
      }

      id = R.id.player_name;
      AppCompatTextView playerName = rootView.findViewById(id);
      if (playerName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new EventListNoDuelHorseMtBinding((ConstraintLayout) rootView, binding_eventListOdds,
          eventListResultHome, extraRow, myGamesButton, playerFlag, playerHole, playerName);
    }
    // Example: if player_name is the only missing view, id is R.id.player_name and the message
    // reports that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
