/*
 * Binds a player layout that holds an ExoPlayer PlayerView and a separate PlayerControlView.
 * inflate creates R.layout.activity_lstv_player, and bind finds the two views by id, throwing a
 * NullPointerException that names whichever is absent first.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;

import eu.ralravik.RalraVik_cz.R;

public final class ActivityLstvPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up separately from playerView, as its own view in the layout.
   */
  @NonNull
  public final PlayerControlView castControls;

  @NonNull
  public final PlayerView playerView;

  private ActivityLstvPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerControlView castControls, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.castControls = castControls;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLstvPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLstvPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lstv_player, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLstvPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // castControls is checked before playerView, so if both are missing the exception names
    // castControls.
    missingId: {
      id = R.id.castControls;
      PlayerControlView castControls = rootView.findViewById(id);
      if (castControls == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      // Succeeds only if the layout root is a ConstraintLayout.
      return new ActivityLstvPlayerBinding((ConstraintLayout) rootView, castControls, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
