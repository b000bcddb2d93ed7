/*
 * Wraps a layout whose root is a single ImageView with no child views, so the binding holds only
 * the root.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.core.ui.R;

public final class ViewDelimiterBinding implements ViewBinding {
  private final ImageView rootView;

  private ViewDelimiterBinding(ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  public ImageView getRoot() {
    return rootView;
  }

  /**
   * Only the null check and the ImageView cast can fail; no ids are looked up.
   */
  public static ViewDelimiterBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewDelimiterBinding((ImageView) rootView);
  }

  public static ViewDelimiterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewDelimiterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is added to parent only when requested, and bind receives the inflated view either
    // way.
    View root = inflater.inflate(R.layout.view_delimiter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
