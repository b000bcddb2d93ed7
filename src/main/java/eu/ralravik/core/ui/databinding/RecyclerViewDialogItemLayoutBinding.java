/*
 * Binds a list item layout with a ConstraintLayout root, a confirm Button and a name text view.
 * bind checks btnConfirm then tvItemName, treats the root as the container, and either returns a
 * binding with all views or throws naming the first missing id. Both inflate overloads finish by
 * calling bind.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.core.ui.R;

public final class RecyclerViewDialogItemLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnConfirm;

  /**
   * Refers to the same view as getRoot.
   */
  public final ConstraintLayout itemContainer;

  public final AppCompatTextView tvItemName;

  private RecyclerViewDialogItemLayoutBinding(ConstraintLayout rootView, Button btnConfirm,
      ConstraintLayout itemContainer, AppCompatTextView tvItemName) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.itemContainer = itemContainer;
    this.tvItemName = tvItemName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RecyclerViewDialogItemLayoutBinding bind(View rootView) {
    int id;
    // When btnConfirm is absent the block exits before tvItemName is looked up, so the message
    // never names tvItemName in that case.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The cast comes before the second lookup, so a root of the wrong class throws
      // ClassCastException even if tvItemName is missing.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      id = R.id.tvItemName;
      AppCompatTextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      return new RecyclerViewDialogItemLayoutBinding((ConstraintLayout) rootView, btnConfirm,
          itemContainer, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static RecyclerViewDialogItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerViewDialogItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_view_dialog_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
