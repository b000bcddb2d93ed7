/*
 * Binds a dialog layout made of a header, a footer and a RecyclerView inside a ConstraintLayout
 * root. bind finds the footer, header and list by id in that order, wraps the footer and header in
 * their own bindings, and throws NullPointerException naming the first id it could not find. Each
 * nested binding is built before the next lookup, so its own checks run even when a later view
 * turns out to be missing.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.core.ui.R;

public final class RecyclerViewDialogLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final DialogLayoutFooterBinding dialogFooter;

  public final DialogLayoutHeaderBinding dialogHeader;

  public final RecyclerView recyclerView;

  private RecyclerViewDialogLayoutBinding(ConstraintLayout rootView,
      DialogLayoutFooterBinding dialogFooter, DialogLayoutHeaderBinding dialogHeader,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dialogFooter = dialogFooter;
    this.dialogHeader = dialogHeader;
    this.recyclerView = recyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RecyclerViewDialogLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_footer;
      View dialogFooter = rootView.findViewById(id);
      if (dialogFooter == null) {
        break missingId;
      }
      // The included footer is bound by DialogLayoutFooterBinding.bind; any exception it raises
      // propagates out of this method rather than reaching the throw below.
      DialogLayoutFooterBinding binding_dialogFooter = DialogLayoutFooterBinding.bind(dialogFooter);

      id = R.id.dialog_header;
      View dialogHeader = rootView.findViewById(id);
      if (dialogHeader == null) {
        break missingId;
      }
      DialogLayoutHeaderBinding binding_dialogHeader = DialogLayoutHeaderBinding.bind(dialogHeader);

      // Checked last, so a missing footer or header is reported first.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new RecyclerViewDialogLayoutBinding((ConstraintLayout) rootView,
          binding_dialogFooter, binding_dialogHeader, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static RecyclerViewDialogLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerViewDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true requires a non-null parent, because parent.addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.recycler_view_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
