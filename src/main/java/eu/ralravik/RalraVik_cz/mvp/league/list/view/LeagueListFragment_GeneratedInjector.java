package eu.ralravik.RalraVik_cz.mvp.league.list.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the fragment component injects the fields of LeagueListFragment.
 */
@OriginatingElement(
    topLevelClass = LeagueListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LeagueListFragment_GeneratedInjector {
  void injectLeagueListFragment(LeagueListFragment leagueListFragment);
}
