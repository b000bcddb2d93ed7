/*
 * Binds the main list screen's calendar fragment container, content and dialog frames, coordinator
 * layout, tab-content frame and wrapper container. Unlike the other bindings, inflate requires a
 * parent. It inflates R.layout.activity_item_list straight into that parent and then binds against
 * the parent itself, so the parent becomes the binding's root. bind looks up the six views in a
 * fixed order and throws a NullPointerException naming the first missing id.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class ActivityItemListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FragmentContainerView calendarFragment;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout dialogsView;

  @NonNull
  public final CoordinatorLayout drawerLayout;

  @NonNull
  public final FrameLayout listWrapperTabcontent;

  @NonNull
  public final RelativeLayout wrapperContainer;

  private ActivityItemListBinding(@NonNull View rootView,
      @NonNull FragmentContainerView calendarFragment, @NonNull FrameLayout contentFrame,
      @NonNull FrameLayout dialogsView, @NonNull CoordinatorLayout drawerLayout,
      @NonNull FrameLayout listWrapperTabcontent, @NonNull RelativeLayout wrapperContainer) {
    this.rootView = rootView;
    this.calendarFragment = calendarFragment;
    this.contentFrame = contentFrame;
    this.dialogsView = dialogsView;
    this.drawerLayout = drawerLayout;
    this.listWrapperTabcontent = listWrapperTabcontent;
    this.wrapperContainer = wrapperContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit guard, so a null parent fails with the message "parent" before any inflation
    // happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent because parent is non-null.
    inflater.inflate(R.layout.activity_item_list, parent);
    // Binding against parent means the lookups search everything under it, including views that
    // were there before inflation.
    return bind(parent);
  }

  @NonNull
  public static ActivityItemListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id tracks the current lookup; for example, if drawer_layout is absent, the three earlier
    // lookups succeed and the exception names drawer_layout.
    missingId: {
      id = R.id.calendar_fragment;
      FragmentContainerView calendarFragment = rootView.findViewById(id);
      if (calendarFragment == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.dialogs_view;
      FrameLayout dialogsView = rootView.findViewById(id);
      if (dialogsView == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      CoordinatorLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.list_wrapper_tabcontent;
      FrameLayout listWrapperTabcontent = rootView.findViewById(id);
      if (listWrapperTabcontent == null) {
        break missingId;
      }

      id = R.id.wrapper_container;
      RelativeLayout wrapperContainer = rootView.findViewById(id);
      if (wrapperContainer == null) {
        break missingId;
      }

      // rootView is kept as a plain View, so no cast can fail at this point.
      return new ActivityItemListBinding(rootView, calendarFragment, contentFrame, dialogsView,
          drawerLayout, listWrapperTabcontent, wrapperContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
