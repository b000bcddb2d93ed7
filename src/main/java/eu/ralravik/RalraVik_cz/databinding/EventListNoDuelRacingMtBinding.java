/*
 * Binds the mt racing row, which nests only the odds part and keeps result text, flag and name as
 * direct children instead of including the participant-with-rank part; it also has no hole text.
 * inflate builds the layout and passes the root to bind. bind finds event_list_odds first and
 * binds it through the odds part's own bind, then looks up the remaining four ids in order. The
 * first absent id ends the call with a NullPointerException, so every field of a returned object
 * is set.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.MyGamesIconViewImpl;

public final class EventListNoDuelRacingMtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Sub-binding whose root is the view found under event_list_odds; its three odd texts are
   * reached through it.
   */
  @NonNull
  public final EventListPartOddsBinding eventListOdds;

  @NonNull
  public final AppCompatTextView eventListResultHome;

  @NonNull
  public final MyGamesIconViewImpl myGamesButton;

  @NonNull
  public final AppCompatImageView playerFlag;

  @NonNull
  public final AppCompatTextView playerName;

  private EventListNoDuelRacingMtBinding(@NonNull ConstraintLayout rootView,
      @NonNull EventListPartOddsBinding eventListOdds,
      @NonNull AppCompatTextView eventListResultHome, @NonNull MyGamesIconViewImpl myGamesButton,
      @NonNull AppCompatImageView playerFlag, @NonNull AppCompatTextView playerName) {
    this.rootView = rootView;
    this.eventListOdds = eventListOdds;
    this.eventListResultHome = eventListResultHome;
    this.myGamesButton = myGamesButton;
    this.playerFlag = playerFlag;
    this.playerName = playerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListNoDuelRacingMtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListNoDuelRacingMtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachToParent true needs it
    // non-null for addView.
    View root = inflater.inflate(R.layout.event_list_no_duel_racing_mt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListNoDuelRacingMtBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.event_list_odds;
      View eventListOdds = rootView.findViewById(id);
      if (eventListOdds == null) {
        break missingId;
      }
      // Throws from inside the odds bind if any of its three views is missing, before the ids
      // below are tried.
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
      AppCompatImageView playerFlag = rootView.findViewById(id);
      if (playerFlag == null) {
        break missingId;
      }

      id = R.id.player_name;
      AppCompatTextView playerName = rootView.findViewById(id);
      if (playerName == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other view type
      // throws ClassCastException.
      return new EventListNoDuelRacingMtBinding((ConstraintLayout) rootView,
          binding_eventListOdds, eventListResultHome, myGamesButton, playerFlag, playerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
