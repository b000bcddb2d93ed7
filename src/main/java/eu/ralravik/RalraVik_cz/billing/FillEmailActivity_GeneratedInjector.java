package eu.ralravik.RalraVik_cz.billing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the activity component injects the fields of FillEmailActivity.
 */
@OriginatingElement(
    topLevelClass = FillEmailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FillEmailActivity_GeneratedInjector {
  void injectFillEmailActivity(FillEmailActivity fillEmailActivity);
}
