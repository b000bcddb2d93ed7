package eu.ralravik.RalraVik_cz.view.adverts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the view component injects the fields of AdvertZone.
 */
@OriginatingElement(
    topLevelClass = AdvertZone.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface AdvertZone_GeneratedInjector {
  void injectAdvertZone(AdvertZone advertZone);
}
