package eu.ralravik.RalraVik_cz;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the fragment component injects the fields of LsFragment.
 */
@OriginatingElement(
    topLevelClass = LsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LsFragment_GeneratedInjector {
  void injectLsFragment(LsFragment lsFragment);
}
