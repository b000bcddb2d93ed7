package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.core.ui.R;

/**
 * A view binding implementation which uses the static {@link #bind(View)} method to
 * get an instance of {@link ActionbarContainerBinding}.
 */
public final class ActionbarContainerBinding implements ViewBinding {
  /**
   * rootView and actionbarContainer are the same object, because the layout's root view is the
   * container itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Root of the layout hierarchy.
   */
  @NonNull
  public final ConstraintLayout actionbarContainer;

  private ActionbarContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionbarContainer) {
    this.rootView = rootView;
    this.actionbarContainer = actionbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ActionbarContainerBinding} for the resource {@code layout/actionbar_container}.
   */
  @NonNull
  public static ActionbarContainerBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // With no parent, the inflater ignores the layout_ attributes on the layout's root, and the
    // root is not attached anywhere.
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflates {@link ActionbarContainerBinding} for the resource {@code layout/actionbar_container}.
   */
  @NonNull
  public static ActionbarContainerBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params generated from it. Attaching
    // happens separately below.
    View root = layoutInflater.inflate(R.layout.actionbar_container, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * {@link ActionbarContainerBinding} associated to the resource {@code layout/actionbar_container}'s views.
   *
   * @param rootView
   *     The root view of the layout.
   */
  @NonNull
  public static ActionbarContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ConstraintLayout. No child lookup is
    // done.
    ConstraintLayout actionbarContainer = (ConstraintLayout) rootView;

    return new ActionbarContainerBinding((ConstraintLayout) rootView, actionbarContainer);
  }
}
