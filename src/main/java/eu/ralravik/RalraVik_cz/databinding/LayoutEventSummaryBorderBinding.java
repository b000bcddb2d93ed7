/*
 * Wraps a layout that exposes no child views, keeping only its root, which may be any View type.
 * bind does nothing beyond a null check before building the binding.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

import java.util.Objects;

public final class LayoutEventSummaryBorderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutEventSummaryBorderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEventSummaryBorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEventSummaryBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root since attachToRoot is false; a requested attach
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_event_summary_border, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEventSummaryBorderBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message rootView when given null.
    Objects.requireNonNull(rootView, "rootView");

    return new LayoutEventSummaryBorderBinding(rootView);
  }
}
