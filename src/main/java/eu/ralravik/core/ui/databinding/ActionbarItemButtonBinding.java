package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.core.ui.R;

/**
 * A view binding implementation which uses the static {@link #bind(View)} method to
 * get an instance of image button related to the actionbar item button.
 */
public final class ActionbarItemButtonBinding implements ViewBinding {
  /**
   * rootView and actionBarItemButton are the same view, because the layout consists of the button
   * alone.
   */
  @NonNull
  private final AppCompatImageButton rootView;

  /**
   * Root of the layout hierarchy.
   */
  @NonNull
  public final AppCompatImageButton actionBarItemButton;

  private ActionbarItemButtonBinding(@NonNull AppCompatImageButton rootView,
      @NonNull AppCompatImageButton actionBarItemButton) {
    this.rootView = rootView;
    this.actionBarItemButton = actionBarItemButton;
  }

  @Override
  @NonNull
  public AppCompatImageButton getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ActionbarItemButtonBinding} for the resource {@code layout/actionbar_item_button}.
   */
  @NonNull
  public static ActionbarItemButtonBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // With no parent, the inflater ignores the layout_ attributes on the button, and the button is
    // not attached.
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflates {@link ActionbarItemButtonBinding} for the resource {@code layout/actionbar_item_button}.
   */
  @NonNull
  public static ActionbarItemButtonBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the button gets layout params generated from it. Attaching
    // happens separately below.
    View root = layoutInflater.inflate(R.layout.actionbar_item_button, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * {@link ActionbarItemButtonBinding} associated to the resource {@code layout/actionbar_item_button}'s views.
   *
   * @param rootView
   *     The root view of the layout.
   */
  @NonNull
  public static ActionbarItemButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not an AppCompatImageButton.
    AppCompatImageButton actionBarItemButton = (AppCompatImageButton) rootView;

    return new ActionbarItemButtonBinding((AppCompatImageButton) rootView, actionBarItemButton);
  }
}
