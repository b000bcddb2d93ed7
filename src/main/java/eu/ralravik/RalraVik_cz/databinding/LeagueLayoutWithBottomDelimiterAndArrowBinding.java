/*
 * Binds a league row laid out with an arrow, a colon, the country flag and name, a bottom
 * delimiter view, an icon barrier, the league name and a sport icon, and exposes the root both
 * through getRoot and as leagueListHeader. inflate builds
 * league_layout_with_bottom_delimiter_and_arrow and passes the root to bind; bind can also be
 * called on a tree that already exists. bind looks up eight child IDs in a fixed order and throws
 * a NullPointerException naming the first absent one. A returned binding therefore has every field
 * set.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

/**
 * A view binding class for the layout/league_layout_with_bottom_delimiter_and_arrow.xml file.
 */
public final class LeagueLayoutWithBottomDelimiterAndArrowBinding implements ViewBinding {
  /**
   * Backing field for getRoot; bind stores the same root object here and in leagueListHeader.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with R.id.arrow ID.
   */
  @NonNull
  public final AppCompatImageView arrow;

  /**
   * The view with R.id.colon ID.
   */
  @NonNull
  public final AppCompatTextView colon;

  /**
   * The view with R.id.country_flag ID.
   */
  @NonNull
  public final AppCompatImageView countryFlag;

  /**
   * The view with R.id.country_name ID.
   */
  @NonNull
  public final AppCompatTextView countryName;

  /**
   * The view with R.id.extra_row_delimiter ID.
   */
  @NonNull
  public final View extraRowDelimiter;

  /**
   * The view with R.id.icon_barrier ID.
   */
  @NonNull
  public final Barrier iconBarrier;

  /**
   * The root view of this layout.
   */
  @NonNull
  public final ConstraintLayout leagueListHeader;

  /**
   * The view with R.id.league_name ID.
   */
  @NonNull
  public final AppCompatTextView leagueName;

  /**
   * The view with R.id.sport_icon ID.
   */
  @NonNull
  public final ImageView sportIcon;

  /**
   * Private, so the only way to build an instance is bind, which has checked each view before
   * calling it.
   */
  private LeagueLayoutWithBottomDelimiterAndArrowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull AppCompatTextView colon,
      @NonNull AppCompatImageView countryFlag, @NonNull AppCompatTextView countryName,
      @NonNull View extraRowDelimiter, @NonNull Barrier iconBarrier,
      @NonNull ConstraintLayout leagueListHeader, @NonNull AppCompatTextView leagueName,
      @NonNull ImageView sportIcon) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.colon = colon;
    this.countryFlag = countryFlag;
    this.countryName = countryName;
    this.extraRowDelimiter = extraRowDelimiter;
    this.iconBarrier = iconBarrier;
    this.leagueListHeader = leagueListHeader;
    this.leagueName = leagueName;
    this.sportIcon = sportIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; without a parent, no layout
   * parameters are generated for the root.
   */
  @NonNull
  public static LeagueLayoutWithBottomDelimiterAndArrowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeagueLayoutWithBottomDelimiterAndArrowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; the optional attachment is
    // done separately on the next lines.
    View root = inflater.inflate(R.layout.league_layout_with_bottom_delimiter_and_arrow, parent, false);
    // A true flag with a null parent makes addView fail, so callers must pair attachment with a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeagueLayoutWithBottomDelimiterAndArrowBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out here with id still holding the missing ID, skipping the return
    // below.
    missingId: {
      // Order matters for error reporting. If arrow and sport_icon are both absent, only arrow is
      // named, because checking stops at the first failure.
      id = R.id.arrow;
      AppCompatImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.colon;
      AppCompatTextView colon = rootView.findViewById(id);
      if (colon == null) {
        break missingId;
      }

      id = R.id.country_flag;
      AppCompatImageView countryFlag = rootView.findViewById(id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.country_name;
      AppCompatTextView countryName = rootView.findViewById(id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.extra_row_delimiter;
      View extraRowDelimiter = rootView.findViewById(id);
      if (extraRowDelimiter == null) {
        break missingId;
      }

      // The barrier must be present like any visible child; its absence fails the whole bind.
      id = R.id.icon_barrier;
      Barrier iconBarrier = rootView.findViewById(id);
      if (iconBarrier == null) {
        break missingId;
      }

      // The root is aliased without a lookup or null check; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout leagueListHeader = (ConstraintLayout) rootView;

      id = R.id.league_name;
      AppCompatTextView leagueName = rootView.findViewById(id);
      if (leagueName == null) {
        break missingId;
      }

      // sport_icon is the last lookup, so it is reported only when every earlier ID was found.
      id = R.id.sport_icon;
      ImageView sportIcon = rootView.findViewById(id);
      if (sportIcon == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. arrow and countryFlag share a type, as do colon,
      // countryName and leagueName, so a swap would compile but bind the wrong views.
      return new LeagueLayoutWithBottomDelimiterAndArrowBinding((ConstraintLayout) rootView, arrow,
          colon, countryFlag, countryName, extraRowDelimiter, iconBarrier, leagueListHeader,
          leagueName, sportIcon);
    }
    // Converts the numeric ID left by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
