/*
 * Binds the fragment_my_fs_tabs layout, which holds a sort-settings image, a top delimiter, a
 * ViewPager2 and a Material TabLayout under a ConstraintLayout root. bind finds the views by id
 * from the root, in the order they are declared. The first missing view ends the search, and bind
 * throws instead of returning a partial binding.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentMyFsTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonMyfsSortSettings;

  @NonNull
  public final View delimiterTop;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentMyFsTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonMyfsSortSettings, @NonNull View delimiterTop,
      @NonNull ViewPager2 pager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.buttonMyfsSortSettings = buttonMyfsSortSettings;
    this.delimiterTop = delimiterTop;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFsTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_fs_tabs, parent, false);
    // Attaching after inflation keeps the returned root as the inflated view itself; with
    // attachToRoot true, the inflater would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFsTabsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for every failed lookup: each break skips the constructor
    // and falls through to the exception that names the current id.
    missingId: {
      id = R.id.button_myfs_sort_settings;
      ImageView buttonMyfsSortSettings = rootView.findViewById(R.id.button_myfs_sort_settings);
      if (buttonMyfsSortSettings == null) {
        break missingId;
      }

      id = R.id.delimiter_top;
      View delimiterTop = rootView.findViewById(R.id.delimiter_top);
      if (delimiterTop == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = rootView.findViewById(R.id.pager);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      return new FragmentMyFsTabsBinding((ConstraintLayout) rootView, buttonMyfsSortSettings,
          delimiterTop, pager, tabLayout);
    }
    // getResourceName turns the integer id into a readable package:type/entry string for the
    // message, and it throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
