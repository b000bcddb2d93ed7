package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

/**
 * Binding for the change_sport_bottom_sheet_layout layout: the sheet header, held as its own nested
 * binding, above the list of sports.
 */
public final class ChangeSportBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChangeSportBottomSheetHeaderBinding header;

  @NonNull
  public final RecyclerView sportsList;

  private ChangeSportBottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ChangeSportBottomSheetHeaderBinding header, @NonNull RecyclerView sportsList) {
    this.rootView = rootView;
    this.header = header;
    this.sportsList = sportsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeSportBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeSportBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so the returned root is the inflated
    // view and not parent.
    View root = inflater.inflate(R.layout.change_sport_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeSportBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Included layouts are found as plain Views and wrapped by their own bind, which can throw
      // its own missing-view exception for views inside the include.
      ChangeSportBottomSheetHeaderBinding binding_header = ChangeSportBottomSheetHeaderBinding.bind(header);

      id = R.id.sports_list;
      RecyclerView sportsList = rootView.findViewById(id);
      if (sportsList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ChangeSportBottomSheetLayoutBinding((LinearLayout) rootView, binding_header,
          sportsList);
    }
    // Reached only through a break. Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
