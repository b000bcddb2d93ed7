/*
 * Wraps a layout whose root is a plain ListView, exposing it as both root and listViewDialogData;
 * inflate always delegates to bind.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.core.ui.R;

public final class ListviewDialogNormalBinding implements ViewBinding {
  private final ListView rootView;

  public final ListView listViewDialogData;

  private ListviewDialogNormalBinding(ListView rootView, ListView listViewDialogData) {
    this.rootView = rootView;
    this.listViewDialogData = listViewDialogData;
  }

  @Override
  public ListView getRoot() {
    return rootView;
  }

  /**
   * A null view throws NullPointerException with the message rootView, and a root that is not a
   * ListView throws ClassCastException at the cast below.
   */
  public static ListviewDialogNormalBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    ListView listViewDialogData = (ListView) rootView;

    return new ListviewDialogNormalBinding((ListView) rootView, listViewDialogData);
  }

  public static ListviewDialogNormalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListviewDialogNormalBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.listview_dialog_normal, parent, false);
    // Attaching only after inflate returns means bind always receives the inflated root, never the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
