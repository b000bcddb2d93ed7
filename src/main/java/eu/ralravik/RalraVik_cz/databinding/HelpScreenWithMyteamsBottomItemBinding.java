/*
 * Holds direct references to the six required child views of an inflated help-screen item: an
 * arrow container, an image and four plain views. Inflation goes through bind, which looks each
 * child up once by id and either builds the instance or throws naming the first missing one. All
 * references are final and fixed once bind returns.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class HelpScreenWithMyteamsBottomItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout arrowLayout;

  @NonNull
  public final ImageView ivMyFavouriteContest;

  /**
   * Typed as plain View, so any widget carrying the left id satisfies the lookup; the same holds
   * for left2, right and right2.
   */
  @NonNull
  public final View left;

  @NonNull
  public final View left2;

  @NonNull
  public final View right;

  @NonNull
  public final View right2;

  private HelpScreenWithMyteamsBottomItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout arrowLayout, @NonNull ImageView ivMyFavouriteContest,
      @NonNull View left, @NonNull View left2, @NonNull View right, @NonNull View right2) {
    this.rootView = rootView;
    this.arrowLayout = arrowLayout;
    this.ivMyFavouriteContest = ivMyFavouriteContest;
    this.left = left;
    this.left2 = left2;
    this.right = right;
    this.right2 = right2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpScreenWithMyteamsBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpScreenWithMyteamsBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that it returns the layout's root rather than
    // parent; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.help_screen_with_myteams_bottom_item, parent, false);
    // Needs a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpScreenWithMyteamsBottomItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    // Lookups run in field order; if arrow_layout and iv_my_favourite_contest are found but left_2
    // is not, id still holds R.id.left_2 at the break and that name appears in the exception.
    missingId: {
      id = R.id.arrow_layout;
      LinearLayout arrowLayout = rootView.findViewById(id);
      if (arrowLayout == null) {
        break missingId;
      }

      id = R.id.iv_my_favourite_contest;
      ImageView ivMyFavouriteContest = rootView.findViewById(id);
      if (ivMyFavouriteContest == null) {
        break missingId;
      }

      id = R.id.left;
      View left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.left_2;
      View left2 = rootView.findViewById(id);
      if (left2 == null) {
        break missingId;
      }

      id = R.id.right;
      View right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.right_2;
      View right2 = rootView.findViewById(id);
      if (right2 == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, so a wrong root type surfaces only once every child
      // has been found.
      return new HelpScreenWithMyteamsBottomItemBinding((ConstraintLayout) rootView, arrowLayout,
          ivMyFavouriteContest, left, left2, right, right2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
