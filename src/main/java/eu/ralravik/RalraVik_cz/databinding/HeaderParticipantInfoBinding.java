/*
 * Binds the header_participant_info layout, whose RelativeLayout root holds a delimiter view, two
 * AppCompatTextViews for player info and an ImageLoaderView for the team logo. inflate builds the
 * tree and passes it to bind; bind resolves the children by id and throws, naming the first
 * missing id, if any is absent. The root is exposed twice, as getRoot and as playerPart.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

public final class HeaderParticipantInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View delimiter;

  @NonNull
  public final AppCompatTextView playerInfo1;

  @NonNull
  public final AppCompatTextView playerInfo2;

  /**
   * Always the same object as rootView; bind assigns the root here rather than looking up a child.
   */
  @NonNull
  public final RelativeLayout playerPart;

  @NonNull
  public final ImageLoaderView teamLogo;

  private HeaderParticipantInfoBinding(@NonNull RelativeLayout rootView, @NonNull View delimiter,
      @NonNull AppCompatTextView playerInfo1, @NonNull AppCompatTextView playerInfo2,
      @NonNull RelativeLayout playerPart, @NonNull ImageLoaderView teamLogo) {
    this.rootView = rootView;
    this.delimiter = delimiter;
    this.playerInfo1 = playerInfo1;
    this.playerInfo2 = playerInfo2;
    this.playerPart = playerPart;
    this.teamLogo = teamLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderParticipantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderParticipantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_participant_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderParticipantInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so the code after the block can report which one failed.
    missingId: {
      id = R.id.delimiter;
      View delimiter = rootView.findViewById(id);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.player_info1;
      AppCompatTextView playerInfo1 = rootView.findViewById(id);
      if (playerInfo1 == null) {
        break missingId;
      }

      id = R.id.player_info2;
      AppCompatTextView playerInfo2 = rootView.findViewById(id);
      if (playerInfo2 == null) {
        break missingId;
      }

      // No lookup happens for playerPart, so id keeps the player_info2 value here and this step
      // can never be the reported failure; the cast needs a RelativeLayout root.
      RelativeLayout playerPart = (RelativeLayout) rootView;

      id = R.id.team_logo;
      ImageLoaderView teamLogo = rootView.findViewById(id);
      if (teamLogo == null) {
        break missingId;
      }

      return new HeaderParticipantInfoBinding((RelativeLayout) rootView, delimiter, playerInfo1,
          playerInfo2, playerPart, teamLogo);
    }
    // Reached only by a break, when id names the last lookup, the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
