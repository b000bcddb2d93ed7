/*
 * Binds the spinner layout, a ConstraintLayout root with a delimiter view, an icon, a label and a
 * text view for the selected value. bind looks up four ids in the order delimiter, icon,
 * spinnerLabel, spinnerSelected and throws NullPointerException naming the first that is absent;
 * otherwise it returns a binding with all four. Both inflate overloads go through bind.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.core.ui.R;

public final class SpinnerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View delimiter;

  public final ImageView icon;

  public final AppCompatTextView spinnerLabel;

  public final AppCompatTextView spinnerSelected;

  private SpinnerBinding(ConstraintLayout rootView, View delimiter, ImageView icon,
      AppCompatTextView spinnerLabel, AppCompatTextView spinnerSelected) {
    this.rootView = rootView;
    this.delimiter = delimiter;
    this.icon = icon;
    this.spinnerLabel = spinnerLabel;
    this.spinnerSelected = spinnerSelected;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SpinnerBinding bind(View rootView) {
    int id;
    // Lookups stop at the first failure; e.g. with icon and spinnerSelected both absent, the
    // exception names icon because it is checked second and spinnerSelected fourth.
    missingId: {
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

      id = R.id.spinnerLabel;
      AppCompatTextView spinnerLabel = rootView.findViewById(id);
      if (spinnerLabel == null) {
        break missingId;
      }

      id = R.id.spinnerSelected;
      AppCompatTextView spinnerSelected = rootView.findViewById(id);
      if (spinnerSelected == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all four views are found.
      return new SpinnerBinding((ConstraintLayout) rootView, delimiter, icon, spinnerLabel,
          spinnerSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static SpinnerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SpinnerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached makes inflate return the row itself, which is what bind must receive.
    View root = inflater.inflate(R.layout.spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
