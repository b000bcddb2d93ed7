/*
 * Wraps a participant-with-rank row so callers reach its result text, flag image, icons text and
 * name text through typed final fields instead of repeated findViewById calls. A binding comes
 * either from inflate, which builds the layout and passes its root to bind, or from bind alone on
 * a view already in a tree, which is how the racing row binds its included participant part. bind
 * looks the four ids up in a fixed order and throws on the first absent one, so a returned object
 * never holds a null view.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class EventListNoDuelPartParticipantWithRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView eventListResultHome;

  @NonNull
  public final AppCompatImageView playerFlag;

  @NonNull
  public final TextView playerIcons;

  @NonNull
  public final AppCompatTextView playerName;

  private EventListNoDuelPartParticipantWithRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView eventListResultHome, @NonNull AppCompatImageView playerFlag,
      @NonNull TextView playerIcons, @NonNull AppCompatTextView playerName) {
    this.rootView = rootView;
    this.eventListResultHome = eventListResultHome;
    this.playerFlag = playerFlag;
    this.playerIcons = playerIcons;
    this.playerName = playerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListNoDuelPartParticipantWithRankBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListNoDuelPartParticipantWithRankBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent only supply layout params; attaching happens through addView,
    // so attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.event_list_no_duel_part_participant_with_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListNoDuelPartParticipantWithRankBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.event_list_result_home;
      AppCompatTextView eventListResultHome = rootView.findViewById(id);
      if (eventListResultHome == null) {
        break missingId;
      }

      id = R.id.player_flag;
      AppCompatImageView playerFlag = rootView.findViewById(id);
      if (playerFlag == null) {
        break missingId;
      }

      id = R.id.player_icons;
      TextView playerIcons = rootView.findViewById(id);
      if (playerIcons == null) {
        break missingId;
      }

      id = R.id.player_name;
      AppCompatTextView playerName = rootView.findViewById(id);
      if (playerName == null) {
        break missingId;
      }

      return new EventListNoDuelPartParticipantWithRankBinding((ConstraintLayout) rootView,
          eventListResultHome, playerFlag, playerIcons, playerName);
    }
    // id still holds the value set just before the failed lookup, so the message names that view,
    // e.g. ending in id/player_flag when only the flag is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
