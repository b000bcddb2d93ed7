/*
 * Binds a button layout, a FrameLayout root stacking a NotActiveBackgroundButton and a
 * ProgressBar. bind resolves loading_button then loading_indicator and builds the binding only
 * when both are present; otherwise it throws a NullPointerException with the missing resource
 * name. The inflate overloads inflate detached, optionally add to the parent, and then bind.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.core.ui.R;
import eu.ralravik.core.ui.button.NotActiveBackgroundButton;

public final class MultiStateButtonBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final NotActiveBackgroundButton loadingButton;

  public final ProgressBar loadingIndicator;

  private MultiStateButtonBinding(FrameLayout rootView, NotActiveBackgroundButton loadingButton,
      ProgressBar loadingIndicator) {
    this.rootView = rootView;
    this.loadingButton = loadingButton;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static MultiStateButtonBinding bind(View rootView) {
    int id;
    // Labeled block: any failed lookup breaks here with id holding that view's id, skipping the
    // return and reaching the throw.
    missingId: {
      id = R.id.loading_button;
      NotActiveBackgroundButton loadingButton = rootView.findViewById(id);
      if (loadingButton == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = rootView.findViewById(id);
      if (loadingIndicator == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the root must be a FrameLayout or the
      // cast throws.
      return new MultiStateButtonBinding((FrameLayout) rootView, loadingButton, loadingIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static MultiStateButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MultiStateButtonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.multi_state_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
