/*
 * Binds a row layout that has an icon and a label inside a ConstraintLayout root, and the root
 * also fills the standings-row field. inflate inflates the layout detached, adds it to parent only
 * when asked, then hands it to bind. bind can also be used on its own with an existing view. The
 * lookups run icon first, then label, and the first one missing raises a NullPointerException
 * carrying that view's resource name.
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

public final class FragmentEventListTopleagueLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout fragmentEventListTableFooterStandingsRow;

  public final ImageView icon;

  public final AppCompatTextView label;

  private FragmentEventListTopleagueLayoutBinding(ConstraintLayout rootView,
      ConstraintLayout fragmentEventListTableFooterStandingsRow, ImageView icon,
      AppCompatTextView label) {
    this.rootView = rootView;
    this.fragmentEventListTableFooterStandingsRow = fragmentEventListTableFooterStandingsRow;
    this.icon = icon;
    this.label = label;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentEventListTopleagueLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEventListTopleagueLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.fragment_event_list_topleague_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEventListTopleagueLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      // The root needs no lookup, so no id is recorded for it. This cast throws ClassCastException
      // at once if the given view is not a ConstraintLayout.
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

      return new FragmentEventListTopleagueLayoutBinding((ConstraintLayout) rootView,
          fragmentEventListTableFooterStandingsRow, icon, label);
    }
    // Only reached through a break. getResourceName turns the numeric id recorded before that
    // break into its full resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
