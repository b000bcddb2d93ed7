/*
 * Binds the event_list_part_result_sets layout: a ConstraintLayout root with six text views, a
 * main, a part and a sets value for each side, plus a constraint Group. inflate builds the tree
 * and hands its root to bind. bind looks up all seven children by id, stops at the first absent
 * one with a NullPointerException naming it, and otherwise returns a holder whose final fields
 * point into that tree. EventListSetsBinding also calls bind on a child view of its own layout, so
 * this root may be part of a larger tree.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class EventListPartResultSetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView eventListResultAway;

  @NonNull
  public final AppCompatTextView eventListResultAwayPart;

  @NonNull
  public final AppCompatTextView eventListResultAwaySets;

  @NonNull
  public final AppCompatTextView eventListResultHome;

  @NonNull
  public final AppCompatTextView eventListResultHomePart;

  @NonNull
  public final AppCompatTextView eventListResultHomeSets;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references in the layout, so
   * showing or hiding the part scores goes through this one field rather than through each text
   * view.
   */
  @NonNull
  public final Group scorePartGroup;

  private EventListPartResultSetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView eventListResultAway,
      @NonNull AppCompatTextView eventListResultAwayPart,
      @NonNull AppCompatTextView eventListResultAwaySets,
      @NonNull AppCompatTextView eventListResultHome,
      @NonNull AppCompatTextView eventListResultHomePart,
      @NonNull AppCompatTextView eventListResultHomeSets, @NonNull Group scorePartGroup) {
    this.rootView = rootView;
    this.eventListResultAway = eventListResultAway;
    this.eventListResultAwayPart = eventListResultAwayPart;
    this.eventListResultAwaySets = eventListResultAwaySets;
    this.eventListResultHome = eventListResultHome;
    this.eventListResultHomePart = eventListResultHomePart;
    this.eventListResultHomeSets = eventListResultHomeSets;
    this.scorePartGroup = scorePartGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListPartResultSetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListPartResultSetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root, which bind needs, while a
    // non-null parent still provides its LayoutParams. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.event_list_part_result_sets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListPartResultSetsBinding bind(@NonNull View rootView) {
    // On the first missing child the block is left with its id still set.
    int id;
    // Children are resolved in the order away, away part, away sets, home, home part, home sets,
    // group. For example, with away sets and the group both absent, only
    // event_list_result_away_sets is reported.
    missingId: {
      id = R.id.event_list_result_away;
      AppCompatTextView eventListResultAway = (AppCompatTextView) rootView.findViewById(id);
      if (eventListResultAway == null) {
        break missingId;
      }

      id = R.id.event_list_result_away_part;
      AppCompatTextView eventListResultAwayPart = (AppCompatTextView) rootView.findViewById(id);
      if (eventListResultAwayPart == null) {
        break missingId;
      }

      id = R.id.event_list_result_away_sets;
      AppCompatTextView eventListResultAwaySets = (AppCompatTextView) rootView.findViewById(id);
      if (eventListResultAwaySets == null) {
        break missingId;
      }

      id = R.id.event_list_result_home;
      AppCompatTextView eventListResultHome = (AppCompatTextView) rootView.findViewById(id);
      if (eventListResultHome == null) {
        break missingId;
      }

      id = R.id.event_list_result_home_part;
      AppCompatTextView eventListResultHomePart = (AppCompatTextView) rootView.findViewById(id);
      if (eventListResultHomePart == null) {
        break missingId;
      }

      id = R.id.event_list_result_home_sets;
      AppCompatTextView eventListResultHomeSets = (AppCompatTextView) rootView.findViewById(id);
      if (eventListResultHomeSets == null) {
        break missingId;
      }

      // A Group is a view in the hierarchy, so findViewById finds it like any other child, and its
      // absence stops the bind just as a missing text view does.
      id = R.id.score_part_group;
      Group scorePartGroup = (Group) rootView.findViewById(id);
      if (scorePartGroup == null) {
        break missingId;
      }

      // The root cast means the view passed in, including one handed over by an outer binding,
      // must be a ConstraintLayout, or a ClassCastException is thrown.
      return new EventListPartResultSetsBinding((ConstraintLayout) rootView,
          eventListResultAway, eventListResultAwayPart, eventListResultAwaySets,
          eventListResultHome, eventListResultHomePart, eventListResultHomeSets, scorePartGroup);
    }
    // Only reached by a break, with id still set to the failed lookup; getResourceName gives a
    // package:id/entry name for that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
