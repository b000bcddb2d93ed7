package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

/**
 * Binding for the fragment_standing_table_qual_row layout, one qualification legend entry: colour
 * box and name.
 */
public final class FragmentStandingTableQualRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View qualificationFlag;

  @NonNull
  public final TextView qualificationName;

  private FragmentStandingTableQualRowBinding(@NonNull LinearLayout rootView,
      @NonNull View qualificationFlag, @NonNull TextView qualificationName) {
    this.rootView = rootView;
    this.qualificationFlag = qualificationFlag;
    this.qualificationName = qualificationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStandingTableQualRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStandingTableQualRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so the returned root is the inflated
    // view and not parent.
    View root = inflater.inflate(R.layout.fragment_standing_table_qual_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStandingTableQualRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.qualification_flag;
      View qualificationFlag = rootView.findViewById(id);
      if (qualificationFlag == null) {
        break missingId;
      }

      id = R.id.qualification_name;
      TextView qualificationName = rootView.findViewById(id);
      if (qualificationName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentStandingTableQualRowBinding((LinearLayout) rootView, qualificationFlag,
          qualificationName);
    }
    // Reached only through a break. Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
