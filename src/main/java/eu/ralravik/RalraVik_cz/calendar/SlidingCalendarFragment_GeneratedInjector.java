package eu.ralravik.RalraVik_cz.calendar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the fragment component injects the fields of SlidingCalendarFragment.
 */
@OriginatingElement(
    topLevelClass = SlidingCalendarFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SlidingCalendarFragment_GeneratedInjector {
  void injectSlidingCalendarFragment(SlidingCalendarFragment slidingCalendarFragment);
}
