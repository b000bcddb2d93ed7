/*
 * Binds one squad player row. It holds a jersey frame with a jersey image and number, the player
 * name, a nationality flag, a border view and an ImageLoaderView for the picture, all under a
 * ConstraintLayout root. inflate builds the row detached, attaches it only when attachToParent is
 * true, and delegates to bind. bind checks the seven children in a fixed order, from jerseyLayout
 * through playerPicture. The first one absent ends the block, and a NullPointerException names it,
 * so a missing picture is reported only when all six earlier views exist.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

public final class FragmentEventParticipantPageSquadRowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout jerseyLayout;

  public final ImageView nationalityFlag;

  public final View playerBorder;

  public final ImageView playerJersey;

  public final TextView playerJerseyNumber;

  public final TextView playerName;

  public final ImageLoaderView playerPicture;

  private FragmentEventParticipantPageSquadRowBinding(ConstraintLayout rootView,
      FrameLayout jerseyLayout, ImageView nationalityFlag, View playerBorder,
      ImageView playerJersey, TextView playerJerseyNumber, TextView playerName,
      ImageLoaderView playerPicture) {
    this.rootView = rootView;
    this.jerseyLayout = jerseyLayout;
    this.nationalityFlag = nationalityFlag;
    this.playerBorder = playerBorder;
    this.playerJersey = playerJersey;
    this.playerJerseyNumber = playerJerseyNumber;
    this.playerName = playerName;
    this.playerPicture = playerPicture;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentEventParticipantPageSquadRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEventParticipantPageSquadRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView separately means the view is
    // attached at most once. That addView call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_event_participant_page_squad_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEventParticipantPageSquadRowBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.jerseyLayout;
      FrameLayout jerseyLayout = (FrameLayout) rootView.findViewById(id);
      if (jerseyLayout == null) {
        break missingId;
      }

      id = R.id.nationalityFlag;
      ImageView nationalityFlag = (ImageView) rootView.findViewById(id);
      if (nationalityFlag == null) {
        break missingId;
      }

      // The only lookup with no cast, so any view type found under player_border is accepted.
      id = R.id.player_border;
      View playerBorder = rootView.findViewById(id);
      if (playerBorder == null) {
        break missingId;
      }

      id = R.id.playerJersey;
      ImageView playerJersey = (ImageView) rootView.findViewById(id);
      if (playerJersey == null) {
        break missingId;
      }

      id = R.id.playerJerseyNumber;
      TextView playerJerseyNumber = (TextView) rootView.findViewById(id);
      if (playerJerseyNumber == null) {
        break missingId;
      }

      id = R.id.playerName;
      TextView playerName = (TextView) rootView.findViewById(id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.playerPicture;
      // The null check catches only a missing id. A view of another type under this id makes the
      // cast throw ClassCastException instead.
      ImageLoaderView playerPicture = (ImageLoaderView) rootView.findViewById(id);
      if (playerPicture == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven lookups succeed, so a missing
      // child is reported before a wrong root type would be.
      return new FragmentEventParticipantPageSquadRowBinding((ConstraintLayout) rootView,
          jerseyLayout, nationalityFlag, playerBorder, playerJersey, playerJerseyNumber, playerName,
          playerPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
