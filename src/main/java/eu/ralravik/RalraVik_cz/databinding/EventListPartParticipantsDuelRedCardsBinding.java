/*
 * Holds typed references to the ten child views of the event_list_part_participants_duel_red_cards
 * layout, which has a ConstraintLayout root, so callers can set texts, images and logos without
 * repeated lookups. The two inflate methods build the view tree from the layout and pass its root
 * to bind. bind resolves every child by id in a fixed order and builds the instance through the
 * private constructor. All fields are final, so a binding never changes after bind returns; any
 * changing state lives in the views themselves.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

public final class EventListPartParticipantsDuelRedCardsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same view that bind searched, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView away;

  @NonNull
  public final AppCompatTextView eventListRedCardsAway;

  @NonNull
  public final AppCompatTextView eventListRedCardsHome;

  @NonNull
  public final AppCompatTextView home;

  @NonNull
  public final TextView listEventAwayGoalChance;

  @NonNull
  public final ImageView listEventAwayVar;

  @NonNull
  public final TextView listEventHomeGoalChance;

  @NonNull
  public final ImageView listEventHomeVar;

  @NonNull
  public final ImageLoaderView participantLogoAway;

  @NonNull
  public final ImageLoaderView participantLogoHome;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private EventListPartParticipantsDuelRedCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView away, @NonNull AppCompatTextView eventListRedCardsAway,
      @NonNull AppCompatTextView eventListRedCardsHome, @NonNull AppCompatTextView home,
      @NonNull TextView listEventAwayGoalChance, @NonNull ImageView listEventAwayVar,
      @NonNull TextView listEventHomeGoalChance, @NonNull ImageView listEventHomeVar,
      @NonNull ImageLoaderView participantLogoAway, @NonNull ImageLoaderView participantLogoHome) {
    this.rootView = rootView;
    this.away = away;
    this.eventListRedCardsAway = eventListRedCardsAway;
    this.eventListRedCardsHome = eventListRedCardsHome;
    this.home = home;
    this.listEventAwayGoalChance = listEventAwayGoalChance;
    this.listEventAwayVar = listEventAwayVar;
    this.listEventHomeGoalChance = listEventHomeGoalChance;
    this.listEventHomeVar = listEventHomeVar;
    this.participantLogoAway = participantLogoAway;
    this.participantLogoHome = participantLogoHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with a null parent means the root's layout attributes in the XML produce no
   * LayoutParams until the root is added to a container.
   */
  @NonNull
  public static EventListPartParticipantsDuelRedCardsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListPartParticipantsDuelRedCardsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching: the parent is still used to build the root's
    // LayoutParams, and inflate then returns the layout's own root instead of the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.event_list_part_participants_duel_red_cards, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException in addView, so
    // attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById searches rootView and its descendants and returns the first match. The cast
   * that follows it turns a view with the right id but the wrong class into a ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public static EventListPartParticipantsDuelRedCardsBinding bind(@NonNull View rootView) {
    // On the first missing child the block is left with its id still set.
    int id;
    // The ids are tried in a fixed sequence, so when several views are absent only the earliest
    // one is reported. For example, with both home and participant_logo_home missing, the message
    // names home.
    missingId: {
      id = R.id.away;
      AppCompatTextView away = (AppCompatTextView) rootView.findViewById(id);
      if (away == null) {
        break missingId;
      }

      id = R.id.event_list_red_cards_away;
      AppCompatTextView eventListRedCardsAway = (AppCompatTextView) rootView.findViewById(id);
      if (eventListRedCardsAway == null) {
        break missingId;
      }

      id = R.id.event_list_red_cards_home;
      AppCompatTextView eventListRedCardsHome = (AppCompatTextView) rootView.findViewById(id);
      if (eventListRedCardsHome == null) {
        break missingId;
      }

      id = R.id.home;
      AppCompatTextView home = (AppCompatTextView) rootView.findViewById(id);
      if (home == null) {
        break missingId;
      }

      id = R.id.listEvent_away_goalChance;
      TextView listEventAwayGoalChance = (TextView) rootView.findViewById(id);
      if (listEventAwayGoalChance == null) {
        break missingId;
      }

      id = R.id.listEvent_away_var;
      ImageView listEventAwayVar = (ImageView) rootView.findViewById(id);
      if (listEventAwayVar == null) {
        break missingId;
      }

      id = R.id.listEvent_home_goalChance;
      TextView listEventHomeGoalChance = (TextView) rootView.findViewById(id);
      if (listEventHomeGoalChance == null) {
        break missingId;
      }

      id = R.id.listEvent_home_var;
      ImageView listEventHomeVar = (ImageView) rootView.findViewById(id);
      if (listEventHomeVar == null) {
        break missingId;
      }

      id = R.id.participant_logo_away;
      ImageLoaderView participantLogoAway = (ImageLoaderView) rootView.findViewById(id);
      if (participantLogoAway == null) {
        break missingId;
      }

      id = R.id.participant_logo_home;
      ImageLoaderView participantLogoHome = (ImageLoaderView) rootView.findViewById(id);
      if (participantLogoHome == null) {
        break missingId;
      }

      // rootView itself is cast to ConstraintLayout, so a root of any other class throws
      // ClassCastException, even after all ten lookups have succeeded.
      return new EventListPartParticipantsDuelRedCardsBinding((ConstraintLayout) rootView, away,
          eventListRedCardsAway, eventListRedCardsHome, home, listEventAwayGoalChance,
          listEventAwayVar, listEventHomeGoalChance, listEventHomeVar, participantLogoAway,
          participantLogoHome);
    }
    // Reached only through a break. getResourceName turns the saved id into a name of the form
    // package:id/entry, for example ending in id/listEvent_home_var when that view is absent, and
    // the error is thrown instead of returning a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
