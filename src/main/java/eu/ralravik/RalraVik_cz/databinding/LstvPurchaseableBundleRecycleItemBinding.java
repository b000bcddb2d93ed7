package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

/**
 * Binding for the lstv_purchaseable_bundle_recycle_item layout: the included station row, held as
 * its own nested binding, and the buy button.
 */
public final class LstvPurchaseableBundleRecycleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buyBundleButton;

  @NonNull
  public final LstvStationBaseRecycleItemBinding row;

  private LstvPurchaseableBundleRecycleItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button buyBundleButton, @NonNull LstvStationBaseRecycleItemBinding row) {
    this.rootView = rootView;
    this.buyBundleButton = buyBundleButton;
    this.row = row;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LstvPurchaseableBundleRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LstvPurchaseableBundleRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so the returned root is the inflated
    // view and not parent.
    View root = inflater.inflate(R.layout.lstv_purchaseable_bundle_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LstvPurchaseableBundleRecycleItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buy_bundle_button;
      Button buyBundleButton = rootView.findViewById(id);
      if (buyBundleButton == null) {
        break missingId;
      }

      id = R.id.row;
      View row = rootView.findViewById(id);
      if (row == null) {
        break missingId;
      }
      // Included layouts are found as plain Views and wrapped by their own bind, which can throw
      // its own missing-view exception for views inside the include.
      LstvStationBaseRecycleItemBinding binding_row = LstvStationBaseRecycleItemBinding.bind(row);

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LstvPurchaseableBundleRecycleItemBinding((LinearLayout) rootView, buyBundleButton,
          binding_row);
    }
    // Reached only through a break. Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
