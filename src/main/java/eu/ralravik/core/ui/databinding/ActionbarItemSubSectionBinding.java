package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.core.ui.R;

/**
 * A view binding implementation which uses the static {@link #bind(View)} method to
 * get an instance of sub section of the AppCompat text view actionbar item.
 */
public final class ActionbarItemSubSectionBinding implements ViewBinding {
  /**
   * rootView and actionBarItemSubSection are the same view, because the layout consists of this
   * single text view.
   */
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Root of the layout hierarchy.
   */
  @NonNull
  public final AppCompatTextView actionBarItemSubSection;

  private ActionbarItemSubSectionBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView actionBarItemSubSection) {
    this.rootView = rootView;
    this.actionBarItemSubSection = actionBarItemSubSection;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ActionbarItemSubSectionBinding} for the resource
   * {@code layout/actionbar_item_sub_section}.
   */
  @NonNull
  public static ActionbarItemSubSectionBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // With no parent, the inflater ignores the layout_ attributes on the text view, and the view
    // is not attached.
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflates {@link ActionbarItemSubSectionBinding} for the resource
   * {@code layout/actionbar_item_sub_section}.
   */
  @NonNull
  public static ActionbarItemSubSectionBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params generated from it. Attaching
    // happens separately below.
    View root = layoutInflater.inflate(R.layout.actionbar_item_sub_section, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * {@link ActionbarItemSubSectionBinding} associated to the resource {@code layout/actionbar_item_sub_section}'s views.
   *
   * @param rootView
   *     The root view of the layout.
   */
  @NonNull
  public static ActionbarItemSubSectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not an AppCompatTextView.
    AppCompatTextView actionBarItemSubSection = (AppCompatTextView) rootView;

    return new ActionbarItemSubSectionBinding((AppCompatTextView) rootView, actionBarItemSubSection);
  }
}
