package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

/**
 * Binding for the lstv_settings_recycle_item layout. Both of its views are included layouts, held
 * as their own nested bindings.
 */
public final class LstvSettingsRecycleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LstvCardInfoBinding recycleItemCardView;

  @NonNull
  public final LstvSettingsContentViewBinding recycleItemSettingsView;

  private LstvSettingsRecycleItemBinding(@NonNull LinearLayout rootView,
      @NonNull LstvCardInfoBinding recycleItemCardView,
      @NonNull LstvSettingsContentViewBinding recycleItemSettingsView) {
    this.rootView = rootView;
    this.recycleItemCardView = recycleItemCardView;
    this.recycleItemSettingsView = recycleItemSettingsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LstvSettingsRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LstvSettingsRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so the returned root is the inflated
    // view and not parent.
    View root = inflater.inflate(R.layout.lstv_settings_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LstvSettingsRecycleItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycle_item_card_view;
      View recycleItemCardView = rootView.findViewById(id);
      if (recycleItemCardView == null) {
        break missingId;
      }
      // Included layouts are found as plain Views and wrapped by their own bind, which can throw
      // its own missing-view exception for views inside the include.
      LstvCardInfoBinding binding_recycleItemCardView = LstvCardInfoBinding.bind(recycleItemCardView);

      id = R.id.recycle_item_settings_view;
      View recycleItemSettingsView = rootView.findViewById(id);
      if (recycleItemSettingsView == null) {
        break missingId;
      }
      LstvSettingsContentViewBinding binding_recycleItemSettingsView = LstvSettingsContentViewBinding.bind(recycleItemSettingsView);

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LstvSettingsRecycleItemBinding((LinearLayout) rootView,
          binding_recycleItemCardView, binding_recycleItemSettingsView);
    }
    // Reached only through a break. Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
