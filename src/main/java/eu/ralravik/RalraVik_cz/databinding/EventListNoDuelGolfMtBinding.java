/*
 * Binds the event_list_no_duel_golf_mt row, which, unlike event_list_no_duel_golf, has no
 * participant-with-rank part and instead holds the flag, name, hole, par and result views
 * directly. inflate creates the views and bind resolves all seven ids in order, wrapping only the
 * odds view in a nested binding. The first missing id stops the lookups and is reported in a
 * NullPointerException; otherwise every field is set once and never reassigned.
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
import eu.ralravik.RalraVik_cz.view.TextViewSpannableTrim;

public final class EventListNoDuelGolfMtBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final EventListPartOddsBinding eventListOdds;

  @androidx.annotation.NonNull
  public final AppCompatTextView eventListResultHome;

  @androidx.annotation.NonNull
  public final MyGamesIconViewImpl myGamesButton;

  @androidx.annotation.NonNull
  public final AppCompatImageView playerFlag;

  @androidx.annotation.NonNull
  public final AppCompatTextView playerHole;

  @androidx.annotation.NonNull
  public final TextViewSpannableTrim playerName;

  @androidx.annotation.NonNull
  public final AppCompatTextView playerPar;

  /**
   * Private constructor, called from bind once all seven views are known to exist.
   */
  private EventListNoDuelGolfMtBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull EventListPartOddsBinding eventListOdds,
      @androidx.annotation.NonNull AppCompatTextView eventListResultHome,
      @androidx.annotation.NonNull MyGamesIconViewImpl myGamesButton,
      @androidx.annotation.NonNull AppCompatImageView playerFlag,
      @androidx.annotation.NonNull AppCompatTextView playerHole,
      @androidx.annotation.NonNull TextViewSpannableTrim playerName,
      @androidx.annotation.NonNull AppCompatTextView playerPar) {
    this.rootView = rootView;
    this.eventListOdds = eventListOdds;
    this.eventListResultHome = eventListResultHome;
    this.myGamesButton = myGamesButton;
    this.playerFlag = playerFlag;
    this.playerHole = playerHole;
    this.playerName = playerName;
    this.playerPar = playerPar;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout params yet.
   */
  @androidx.annotation.NonNull
  public static EventListNoDuelGolfMtBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static EventListNoDuelGolfMtBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; attaching happens below by hand and calls addView on parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.event_list_no_duel_golf_mt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static EventListNoDuelGolfMtBinding bind(@androidx.annotation.NonNull View rootView) {
    // Holds the id of each lookup in turn, so after a break it identifies the missing view.
    int id;
    // Lookups run in the order below; the first one that returns null exits the block and skips
    // the return.
    missingId: {
      id = R.id.event_list_odds;
      View eventListOdds = rootView.findViewById(id);
      if (eventListOdds == null) {
        break missingId;
      }
      // The odds part's own bind can throw first for a view missing inside that part.
      EventListPartOddsBinding binding_eventListOdds = EventListPartOddsBinding.bind(eventListOdds);

      id = R.id.event_list_result_home;
      AppCompatTextView eventListResultHome = rootView.findViewById(id);
      if (eventListResultHome == null) {
        break missingId;
      }

      id = R.id.myGamesButton;
      MyGamesIconViewImpl myGamesButton = rootView.findViewById(id);
      if (myGamesButton == null) {
        break missingId;
      }

      id = R.id.player_flag;
      // The flag view must be an AppCompatImageView; findViewById's generic return type turns a
      // mismatch into ClassCastException.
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
      // The name view here is a TextViewSpannableTrim, so a plain text view under player_name
      // fails the cast instead of binding.
      TextViewSpannableTrim playerName = rootView.findViewById(id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.player_par;
      AppCompatTextView playerPar = rootView.findViewById(id);
      if (playerPar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new EventListNoDuelGolfMtBinding((ConstraintLayout) rootView, binding_eventListOdds,
          eventListResultHome, myGamesButton, playerFlag, playerHole, playerName, playerPar);
    }
    // Example: if the first six views are present but player_par is not, id is R.id.player_par and
    // the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
