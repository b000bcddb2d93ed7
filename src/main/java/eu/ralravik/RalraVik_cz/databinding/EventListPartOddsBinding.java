/*
 * Binds the odds part, three required text views found under event_odd1, event_odd2 and
 * event_oddX. Besides inflate, its bind is called by the racing and one-result row bindings on
 * their included event_list_odds subtree. A missing odd view here therefore makes those outer
 * binds fail too, with this part's id in the message. Lookups run in the order odd1, odd2, oddX
 * and stop at the first absent view.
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

public final class EventListPartOddsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView eventOdd1;

  @NonNull
  public final AppCompatTextView eventOdd2;

  @NonNull
  public final AppCompatTextView eventOddX;

  private EventListPartOddsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView eventOdd1, @NonNull AppCompatTextView eventOdd2,
      @NonNull AppCompatTextView eventOddX) {
    this.rootView = rootView;
    this.eventOdd1 = eventOdd1;
    this.eventOdd2 = eventOdd2;
    this.eventOddX = eventOddX;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListPartOddsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListPartOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the parent for layout params only; attachToParent true needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.event_list_part_odds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListPartOddsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.event_odd1;
      AppCompatTextView eventOdd1 = rootView.findViewById(id);
      if (eventOdd1 == null) {
        break missingId;
      }

      id = R.id.event_odd2;
      AppCompatTextView eventOdd2 = rootView.findViewById(id);
      if (eventOdd2 == null) {
        break missingId;
      }

      id = R.id.event_oddX;
      AppCompatTextView eventOddX = rootView.findViewById(id);
      if (eventOddX == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; when this part is bound from an enclosing row,
      // that root is the included view found under event_list_odds.
      return new EventListPartOddsBinding((ConstraintLayout) rootView, eventOdd1, eventOdd2,
          eventOddX);
    }
    // id holds the first absent odd id, e.g. event_oddX when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
