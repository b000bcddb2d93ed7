/*
 * Gives typed access to the player-transfer header layout: a from-team label, a to-team label and
 * a center guideline under a ConstraintLayout root. Both inflate overloads create the layout and
 * pass its root to bind. bind looks up each view by id and either returns a binding holding all of
 * them or throws, naming the first id it could not find.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentPlayerTransferHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView fromTeamHeader;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final AppCompatTextView toTeamHeader;

  private FragmentPlayerTransferHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView fromTeamHeader, @NonNull Guideline guidelineCenter,
      @NonNull AppCompatTextView toTeamHeader) {
    this.rootView = rootView;
    this.fromTeamHeader = fromTeamHeader;
    this.guidelineCenter = guidelineCenter;
    this.toTeamHeader = toTeamHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerTransferHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from and attaches
    // nothing, so the caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerTransferHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true the inflater would return
    // parent instead of the layout's own root, and bind needs that root. Passing parent still
    // gives the root layout params of the parent's type. If attachToParent is true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_player_transfer_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerTransferHeaderLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it pointing at the view that failed;
      // the checks run in field order.
      id = R.id.fromTeamHeader;
      AppCompatTextView fromTeamHeader = rootView.findViewById(id);
      if (fromTeamHeader == null) {
        break missingId;
      }

      id = R.id.guideline_center;
      Guideline guidelineCenter = rootView.findViewById(id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.toTeamHeader;
      AppCompatTextView toTeamHeader = rootView.findViewById(id);
      if (toTeamHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout, even
      // when all three children were found.
      return new FragmentPlayerTransferHeaderLayoutBinding((ConstraintLayout) rootView,
          fromTeamHeader, guidelineCenter, toTeamHeader);
    }
    // getResourceName returns the package:type/entry form, so a missing guideline_center gives a
    // message ending in id/guideline_center.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
