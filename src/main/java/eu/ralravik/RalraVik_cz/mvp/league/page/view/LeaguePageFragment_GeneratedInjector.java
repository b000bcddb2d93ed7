package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the fragment component injects the fields of LeaguePageFragment.
 */
@OriginatingElement(
    topLevelClass = LeaguePageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LeaguePageFragment_GeneratedInjector {
  void injectLeaguePageFragment(LeaguePageFragment leaguePageFragment);
}
