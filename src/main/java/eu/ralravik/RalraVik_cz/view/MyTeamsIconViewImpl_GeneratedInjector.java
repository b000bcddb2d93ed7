package eu.ralravik.RalraVik_cz.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the view component injects the fields of MyTeamsIconViewImpl.
 */
@OriginatingElement(
    topLevelClass = MyTeamsIconViewImpl.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface MyTeamsIconViewImpl_GeneratedInjector {
  void injectMyTeamsIconViewImpl(MyTeamsIconViewImpl myTeamsIconViewImpl);
}
