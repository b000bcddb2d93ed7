/*
 * Declares the injection hook that Dagger implements on the activity component for
 * SettingsSportNotificationsActivity, so one call fills that activity's @Inject fields.
 */
package eu.ralravik.RalraVik_cz;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the activity component injects the fields of SettingsSportNotificationsActivity.
 */
@OriginatingElement(
    topLevelClass = SettingsSportNotificationsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SettingsSportNotificationsActivity_GeneratedInjector {
  /**
   * Sets fields on the given activity; it returns nothing and builds no new activity.
   */
  void injectSettingsSportNotificationsActivity(SettingsSportNotificationsActivity settingsSportNotificationsActivity);
}
