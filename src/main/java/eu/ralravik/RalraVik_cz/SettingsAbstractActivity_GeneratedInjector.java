package eu.ralravik.RalraVik_cz;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the activity component injects the fields of SettingsAbstractActivity.
 */
@OriginatingElement(
    topLevelClass = SettingsAbstractActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SettingsAbstractActivity_GeneratedInjector {
  void injectSettingsAbstractActivity(SettingsAbstractActivity settingsAbstractActivity);
}
