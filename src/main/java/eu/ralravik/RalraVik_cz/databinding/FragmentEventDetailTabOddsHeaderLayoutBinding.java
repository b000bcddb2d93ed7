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
 * Binding for the fragment_event_detail_tab_odds_header_layout layout, the header above the odds
 * rows: a title and the labels of the three odds cells.
 */
public final class FragmentEventDetailTabOddsHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstCell;

  @NonNull
  public final TextView secondCell;

  @NonNull
  public final TextView thirdCell;

  @NonNull
  public final TextView title;

  private FragmentEventDetailTabOddsHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstCell, @NonNull TextView secondCell, @NonNull TextView thirdCell,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.firstCell = firstCell;
    this.secondCell = secondCell;
    this.thirdCell = thirdCell;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabOddsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabOddsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so the returned root is the inflated
    // view and not parent.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_odds_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabOddsHeaderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.first_cell;
      TextView firstCell = rootView.findViewById(id);
      if (firstCell == null) {
        break missingId;
      }

      id = R.id.second_cell;
      TextView secondCell = rootView.findViewById(id);
      if (secondCell == null) {
        break missingId;
      }

      id = R.id.third_cell;
      TextView thirdCell = rootView.findViewById(id);
      if (thirdCell == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentEventDetailTabOddsHeaderLayoutBinding((LinearLayout) rootView, firstCell,
          secondCell, thirdCell, title);
    }
    // Reached only through a break. Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
