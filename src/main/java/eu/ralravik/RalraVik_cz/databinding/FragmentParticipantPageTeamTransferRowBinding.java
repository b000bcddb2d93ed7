/*
 * Binds one row of the fragment_participant_page_team_transfer_row layout: a ConstraintLayout root
 * holding a player's name and country flag, a transfer date and type, home and away team names and
 * flags, and a direction arrow. bind resolves the nine children one after another in a fixed order
 * and builds the holder only once all of them are found. The first absent id stops the search and
 * becomes the exception message. Because every instance comes from bind, the same path serves
 * freshly inflated views and existing views passed in by a caller.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentParticipantPageTeamTransferRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Flags are plain ImageViews and names are plain TextViews; every field is final and set once in
   * the constructor, so a binding never points at a different view later.
   */
  @NonNull
  public final ImageView awayTeamFlag;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final ImageView homeTeamFlag;

  @NonNull
  public final TextView homeTeamName;

  @NonNull
  public final ImageView playerCountryFlag;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView transferDate;

  @NonNull
  public final ImageView transferDirectionArrow;

  @NonNull
  public final TextView transferType;

  /**
   * The constructor is private, so instances come only from bind, which ensures every argument is
   * non-null.
   */
  private FragmentParticipantPageTeamTransferRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView awayTeamFlag, @NonNull TextView awayTeamName,
      @NonNull ImageView homeTeamFlag, @NonNull TextView homeTeamName,
      @NonNull ImageView playerCountryFlag, @NonNull TextView playerName,
      @NonNull TextView transferDate, @NonNull ImageView transferDirectionArrow,
      @NonNull TextView transferType) {
    this.rootView = rootView;
    this.awayTeamFlag = awayTeamFlag;
    this.awayTeamName = awayTeamName;
    this.homeTeamFlag = homeTeamFlag;
    this.homeTeamName = homeTeamName;
    this.playerCountryFlag = playerCountryFlag;
    this.playerName = playerName;
    this.transferDate = transferDate;
    this.transferDirectionArrow = transferDirectionArrow;
    this.transferType = transferType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParticipantPageTeamTransferRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParticipantPageTeamTransferRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When rows are created inside a RecyclerView adapter, attachToParent must be false, because
    // the list attaches its rows itself.
    View root = inflater.inflate(R.layout.fragment_participant_page_team_transfer_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParticipantPageTeamTransferRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order only affects the error: if both awayTeamFlag and playerName were absent, the
      // message would name awayTeamFlag, because it is checked first.
      id = R.id.awayTeamFlag;
      ImageView awayTeamFlag = rootView.findViewById(R.id.awayTeamFlag);
      if (awayTeamFlag == null) {
        break missingId;
      }

      id = R.id.awayTeamName;
      TextView awayTeamName = rootView.findViewById(R.id.awayTeamName);
      if (awayTeamName == null) {
        break missingId;
      }

      id = R.id.homeTeamFlag;
      ImageView homeTeamFlag = rootView.findViewById(R.id.homeTeamFlag);
      if (homeTeamFlag == null) {
        break missingId;
      }

      id = R.id.homeTeamName;
      TextView homeTeamName = rootView.findViewById(R.id.homeTeamName);
      if (homeTeamName == null) {
        break missingId;
      }

      id = R.id.playerCountryFlag;
      ImageView playerCountryFlag = rootView.findViewById(R.id.playerCountryFlag);
      if (playerCountryFlag == null) {
        break missingId;
      }

      id = R.id.playerName;
      TextView playerName = rootView.findViewById(R.id.playerName);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.transferDate;
      TextView transferDate = rootView.findViewById(R.id.transferDate);
      if (transferDate == null) {
        break missingId;
      }

      id = R.id.transferDirectionArrow;
      ImageView transferDirectionArrow = rootView.findViewById(R.id.transferDirectionArrow);
      if (transferDirectionArrow == null) {
        break missingId;
      }

      id = R.id.transferType;
      TextView transferType = rootView.findViewById(R.id.transferType);
      if (transferType == null) {
        break missingId;
      }

      // The cast assumes the top element of the layout is a ConstraintLayout; any other root type
      // fails here with ClassCastException rather than at a lookup.
      return new FragmentParticipantPageTeamTransferRowBinding((ConstraintLayout) rootView,
          awayTeamFlag, awayTeamName, homeTeamFlag, homeTeamName, playerCountryFlag, playerName,
          transferDate, transferDirectionArrow, transferType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
