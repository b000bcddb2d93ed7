/*
 * Binds the footer row layout's arrow, icon and label views, with the root ConstraintLayout also
 * filling the standings-row field. Both inflate methods end in bind, and bind can also be called
 * alone on a view that is already inflated. bind looks up each child by id in a fixed order and
 * stops at the first one that is absent. It then throws a NullPointerException naming that id, so
 * a returned binding always has every public field non-null.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentEventListTableFooterLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView arrowRight;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root view to both fields
   * instead of looking this view up by id.
   */
  public final ConstraintLayout fragmentEventListTableFooterStandingsRow;

  public final ImageView icon;

  public final AppCompatTextView label;

  private FragmentEventListTableFooterLayoutBinding(ConstraintLayout rootView,
      ImageView arrowRight, ConstraintLayout fragmentEventListTableFooterStandingsRow,
      ImageView icon, AppCompatTextView label) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.fragmentEventListTableFooterStandingsRow = fragmentEventListTableFooterStandingsRow;
    this.icon = icon;
    this.label = label;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentEventListTableFooterLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it. The
   * one-argument overload passes a null parent with false, so nothing is attached.
   */
  public static FragmentEventListTableFooterLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params without attaching the view. The
    // addView below is then the only attach, so the view is not added twice.
    View root = inflater.inflate(R.layout.fragment_event_list_table_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEventListTableFooterLayoutBinding bind(View rootView) {
    int id;
    // id always holds the last id tried, so after any break the code below the block reports
    // exactly the lookup that failed.
    missingId: {
      id = R.id.arrowRight;
      ImageView arrowRight = (ImageView) rootView.findViewById(id);
      if (arrowRight == null) {
        break missingId;
      }

      ConstraintLayout fragmentEventListTableFooterStandingsRow = (ConstraintLayout) rootView;

      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      AppCompatTextView label = (AppCompatTextView) rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      return new FragmentEventListTableFooterLayoutBinding((ConstraintLayout) rootView, arrowRight,
          fragmentEventListTableFooterStandingsRow, icon, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
