/*
 * Binds the event_list_part_result_legs layout: a ConstraintLayout with four text views, a main
 * value and a part value for each of the home and away sides. inflate builds the tree and calls
 * bind, which resolves the four children by id in a fixed order, throws a NullPointerException
 * naming the first absent one, and otherwise returns an immutable holder around the root.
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

public final class EventListPartResultLegsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView eventListResultAway;

  @NonNull
  public final AppCompatTextView eventListResultAwayPart;

  @NonNull
  public final AppCompatTextView eventListResultHome;

  @NonNull
  public final AppCompatTextView eventListResultHomePart;

  private EventListPartResultLegsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView eventListResultAway,
      @NonNull AppCompatTextView eventListResultAwayPart,
      @NonNull AppCompatTextView eventListResultHome,
      @NonNull AppCompatTextView eventListResultHomePart) {
    this.rootView = rootView;
    this.eventListResultAway = eventListResultAway;
    this.eventListResultAwayPart = eventListResultAwayPart;
    this.eventListResultHome = eventListResultHome;
    this.eventListResultHomePart = eventListResultHomePart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListPartResultLegsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListPartResultLegsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that inflate returns the layout's root, not the parent;
    // the parent is used only to build LayoutParams, and addView attaches the root afterwards when
    // requested. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.event_list_part_result_legs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListPartResultLegsBinding bind(@NonNull View rootView) {
    // On the first missing child the block is left with its id still set.
    int id;
    // Checked in the order away, away part, home, home part. For example, if home and away part
    // are both absent, the loop breaks at event_list_result_away_part and that is the only id
    // reported.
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

      // Reached only after all four lookups returned views; the cast requires the root to be a
      // ConstraintLayout, or a ClassCastException is thrown here instead of the missing-view
      // error.
      return new EventListPartResultLegsBinding((ConstraintLayout) rootView, eventListResultAway,
          eventListResultAwayPart, eventListResultHome, eventListResultHomePart);
    }
    // getResourceName maps the saved int id back to its full package:id/entry name, so the message
    // names the exact child that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
