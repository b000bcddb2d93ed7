/*
 * Binds the expandable list item layout, a ConstraintLayout root holding an arrow ImageView and a
 * text label. bind looks up each child by id in a fixed order and either returns a binding holding
 * all three views or throws naming the first id it could not find; both inflate overloads route
 * through bind.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.core.ui.R;

public final class ListviewDialogItemExpandableLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView itemArrow;

  /**
   * Same object as the root, stored under a second name.
   */
  public final ConstraintLayout itemContainer;

  public final AppCompatTextView itemLabel;

  private ListviewDialogItemExpandableLayoutBinding(ConstraintLayout rootView,
      ImageView itemArrow, ConstraintLayout itemContainer, AppCompatTextView itemLabel) {
    this.rootView = rootView;
    this.itemArrow = itemArrow;
    this.itemContainer = itemContainer;
    this.itemLabel = itemLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListviewDialogItemExpandableLayoutBinding bind(View rootView) {
    int id;
    // Each lookup stores its id in id before checking, so a break out of this block leaves id
    // pointing at the view that was missing.
    missingId: {
      id = R.id.item_arrow;
      ImageView itemArrow = rootView.findViewById(id);
      if (itemArrow == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup or null check.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      id = R.id.item_label;
      AppCompatTextView itemLabel = rootView.findViewById(id);
      if (itemLabel == null) {
        break missingId;
      }

      return new ListviewDialogItemExpandableLayoutBinding((ConstraintLayout) rootView, itemArrow,
          itemContainer, itemLabel);
    }
    // Turns the failed integer id into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ListviewDialogItemExpandableLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListviewDialogItemExpandableLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listview_dialog_item_expandable_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
