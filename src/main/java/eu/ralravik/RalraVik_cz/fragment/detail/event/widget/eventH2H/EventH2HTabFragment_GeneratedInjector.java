package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the fragment component injects the fields of EventH2HTabFragment.
 */
@OriginatingElement(
    topLevelClass = EventH2HTabFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EventH2HTabFragment_GeneratedInjector {
  void injectEventH2HTabFragment(EventH2HTabFragment eventH2HTabFragment);
}
