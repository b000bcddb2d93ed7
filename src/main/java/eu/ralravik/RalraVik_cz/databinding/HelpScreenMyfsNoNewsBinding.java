/*
 * Binds the help_screen_myfs_no_news layout: two favourite arrow images, a help text and two
 * spacer views under a ConstraintLayout root. inflate creates the tree and calls bind, which can
 * also run on a tree built elsewhere. Each child is looked up by id in a fixed order, and the
 * first missing one aborts binding with an exception naming that id.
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

public final class HelpScreenMyfsNoNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView favouriteArrowCircle;

  /**
   * A second arrow image with its own id, favourite_arrow_circle_2, separate from
   * favouriteArrowCircle.
   */
  @NonNull
  public final ImageView favouriteArrowCircle2;

  @NonNull
  public final AppCompatTextView helpText;

  @NonNull
  public final View topMargin;

  @NonNull
  public final View viewMargin;

  private HelpScreenMyfsNoNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView favouriteArrowCircle, @NonNull ImageView favouriteArrowCircle2,
      @NonNull AppCompatTextView helpText, @NonNull View topMargin, @NonNull View viewMargin) {
    this.rootView = rootView;
    this.favouriteArrowCircle = favouriteArrowCircle;
    this.favouriteArrowCircle2 = favouriteArrowCircle2;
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
  public static HelpScreenMyfsNoNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpScreenMyfsNoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.help_screen_myfs_no_news, parent, false);
    // Attaching is done here, never by the inflater, so a true attachToParent requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpScreenMyfsNoNewsBinding bind(@NonNull View rootView) {
    int id;
    // The two arrow images are checked first; if both are missing the message names
    // favourite_arrow_circle, because the block is left at the first null.
    missingId: {
      id = R.id.favourite_arrow_circle;
      ImageView favouriteArrowCircle = rootView.findViewById(id);
      if (favouriteArrowCircle == null) {
        break missingId;
      }

      id = R.id.favourite_arrow_circle_2;
      ImageView favouriteArrowCircle2 = rootView.findViewById(id);
      if (favouriteArrowCircle2 == null) {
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

      // All five children were found; the cast requires the root to be a ConstraintLayout.
      return new HelpScreenMyfsNoNewsBinding((ConstraintLayout) rootView, favouriteArrowCircle,
          favouriteArrowCircle2, helpText, topMargin, viewMargin);
    }
    // id still holds the lookup that failed when this line is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
