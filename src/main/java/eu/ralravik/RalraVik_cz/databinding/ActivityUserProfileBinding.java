package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

/**
 * Binding for the activity_user_profile layout: the counts of my teams, my games and popular
 * leagues shown on the user profile.
 */
public final class ActivityUserProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView userProfileMygamesCount;

  @NonNull
  public final TextView userProfileMyteamsCount;

  @NonNull
  public final TextView userProfilePopularCount;

  private ActivityUserProfileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView userProfileMygamesCount, @NonNull TextView userProfileMyteamsCount,
      @NonNull TextView userProfilePopularCount) {
    this.rootView = rootView;
    this.userProfileMygamesCount = userProfileMygamesCount;
    this.userProfileMyteamsCount = userProfileMyteamsCount;
    this.userProfilePopularCount = userProfilePopularCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so the returned root is the inflated
    // view and not parent.
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.user_profile_mygames_count;
      TextView userProfileMygamesCount = rootView.findViewById(id);
      if (userProfileMygamesCount == null) {
        break missingId;
      }

      id = R.id.user_profile_myteams_count;
      TextView userProfileMyteamsCount = rootView.findViewById(id);
      if (userProfileMyteamsCount == null) {
        break missingId;
      }

      id = R.id.user_profile_popular_count;
      TextView userProfilePopularCount = rootView.findViewById(id);
      if (userProfilePopularCount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityUserProfileBinding((LinearLayout) rootView, userProfileMygamesCount,
          userProfileMyteamsCount, userProfilePopularCount);
    }
    // Reached only through a break. Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
