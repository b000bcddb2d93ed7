package eu.ralravik.RalraVik_cz.view.sidemenu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the fragment component injects the fields of LeftMenuCalendarFragment.
 */
@OriginatingElement(
    topLevelClass = LeftMenuCalendarFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LeftMenuCalendarFragment_GeneratedInjector {
  void injectLeftMenuCalendarFragment(LeftMenuCalendarFragment leftMenuCalendarFragment);
}
