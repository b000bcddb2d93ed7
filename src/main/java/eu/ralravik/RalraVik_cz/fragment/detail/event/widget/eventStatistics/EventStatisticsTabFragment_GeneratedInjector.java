/*
 * Declares the one injection method the fragment component exposes for EventStatisticsTabFragment;
 * calling it fills the fragment's @Inject fields from bindings installed in FragmentComponent.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the fragment component injects the fields of EventStatisticsTabFragment.
 */
@OriginatingElement(
    topLevelClass = EventStatisticsTabFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EventStatisticsTabFragment_GeneratedInjector {
  /**
   * Bindings of the fragment component and its parents are reachable here, not only singletons.
   */
  void injectEventStatisticsTabFragment(EventStatisticsTabFragment eventStatisticsTabFragment);
}
