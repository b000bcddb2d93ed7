/*
 * Binds the league page screen under a FrameLayout root: an advert zone, a content wrapper, an
 * included empty-screen layout, a scroll wrapper header, a league header container and view, a
 * menu view and a tabs content view. The empty-screen part is wrapped in its own nested binding.
 * inflate inflates the tree detached, attaches it when requested, and passes it to bind. bind
 * checks the eight views one at a time in declaration order and stops at the first absent one. It
 * throws a NullPointerException naming that id, so the binding it returns has every field
 * non-null.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeagueHeaderView;
import eu.ralravik.RalraVik_cz.mvp.view.MenuViewImpl;
import eu.ralravik.RalraVik_cz.mvp.view.TabListContentView;
import eu.ralravik.RalraVik_cz.view.FragmentScrollWrapperView;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone;

public final class FragmentLeaguePageLayoutBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Holds the view found under the advert_zone_mopub id.
   */
  public final AdvertZone advertZoneMopub;

  public final RelativeLayout contentWrapper;

  /**
   * A nested binding for the included empty-screen layout, not the raw view found by id.
   */
  public final FragmentEventListEmptyScreenLayoutBinding emptyScreenLayout;

  public final FragmentScrollWrapperView headerView;

  public final LinearLayout leagueHeaderContainer;

  public final LeagueHeaderView leagueHeaderView;

  public final MenuViewImpl menuView;

  public final TabListContentView tabsContentView;

  private FragmentLeaguePageLayoutBinding(FrameLayout rootView, AdvertZone advertZoneMopub,
      RelativeLayout contentWrapper, FragmentEventListEmptyScreenLayoutBinding emptyScreenLayout,
      FragmentScrollWrapperView headerView, LinearLayout leagueHeaderContainer,
      LeagueHeaderView leagueHeaderView, MenuViewImpl menuView, TabListContentView tabsContentView) {
    this.rootView = rootView;
    this.advertZoneMopub = advertZoneMopub;
    this.contentWrapper = contentWrapper;
    this.emptyScreenLayout = emptyScreenLayout;
    this.headerView = headerView;
    this.leagueHeaderContainer = leagueHeaderContainer;
    this.leagueHeaderView = leagueHeaderView;
    this.menuView = menuView;
    this.tabsContentView = tabsContentView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentLeaguePageLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLeaguePageLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is not attached here, so the addView below is the single attach. That call needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_league_page_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLeaguePageLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      // First of eight lookups. A missing advert zone is reported even when later views are also
      // absent, because the order decides which id the exception names.
      id = R.id.advert_zone_mopub;
      AdvertZone advertZoneMopub = (AdvertZone) rootView.findViewById(id);
      if (advertZoneMopub == null) {
        break missingId;
      }

      id = R.id.content_wrapper;
      RelativeLayout contentWrapper = (RelativeLayout) rootView.findViewById(id);
      if (contentWrapper == null) {
        break missingId;
      }

      id = R.id.empty_screen_layout;
      View emptyScreenLayout = rootView.findViewById(id);
      if (emptyScreenLayout == null) {
        break missingId;
      }
      // The included view's own children are checked by the nested bind. If it throws, the
      // remaining five lookups never run.
      FragmentEventListEmptyScreenLayoutBinding binding_emptyScreenLayout = FragmentEventListEmptyScreenLayoutBinding.bind(emptyScreenLayout);

      id = R.id.header_view;
      // Like every cast here, this throws ClassCastException rather than the missing-id exception
      // when the view exists but has a different type.
      FragmentScrollWrapperView headerView = (FragmentScrollWrapperView) rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.league_header_container;
      LinearLayout leagueHeaderContainer = (LinearLayout) rootView.findViewById(id);
      if (leagueHeaderContainer == null) {
        break missingId;
      }

      id = R.id.league_header_view;
      LeagueHeaderView leagueHeaderView = (LeagueHeaderView) rootView.findViewById(id);
      if (leagueHeaderView == null) {
        break missingId;
      }

      id = R.id.menu_view;
      MenuViewImpl menuView = (MenuViewImpl) rootView.findViewById(id);
      if (menuView == null) {
        break missingId;
      }

      id = R.id.tabs_content_view;
      TabListContentView tabsContentView = (TabListContentView) rootView.findViewById(id);
      if (tabsContentView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all eight lookups succeed.
      return new FragmentLeaguePageLayoutBinding((FrameLayout) rootView, advertZoneMopub,
          contentWrapper, binding_emptyScreenLayout, headerView, leagueHeaderContainer,
          leagueHeaderView, menuView, tabsContentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
