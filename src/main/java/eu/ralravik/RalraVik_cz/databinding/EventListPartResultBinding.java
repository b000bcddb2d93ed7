/*
 * Binds the event_list_part_result layout, a ConstraintLayout holding three text views, two for
 * the result sides and one for a start time. inflate builds the tree and defers to bind, which
 * finds the three views by id, fails with a named id if any is absent, and otherwise wraps them
 * with the root in an immutable holder.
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

public final class EventListPartResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView eventListResultAway;

  @NonNull
  public final AppCompatTextView eventListResultHome;

  @NonNull
  public final AppCompatTextView eventListResultStartTime;

  private EventListPartResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView eventListResultAway,
      @NonNull AppCompatTextView eventListResultHome,
      @NonNull AppCompatTextView eventListResultStartTime) {
    this.rootView = rootView;
    this.eventListResultAway = eventListResultAway;
    this.eventListResultHome = eventListResultHome;
    this.eventListResultStartTime = eventListResultStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListPartResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListPartResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply the root's
    // LayoutParams, and it makes inflate return the layout root itself; addView below attaches it
    // when asked.
    View root = inflater.inflate(R.layout.event_list_part_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListPartResultBinding bind(@NonNull View rootView) {
    // On the first missing child the block is left with its id still set.
    int id;
    // Lookup order is away, home, start time, so if both home and start time are missing, only
    // event_list_result_home appears in the message.
    missingId: {
      id = R.id.event_list_result_away;
      AppCompatTextView eventListResultAway = (AppCompatTextView) rootView.findViewById(id);
      if (eventListResultAway == null) {
        break missingId;
      }

      id = R.id.event_list_result_home;
      AppCompatTextView eventListResultHome = (AppCompatTextView) rootView.findViewById(id);
      if (eventListResultHome == null) {
        break missingId;
      }

      id = R.id.event_list_result_start_time;
      AppCompatTextView eventListResultStartTime = (AppCompatTextView) rootView.findViewById(id);
      if (eventListResultStartTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or a ClassCastException is
      // thrown at this point.
      return new EventListPartResultBinding((ConstraintLayout) rootView, eventListResultAway,
          eventListResultHome, eventListResultStartTime);
    }
    // id still holds the value that failed the lookup, so getResourceName yields a name of the
    // form package:id/entry naming exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
