/*
 * Binds a league header row used in an event list. It exposes the country flag, the country name,
 * the league logo as an ImageLoaderView and the league name, and also exposes the root as
 * leagueListHeader. Callers obtain it through inflate, which builds
 * league_header_event_list_layout and hands the root to bind, or by calling bind on a tree that
 * already exists. bind resolves the four child IDs in a fixed order and throws a
 * NullPointerException naming the first absent one.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

/**
 * A view binding class for the layout/league_header_event_list_layout.xml file.
 */
public final class LeagueHeaderEventListLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as leagueListHeader, since bind passes the root view for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * The root view of this layout.
   */
  @NonNull
  public final ConstraintLayout leagueListHeader;

  /**
   * The view with R.id.league_logo ID.
   */
  @NonNull
  public final ImageLoaderView leagueLogo;

  /**
   * The view with R.id.league_name ID.
   */
  @NonNull
  public final AppCompatTextView leagueName;

  private LeagueHeaderEventListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView countryFlag, @NonNull AppCompatTextView countryName,
      @NonNull ConstraintLayout leagueListHeader, @NonNull ImageLoaderView leagueLogo,
      @NonNull AppCompatTextView leagueName) {
    this.rootView = rootView;
    this.countryFlag = countryFlag;
    this.countryName = countryName;
    this.leagueListHeader = leagueListHeader;
    this.leagueLogo = leagueLogo;
    this.leagueName = leagueName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeagueHeaderEventListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeagueHeaderEventListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.league_header_event_list_layout, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws before any binding
    // is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeagueHeaderEventListLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Every lookup that returns null breaks out of this block, leaving id set to the ID that was
    // not found.
    missingId: {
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

      // The root is aliased without a lookup. Placing it between the lookups does not change which
      // missing ID gets reported.
      ConstraintLayout leagueListHeader = (ConstraintLayout) rootView;

      // findViewById infers the target type from the assignment, so a view with this ID that is
      // not an ImageLoaderView fails with ClassCastException rather than the missing-view
      // exception.
      id = R.id.league_logo;
      ImageLoaderView leagueLogo = rootView.findViewById(id);
      if (leagueLogo == null) {
        break missingId;
      }

      id = R.id.league_name;
      AppCompatTextView leagueName = rootView.findViewById(id);
      if (leagueName == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as leagueListHeader; the cast
      // requires a ConstraintLayout root.
      return new LeagueHeaderEventListLayoutBinding((ConstraintLayout) rootView, countryFlag,
          countryName, leagueListHeader, leagueLogo, leagueName);
    }
    // Converts the numeric ID left in id into its resource name so the exception identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
