package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.core.ui.R;

/**
 * A view binding implementation which uses the static {@link #bind(View)} method to
 * get an instance of sub section of the constraint layout with icon actionbar item.
 */
public final class ActionbarItemSubSectionWithIconBinding implements ViewBinding {
  /**
   * rootView and actionbarContainer are the same ConstraintLayout. title, titleImage and
   * titleTriangle are found by id beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Root of the layout hierarchy.
   */
  @NonNull
  public final ConstraintLayout actionbarContainer;

  /**
   * The title of the actionbar item.
   */
  @NonNull
  public final AppCompatTextView title;

  /**
   * The image of the actionbar item.
   */
  @NonNull
  public final AppCompatImageView titleImage;

  /**
   * The triangle of the actionbar item.
   */
  @NonNull
  public final AppCompatImageView titleTriangle;

  private ActionbarItemSubSectionWithIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionbarContainer, @NonNull AppCompatTextView title,
      @NonNull AppCompatImageView titleImage, @NonNull AppCompatImageView titleTriangle) {
    this.rootView = rootView;
    this.actionbarContainer = actionbarContainer;
    this.title = title;
    this.titleImage = titleImage;
    this.titleTriangle = titleTriangle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ActionbarItemSubSectionWithIconBinding} for the resource
   * {@code layout/actionbar_item_sub_section_with_icon}.
   */
  @NonNull
  public static ActionbarItemSubSectionWithIconBinding inflate(
      @NonNull LayoutInflater layoutInflater) {
    // With no parent, the inflater ignores the layout_ attributes on the layout's root, and the
    // root is not attached.
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflates {@link ActionbarItemSubSectionWithIconBinding} for the resource
   * {@code layout/actionbar_item_sub_section_with_icon}.
   */
  @NonNull
  public static ActionbarItemSubSectionWithIconBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params generated from it. Attaching
    // happens separately below.
    View root = layoutInflater.inflate(R.layout.actionbar_item_sub_section_with_icon, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * {@link ActionbarItemSubSectionWithIconBinding} associated to the resource {@code layout/actionbar_item_sub_section_with_icon}'s views.
   *
   * @param rootView
   *     The root view of the layout.
   */
  @NonNull
  public static ActionbarItemSubSectionWithIconBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // A break skips the return, so the code after this block runs only when a lookup came back
    // null.
    missingId: {
      // A null rootView passes this cast and fails at the first findViewById. A root of another
      // type throws ClassCastException before any lookup.
      ConstraintLayout actionbarContainer = (ConstraintLayout) rootView;

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_image;
      AppCompatImageView titleImage = rootView.findViewById(id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.title_triangle;
      AppCompatImageView titleTriangle = rootView.findViewById(id);
      if (titleTriangle == null) {
        break missingId;
      }

      return new ActionbarItemSubSectionWithIconBinding((ConstraintLayout) rootView, actionbarContainer, title, titleImage, titleTriangle);
    }
    // getResourceName gives the "package:type/entry" form, for example "package:id/title_triangle"
    // when the triangle is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
