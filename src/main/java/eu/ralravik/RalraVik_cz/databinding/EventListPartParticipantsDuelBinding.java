/*
 * Binds the duel participants part: home and away name texts and one ImageLoaderView logo for each
 * side. The one-result row binding calls bind on its included event_list_participants_duel subtree
 * and exposes the result as a field, and inflate offers the same binding for a standalone layout.
 * bind requires all four views, checking away, home, away logo and home logo in that order, and
 * throws on the first one absent.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

public final class EventListPartParticipantsDuelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView away;

  @NonNull
  public final AppCompatTextView home;

  @NonNull
  public final ImageLoaderView participantLogoAway;

  @NonNull
  public final ImageLoaderView participantLogoHome;

  private EventListPartParticipantsDuelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView away, @NonNull AppCompatTextView home,
      @NonNull ImageLoaderView participantLogoAway,
      @NonNull ImageLoaderView participantLogoHome) {
    this.rootView = rootView;
    this.away = away;
    this.home = home;
    this.participantLogoAway = participantLogoAway;
    this.participantLogoHome = participantLogoHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListPartParticipantsDuelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListPartParticipantsDuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below attaches when asked and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.event_list_part_participants_duel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListPartParticipantsDuelBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // Lookups begin with away, not home, so when both names are missing the message names away.
      id = R.id.away;
      AppCompatTextView away = rootView.findViewById(id);
      if (away == null) {
        break missingId;
      }

      id = R.id.home;
      AppCompatTextView home = rootView.findViewById(id);
      if (home == null) {
        break missingId;
      }

      id = R.id.participant_logo_away;
      ImageLoaderView participantLogoAway = rootView.findViewById(id);
      if (participantLogoAway == null) {
        break missingId;
      }

      id = R.id.participant_logo_home;
      ImageLoaderView participantLogoHome = rootView.findViewById(id);
      if (participantLogoHome == null) {
        break missingId;
      }

      // Constructor order puts away before home, matching the lookups; the cast needs a
      // ConstraintLayout root.
      return new EventListPartParticipantsDuelBinding((ConstraintLayout) rootView, away, home,
          participantLogoAway, participantLogoHome);
    }
    // id is the failed one of the four, e.g. participant_logo_home when only the home logo is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
