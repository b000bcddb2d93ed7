package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the fragment component injects the fields of DetailNoDuelEventFragment.
 */
@OriginatingElement(
    topLevelClass = DetailNoDuelEventFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DetailNoDuelEventFragment_GeneratedInjector {
  void injectDetailNoDuelEventFragment(DetailNoDuelEventFragment detailNoDuelEventFragment);
}
