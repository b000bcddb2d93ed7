/*
 * Gives typed access to the six views of one statistics row under a LinearLayout root. Both
 * inflate overloads end in bind, which can also be called on a view inflated elsewhere. bind looks
 * up each id in a fixed order and either returns a binding whose fields are all non-null or throws
 * with the name of the first missing id. The binding holds only final references set once in the
 * constructor.
 */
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
import eu.ralravik.RalraVik_cz.view.DoubleProgressBarView;

/**
 * Binding for the fragment_event_detail_tab_statistics_row_layout layout, one statistic: its name,
 * the home and away values with their extra parts, and the bar that compares them.
 */
public final class FragmentEventDetailTabStatisticsRowLayoutBinding implements ViewBinding {
  /**
   * Kept as a LinearLayout because bind casts the view it gets to that class, so a root of any
   * other type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DoubleProgressBarView comparison;

  @NonNull
  public final TextView statAway;

  @NonNull
  public final TextView statAwayExtra;

  @NonNull
  public final TextView statHome;

  @NonNull
  public final TextView statHomeExtra;

  @NonNull
  public final TextView statName;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private FragmentEventDetailTabStatisticsRowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DoubleProgressBarView comparison, @NonNull TextView statAway,
      @NonNull TextView statAwayExtra, @NonNull TextView statHome, @NonNull TextView statHomeExtra,
      @NonNull TextView statName) {
    this.rootView = rootView;
    this.comparison = comparison;
    this.statAway = statAway;
    this.statAwayExtra = statAwayExtra;
    this.statHome = statHome;
    this.statHomeExtra = statHomeExtra;
    this.statName = statName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabStatisticsRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabStatisticsRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so the returned root is the inflated
    // view and not parent.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_statistics_row_layout, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    // Passing a parent with false still lets the inflater take layout parameters from it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabStatisticsRowLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.comparison;
      // findViewById searches the root and its descendants, and the result is cast to the declared
      // type on assignment. A view with this id but of another class throws a ClassCastException
      // here instead of the missing-view error.
      DoubleProgressBarView comparison = rootView.findViewById(id);
      if (comparison == null) {
        break missingId;
      }

      id = R.id.stat_away;
      TextView statAway = rootView.findViewById(id);
      if (statAway == null) {
        break missingId;
      }

      id = R.id.stat_away_extra;
      TextView statAwayExtra = rootView.findViewById(id);
      if (statAwayExtra == null) {
        break missingId;
      }

      id = R.id.stat_home;
      TextView statHome = rootView.findViewById(id);
      if (statHome == null) {
        break missingId;
      }

      id = R.id.stat_home_extra;
      TextView statHomeExtra = rootView.findViewById(id);
      if (statHomeExtra == null) {
        break missingId;
      }

      // Lookups run in field order. If stat_home and stat_name are both absent, the break happens
      // at stat_home, so only stat_home is named, and stat_name shows up on the next failing bind.
      id = R.id.stat_name;
      TextView statName = rootView.findViewById(id);
      if (statName == null) {
        break missingId;
      }

      return new FragmentEventDetailTabStatisticsRowLayoutBinding((LinearLayout) rootView,
          comparison, statAway, statAwayExtra, statHome, statHomeExtra, statName);
    }
    // Reached only through a break. Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
