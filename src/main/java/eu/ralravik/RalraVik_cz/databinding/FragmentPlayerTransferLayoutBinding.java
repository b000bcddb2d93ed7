/*
 * Gives typed access to the views of one player-transfer row: team images and names on each side,
 * a guideline, and the transfer date and reason texts, all under a ConstraintLayout root. The
 * inflate overloads create the layout and hand its root to bind. bind resolves the seven views in
 * a fixed order and returns a binding only when every one is present; otherwise it throws with the
 * resource name of the first absent id.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

public final class FragmentPlayerTransferLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageLoaderView fromTeamImage;

  /**
   * Declared as a plain TextView while toTeamName is an AppCompatTextView, so only TextView
   * methods are reachable through this field.
   */
  @NonNull
  public final TextView fromTeamName;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageLoaderView toTeamImage;

  @NonNull
  public final AppCompatTextView toTeamName;

  @NonNull
  public final AppCompatTextView transferDate;

  @NonNull
  public final AppCompatTextView transferReason;

  private FragmentPlayerTransferLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageLoaderView fromTeamImage, @NonNull TextView fromTeamName,
      @NonNull Guideline guideline, @NonNull ImageLoaderView toTeamImage,
      @NonNull AppCompatTextView toTeamName, @NonNull AppCompatTextView transferDate,
      @NonNull AppCompatTextView transferReason) {
    this.rootView = rootView;
    this.fromTeamImage = fromTeamImage;
    this.fromTeamName = fromTeamName;
    this.guideline = guideline;
    this.toTeamImage = toTeamImage;
    this.toTeamName = toTeamName;
    this.transferDate = transferDate;
    this.transferReason = transferReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerTransferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and its layout_ attributes have no
    // container to apply to until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerTransferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root rather than parent;
    // attaching, when asked for, happens on the next line. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_player_transfer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerTransferLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants and returns the first match, so a
      // repeated id inside the layout would bind whichever copy is met first.
      id = R.id.fromTeamImage;
      ImageLoaderView fromTeamImage = rootView.findViewById(id);
      if (fromTeamImage == null) {
        break missingId;
      }

      id = R.id.fromTeamName;
      // The generic findViewById infers TextView here; if the view with this id were not a
      // TextView, the assignment would throw ClassCastException rather than break.
      TextView fromTeamName = rootView.findViewById(id);
      if (fromTeamName == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.toTeamImage;
      ImageLoaderView toTeamImage = rootView.findViewById(id);
      if (toTeamImage == null) {
        break missingId;
      }

      id = R.id.toTeamName;
      AppCompatTextView toTeamName = rootView.findViewById(id);
      if (toTeamName == null) {
        break missingId;
      }

      id = R.id.transferDate;
      AppCompatTextView transferDate = rootView.findViewById(id);
      if (transferDate == null) {
        break missingId;
      }

      // This is the last of the seven checks, so reaching the return below means every view was
      // found.
      id = R.id.transferReason;
      AppCompatTextView transferReason = rootView.findViewById(id);
      if (transferReason == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentPlayerTransferLayoutBinding((ConstraintLayout) rootView, fromTeamImage,
          fromTeamName, guideline, toTeamImage, toTeamName, transferDate, transferReason);
    }
    // Only the first missing id is reported; if several views are absent, the others surface only
    // after this one is added to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
