/*
 * Binds the event_list_no_duel_columns layout, whose root is a ConstraintLayout holding an odds
 * part, a participant-with-rank part, a FrameLayout and a MyGamesIconViewImpl. inflate builds the
 * views and forwards the root to bind, which checks the four ids in a fixed order and throws at
 * the first one it cannot find. The two part layouts are wrapped by their own bind methods, so
 * callers reach their inner views through the nested binding fields.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.MyGamesIconViewImpl;

public final class EventListNoDuelColumnsBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final EventListPartOddsBinding eventListOdds;

  @androidx.annotation.NonNull
  public final EventListNoDuelPartParticipantWithRankBinding eventListParticipantWithRank;

  @androidx.annotation.NonNull
  public final FrameLayout flColumns;

  @androidx.annotation.NonNull
  public final MyGamesIconViewImpl myGamesButton;

  /**
   * Reached only from bind, after each of the four lookups has succeeded.
   */
  private EventListNoDuelColumnsBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull EventListPartOddsBinding eventListOdds,
      @androidx.annotation.NonNull EventListNoDuelPartParticipantWithRankBinding eventListParticipantWithRank,
      @androidx.annotation.NonNull FrameLayout flColumns,
      @androidx.annotation.NonNull MyGamesIconViewImpl myGamesButton) {
    this.rootView = rootView;
    this.eventListOdds = eventListOdds;
    this.eventListParticipantWithRank = eventListParticipantWithRank;
    this.flColumns = flColumns;
    this.myGamesButton = myGamesButton;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root has no layout params until it is added to a container.
   */
  @androidx.annotation.NonNull
  public static EventListNoDuelColumnsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static EventListNoDuelColumnsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater only uses parent for layout params; attaching is done
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.event_list_no_duel_columns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static EventListNoDuelColumnsBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it names the missing view and the exception
    // below can report it.
    missingId: {
      id = R.id.event_list_odds;
      View eventListOdds = rootView.findViewById(id);
      if (eventListOdds == null) {
        break missingId;
      }
      EventListPartOddsBinding binding_eventListOdds = EventListPartOddsBinding.bind(eventListOdds);

      id = R.id.event_list_participant_with_rank;
      View eventListParticipantWithRank = rootView.findViewById(id);
      if (eventListParticipantWithRank == null) {
        break missingId;
      }
      // A missing view inside this part is reported by the part's own bind, with that inner id,
      // rather than by this method.
      EventListNoDuelPartParticipantWithRankBinding binding_eventListParticipantWithRank = EventListNoDuelPartParticipantWithRankBinding.bind(eventListParticipantWithRank);

      id = R.id.flColumns;
      // If the view under flColumns is not a FrameLayout, the generic findViewById raises
      // ClassCastException instead of yielding null.
      FrameLayout flColumns = rootView.findViewById(id);
      if (flColumns == null) {
        break missingId;
      }

      id = R.id.myGamesButton;
      MyGamesIconViewImpl myGamesButton = rootView.findViewById(id);
      if (myGamesButton == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout.
      return new EventListNoDuelColumnsBinding((ConstraintLayout) rootView, binding_eventListOdds,
          binding_eventListParticipantWithRank, flColumns, myGamesButton);
    }
    // Example: with flColumns absent, id is R.id.flColumns and the thrown message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
