/*
 * Binds the fragment_tab_tabs layout, exposing its delimiter view and its TabLayout as fields
 * alongside the root. Inflating builds the tree and passes it to bind; bind alone wraps a tree
 * made elsewhere and fails with the resource name of the first child it cannot find.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentTabTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View delimiter;

  @NonNull
  public final TabLayout tabs;

  private FragmentTabTabsBinding(@NonNull ConstraintLayout rootView, @NonNull View delimiter,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.delimiter = delimiter;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for the inflater's use, but attaching is always left to the check below.
    View root = inflater.inflate(R.layout.fragment_tab_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabTabsBinding bind(@NonNull View rootView) {
    int id;
    // If both children were missing, the message would name delimiter, since it is looked up first
    // and id is not advanced past a failed lookup.
    missingId: {
      id = R.id.delimiter;
      View delimiter = rootView.findViewById(id);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; otherwise a ClassCastException is thrown
      // rather than the missing-view error.
      return new FragmentTabTabsBinding((ConstraintLayout) rootView, delimiter, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
