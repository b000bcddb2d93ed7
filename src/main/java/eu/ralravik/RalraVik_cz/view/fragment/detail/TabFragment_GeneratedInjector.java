package eu.ralravik.RalraVik_cz.view.fragment.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the fragment component injects the fields of TabFragment.
 */
@OriginatingElement(
    topLevelClass = TabFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TabFragment_GeneratedInjector {
  void injectTabFragment(TabFragment tabFragment);
}
