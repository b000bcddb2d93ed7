/*
 * Binds the sliding calendar layout: a Material TabLayout and a ViewPager2 under a
 * ConstraintLayout root. inflate builds the layout and passes its root to bind. bind resolves the
 * tabs, then the pager, and either returns a binding with both or throws naming the first absent
 * id.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentSlidingCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout calendarTabs;

  @NonNull
  public final ViewPager2 pager;

  private FragmentSlidingCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout calendarTabs, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.calendarTabs = calendarTabs;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlidingCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached here; the caller owns placing getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlidingCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root for bind; the optional
    // attach follows, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sliding_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlidingCalendarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // calendarTabs is looked up before pager, so if both are absent, only calendarTabs is named
      // in the exception.
      id = R.id.calendarTabs;
      TabLayout calendarTabs = rootView.findViewById(id);
      if (calendarTabs == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentSlidingCalendarBinding((ConstraintLayout) rootView, calendarTabs, pager);
    }
    // The id holds the value set just before the failed lookup, and getResourceName turns it into
    // its package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
