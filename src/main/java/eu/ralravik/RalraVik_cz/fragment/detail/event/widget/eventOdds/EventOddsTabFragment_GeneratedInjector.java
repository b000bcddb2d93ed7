package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the fragment component injects the fields of EventOddsTabFragment.
 */
@OriginatingElement(
    topLevelClass = EventOddsTabFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EventOddsTabFragment_GeneratedInjector {
  void injectEventOddsTabFragment(EventOddsTabFragment eventOddsTabFragment);
}
