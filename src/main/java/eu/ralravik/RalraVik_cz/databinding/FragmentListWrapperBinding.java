/*
 * Binds the fragment_list_wrapper layout, whose root is itself a TabHost, to typed fields for its
 * content frame, the host and a nested binding for the tabs layout. Both inflate overloads inflate
 * the layout and then call bind. bind looks up every required child before building the holder, so
 * an instance exists only when all of them are present.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TabHost;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentListWrapperBinding implements ViewBinding {
  @NonNull
  public final FrameLayout tabcontent;

  /**
   * This is the same object as rootView: bind casts the root instead of searching for a child.
   */
  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final MainTabLayoutBinding tabsLayout;

  private FragmentListWrapperBinding(@NonNull TabHost rootView, @NonNull FrameLayout tabcontent,
      @NonNull TabHost tabhost, @NonNull MainTabLayoutBinding tabsLayout) {
    this.rootView = rootView;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabsLayout = tabsLayout;
  }

  @Override
  @NonNull
  public TabHost getRoot() {
    return rootView;
  }

  @NonNull
  private final TabHost rootView;

  @NonNull
  public static FragmentListWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list_wrapper, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, but it must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListWrapperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = android.R.id.tabcontent;
      // This uses the platform id rather than an app id, so a failure here reports the name
      // android:id/tabcontent.
      FrameLayout tabcontent = rootView.findViewById(android.R.id.tabcontent);
      if (tabcontent == null) {
        break missingId;
      }

      TabHost tabhost = (TabHost) rootView;

      id = R.id.tabs_layout;
      View tabsLayout = rootView.findViewById(R.id.tabs_layout);
      if (tabsLayout == null) {
        break missingId;
      }
      // The found view is passed to MainTabLayoutBinding.bind, and that binding is kept as the
      // tabsLayout field.
      MainTabLayoutBinding binding_tabsLayout = MainTabLayoutBinding.bind(tabsLayout);

      return new FragmentListWrapperBinding((TabHost) rootView, tabcontent, tabhost,
          binding_tabsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
