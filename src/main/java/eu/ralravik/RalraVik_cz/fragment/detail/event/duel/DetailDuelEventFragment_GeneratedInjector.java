package eu.ralravik.RalraVik_cz.fragment.detail.event.duel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the fragment component injects the fields of DetailDuelEventFragment.
 */
@OriginatingElement(
    topLevelClass = DetailDuelEventFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DetailDuelEventFragment_GeneratedInjector {
  void injectDetailDuelEventFragment(DetailDuelEventFragment detailDuelEventFragment);
}
