/*
 * Binds the dialog list item layout, a ConstraintLayout root with a label TextView and a selector
 * view. bind finds item_label first and then selector_view, returning the binding only when both
 * exist; otherwise it throws a NullPointerException naming the missing id. Both inflate overloads
 * inflate the layout detached and then call bind.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.core.ui.R;

public final class ListviewDialogItemLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView itemLabel;

  public final View selectorView;

  private ListviewDialogItemLayoutBinding(ConstraintLayout rootView, TextView itemLabel,
      View selectorView) {
    this.rootView = rootView;
    this.itemLabel = itemLabel;
    this.selectorView = selectorView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListviewDialogItemLayoutBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so when both views are missing the message reports
    // item_label, the first one checked.
    missingId: {
      id = R.id.item_label;
      TextView itemLabel = rootView.findViewById(id);
      if (itemLabel == null) {
        break missingId;
      }

      id = R.id.selector_view;
      View selectorView = rootView.findViewById(id);
      if (selectorView == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ListviewDialogItemLayoutBinding((ConstraintLayout) rootView, itemLabel,
          selectorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ListviewDialogItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListviewDialogItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.listview_dialog_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
