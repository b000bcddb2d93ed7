/*
 * Wraps a layout whose root is an ExpandableListView, exposing that one view both through getRoot
 * and as listViewDialogData. Both inflate overloads end in bind, which checks for null and casts
 * the root.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.core.ui.R;

public final class ListviewDialogExpandableBinding implements ViewBinding {
  private final ExpandableListView rootView;

  public final ExpandableListView listViewDialogData;

  private ListviewDialogExpandableBinding(ExpandableListView rootView,
      ExpandableListView listViewDialogData) {
    this.rootView = rootView;
    this.listViewDialogData = listViewDialogData;
  }

  @Override
  public ExpandableListView getRoot() {
    return rootView;
  }

  public static ListviewDialogExpandableBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root is the list itself, so no child lookup happens; a root of another type fails here
    // with ClassCastException.
    ExpandableListView listViewDialogData = (ExpandableListView) rootView;

    return new ListviewDialogExpandableBinding((ExpandableListView) rootView, listViewDialogData);
  }

  public static ListviewDialogExpandableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListviewDialogExpandableBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards lets parent supply layout
    // parameters; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.listview_dialog_expandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
