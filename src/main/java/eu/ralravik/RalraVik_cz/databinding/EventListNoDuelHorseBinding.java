/*
 * Binds the event_list_no_duel_horse row: an odds part plus result, extra row, flag, hole and name
 * views and a MyGamesIconViewImpl. inflate turns the layout into views and passes the root to
 * bind, which finds the seven ids in a fixed order and builds the instance only when all are
 * present. Only the odds view is wrapped in a nested binding; the other six are kept as the typed
 * views themselves. The fields are final, so a binding stays tied to the one view tree it was
 * built from.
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

public final class EventListNoDuelHorseBinding implements ViewBinding {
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
   * Private; bind calls it only after every lookup has returned a view.
   */
  private EventListNoDuelHorseBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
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
   * Overload with no parent and no attaching, so the root carries no container layout params.
   */
  @androidx.annotation.NonNull
  public static EventListNoDuelHorseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static EventListNoDuelHorseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only supplies layout params, and the
    // manual addView below fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.event_list_no_duel_horse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static EventListNoDuelHorseBinding bind(@androidx.annotation.NonNull View rootView) {
    // id is reassigned before each lookup, so when a lookup fails it still names that view.
    int id;
    // Every null result breaks to the exception below; the return runs only after all seven checks
    // pass.
    missingId: {
      id = R.id.event_list_odds;
      View eventListOdds = rootView.findViewById(id);
      if (eventListOdds == null) {
        break missingId;
      }
      // A view missing inside the odds part is reported by that part's own bind, before extra_row
      // and the others are checked.
      EventListPartOddsBinding binding_eventListOdds = EventListPartOddsBinding.bind(eventListOdds);

      id = R.id.event_list_result_home;
      AppCompatTextView eventListResultHome = rootView.findViewById(id);
      if (eventListResultHome == null) {
        break missingId;
      }

      id = R.id.extra_row;
      // extraRow must be an AppCompatTextView; because findViewById is generic, another view type
      // under extra_row raises ClassCastException.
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

      // Casting assumes the layout's top element is a ConstraintLayout.
      return new EventListNoDuelHorseBinding((ConstraintLayout) rootView, binding_eventListOdds,
          eventListResultHome, extraRow, myGamesButton, playerFlag, playerHole, playerName);
    }
    // Example: with extra_row absent, id is R.id.extra_row and the message ends with that resource
    // name; the later ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
