/*
 * Binds the help_screen_my_fs layout under a ConstraintLayout root, exposing a favourite arrow
 * image, a help text and two spacer views named topMargin and viewMargin. Both inflate forms end
 * in bind, which checks the four ids in turn and throws with the name of the first one not found.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class HelpScreenMyFsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView favouriteArrowCircle;

  @NonNull
  public final AppCompatTextView helpText;

  @NonNull
  public final View topMargin;

  @NonNull
  public final View viewMargin;

  private HelpScreenMyFsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView favouriteArrowCircle, @NonNull AppCompatTextView helpText,
      @NonNull View topMargin, @NonNull View viewMargin) {
    this.rootView = rootView;
    this.favouriteArrowCircle = favouriteArrowCircle;
    this.helpText = helpText;
    this.topMargin = topMargin;
    this.viewMargin = viewMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpScreenMyFsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a null parent with attaching off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpScreenMyFsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.help_screen_my_fs, parent, false);
    // The inflater gets false for attachToRoot in every case, so the manual add here is the only
    // attaching, and it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpScreenMyFsBinding bind(@NonNull View rootView) {
    int id;
    // Checked in order favourite_arrow_circle, help_text, top_margin, view_margin; if only
    // view_margin is missing, the three earlier checks pass and the message names view_margin.
    missingId: {
      id = R.id.favourite_arrow_circle;
      ImageView favouriteArrowCircle = rootView.findViewById(id);
      if (favouriteArrowCircle == null) {
        break missingId;
      }

      id = R.id.help_text;
      AppCompatTextView helpText = rootView.findViewById(id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.top_margin;
      View topMargin = rootView.findViewById(id);
      if (topMargin == null) {
        break missingId;
      }

      id = R.id.view_margin;
      View viewMargin = rootView.findViewById(id);
      if (viewMargin == null) {
        break missingId;
      }

      // Reached only after all four checks; the root must be a ConstraintLayout for the cast.
      return new HelpScreenMyFsBinding((ConstraintLayout) rootView, favouriteArrowCircle, helpText,
          topMargin, viewMargin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
