package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

/**
 * Binding for the change_sport_bottom_sheet_header layout, the header of the change-sport bottom
 * sheet with its close and sport-order buttons.
 */
public final class ChangeSportBottomSheetHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final ImageButton sportsOrderSettings;

  private ChangeSportBottomSheetHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton close, @NonNull ImageButton sportsOrderSettings) {
    this.rootView = rootView;
    this.close = close;
    this.sportsOrderSettings = sportsOrderSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeSportBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeSportBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so the returned root is the inflated
    // view and not parent.
    View root = inflater.inflate(R.layout.change_sport_bottom_sheet_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeSportBottomSheetHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.close;
      ImageButton close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.sports_order_settings;
      ImageButton sportsOrderSettings = rootView.findViewById(id);
      if (sportsOrderSettings == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ChangeSportBottomSheetHeaderBinding((LinearLayout) rootView, close,
          sportsOrderSettings);
    }
    // Reached only through a break. Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
