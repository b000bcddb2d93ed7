/*
 * Holds the three text cells of the event_list_no_duel_columns_cols layout, whose root is a
 * LinearLayout. inflate creates the views and passes the root to bind, which looks up tvColumn0,
 * tvColumn1 and tvColumn2 in that order, throws for the first one that is absent, and otherwise
 * stores all three in a new instance.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class EventListNoDuelColumnsColsBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvColumn0;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvColumn1;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvColumn2;

  private EventListNoDuelColumnsColsBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull AppCompatTextView tvColumn0,
      @androidx.annotation.NonNull AppCompatTextView tvColumn1,
      @androidx.annotation.NonNull AppCompatTextView tvColumn2) {
    this.rootView = rootView;
    this.tvColumn0 = tvColumn0;
    this.tvColumn1 = tvColumn1;
    this.tvColumn2 = tvColumn2;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static EventListNoDuelColumnsColsBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static EventListNoDuelColumnsColsBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the code below; with attachToParent true, parent must not be null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.event_list_no_duel_columns_cols, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static EventListNoDuelColumnsColsBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // A failed lookup leaves id on the column that was missing and jumps past the return to the
    // exception.
    missingId: {
      id = R.id.tvColumn0;
      // Each column must be an AppCompatTextView; the generic findViewById throws
      // ClassCastException for another view type.
      AppCompatTextView tvColumn0 = rootView.findViewById(id);
      if (tvColumn0 == null) {
        break missingId;
      }

      id = R.id.tvColumn1;
      AppCompatTextView tvColumn1 = rootView.findViewById(id);
      if (tvColumn1 == null) {
        break missingId;
      }

      id = R.id.tvColumn2;
      AppCompatTextView tvColumn2 = rootView.findViewById(id);
      if (tvColumn2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new EventListNoDuelColumnsColsBinding((LinearLayout) rootView, tvColumn0, tvColumn1,
          tvColumn2);
    }
    // Example: if only tvColumn2 is missing, id is R.id.tvColumn2 and the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
