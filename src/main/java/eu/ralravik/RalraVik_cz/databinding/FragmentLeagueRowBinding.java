/*
 * Binds a league list row under a ConstraintLayout root. The row holds country and league names,
 * live and today event counts, a country flag, a stage status and a stream icon. inflate creates
 * the row detached, attaches it to parent only when asked, and calls bind. bind resolves the seven
 * children in a fixed order, from country_name to today_events_count. The first one missing stops
 * the lookups, and a NullPointerException names its id.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentLeagueRowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView countryName;

  public final AppCompatTextView leagueName;

  public final AppCompatTextView liveEventsCount;

  /**
   * Typed as a plain ImageView, unlike streamIcon, so the cast in bind accepts any ImageView under
   * player_country_flag.
   */
  public final ImageView playerCountryFlag;

  public final AppCompatTextView stageStatus;

  public final AppCompatImageView streamIcon;

  public final AppCompatTextView todayEventsCount;

  private FragmentLeagueRowBinding(ConstraintLayout rootView, AppCompatTextView countryName,
      AppCompatTextView leagueName, AppCompatTextView liveEventsCount, ImageView playerCountryFlag,
      AppCompatTextView stageStatus, AppCompatImageView streamIcon,
      AppCompatTextView todayEventsCount) {
    this.rootView = rootView;
    this.countryName = countryName;
    this.leagueName = leagueName;
    this.liveEventsCount = liveEventsCount;
    this.playerCountryFlag = playerCountryFlag;
    this.stageStatus = stageStatus;
    this.streamIcon = streamIcon;
    this.todayEventsCount = todayEventsCount;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentLeagueRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLeagueRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true, parent must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_league_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLeagueRowBinding bind(View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that the failure message always names the view that
      // was being searched when the break happened.
      id = R.id.country_name;
      AppCompatTextView countryName = (AppCompatTextView) rootView.findViewById(id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.league_name;
      AppCompatTextView leagueName = (AppCompatTextView) rootView.findViewById(id);
      if (leagueName == null) {
        break missingId;
      }

      id = R.id.live_events_count;
      AppCompatTextView liveEventsCount = (AppCompatTextView) rootView.findViewById(id);
      if (liveEventsCount == null) {
        break missingId;
      }

      id = R.id.player_country_flag;
      ImageView playerCountryFlag = (ImageView) rootView.findViewById(id);
      if (playerCountryFlag == null) {
        break missingId;
      }

      id = R.id.stage_status;
      AppCompatTextView stageStatus = (AppCompatTextView) rootView.findViewById(id);
      if (stageStatus == null) {
        break missingId;
      }

      id = R.id.stream_icon;
      // Needs an AppCompatImageView or a subclass of it. A plain ImageView under this id would
      // make the cast throw ClassCastException.
      AppCompatImageView streamIcon = (AppCompatImageView) rootView.findViewById(id);
      if (streamIcon == null) {
        break missingId;
      }

      id = R.id.today_events_count;
      AppCompatTextView todayEventsCount = (AppCompatTextView) rootView.findViewById(id);
      if (todayEventsCount == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views. The root cast to
      // ConstraintLayout happens last.
      return new FragmentLeagueRowBinding((ConstraintLayout) rootView, countryName, leagueName,
          liveEventsCount, playerCountryFlag, stageStatus, streamIcon, todayEventsCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
