/*
 * Wraps a layout that has no child views to look up, keeping only its root. bind accepts a root of
 * any View type and checks only that it is not null.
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

public final class LayoutDetailEventSummaryEmptyBorderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutDetailEventSummaryEmptyBorderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailEventSummaryEmptyBorderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailEventSummaryEmptyBorderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the layout's root; attachToParent true then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_detail_event_summary_empty_border, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailEventSummaryEmptyBorderBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException whose message is rootView.
    Objects.requireNonNull(rootView, "rootView");

    return new LayoutDetailEventSummaryEmptyBorderBinding(rootView);
  }
}
