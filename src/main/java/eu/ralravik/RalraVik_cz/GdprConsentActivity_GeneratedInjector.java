package eu.ralravik.RalraVik_cz;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the activity component injects the fields of GdprConsentActivity.
 */
@OriginatingElement(
    topLevelClass = GdprConsentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GdprConsentActivity_GeneratedInjector {
  void injectGdprConsentActivity(GdprConsentActivity gdprConsentActivity);
}
