package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.core.ui.R;

/**
 * A view binding implementation which uses the static {@link #bind(View)} method to
 * get an instance of arrow row.
 */
public final class ArrowRowBinding implements ViewBinding {
  /**
   * delimiter is typed as plain View, so any view type with that id satisfies it. icon and label
   * must match their declared classes.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Delimiter of the row.
   */
  @NonNull
  public final View delimiter;

  /**
   * Icon in the row.
   */
  @NonNull
  public final ImageView icon;

  /**
   * Label in the row.
   */
  @NonNull
  public final AppCompatTextView label;

  private ArrowRowBinding(@NonNull ConstraintLayout rootView, @NonNull View delimiter,
      @NonNull ImageView icon, @NonNull AppCompatTextView label) {
    this.rootView = rootView;
    this.delimiter = delimiter;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ArrowRowBinding} for the resource {@code layout/arrow_row}.
   */
  @NonNull
  public static ArrowRowBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // With no parent, the inflater ignores the layout_ attributes on the row's root, and the root
    // is not attached.
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflates {@link ArrowRowBinding} for the resource {@code layout/arrow_row}.
   */
  @NonNull
  public static ArrowRowBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the row gets layout params generated from it. Attaching happens
    // separately below.
    View root = layoutInflater.inflate(R.layout.arrow_row, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * {@link ArrowRowBinding} associated to the resource {@code layout/arrow_row}'s views.
   *
   * @param rootView
   *     The arrow row.
   */
  @NonNull
  public static ArrowRowBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // The lookup order delimiter, icon, label decides which id is reported when more than one is
    // missing.
    missingId: {
      // There is no explicit null check. A null rootView throws NullPointerException at this first
      // findViewById.
      id = R.id.delimiter;
      View delimiter = rootView.findViewById(id);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      AppCompatTextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      // The root cast comes after the lookups. A root that is not a ConstraintLayout throws
      // ClassCastException only once all three children are found.
      return new ArrowRowBinding((ConstraintLayout) rootView, delimiter, icon, label);
    }
    // Only reached after a break. The message then reads, for example, "Missing required view with
    // ID: package:id/icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
