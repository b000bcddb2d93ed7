package eu.ralravik.RalraVik_cz.utils.debug.mode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the activity component injects the fields of NotificationsDebugActivity.
 */
@OriginatingElement(
    topLevelClass = NotificationsDebugActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NotificationsDebugActivity_GeneratedInjector {
  void injectNotificationsDebugActivity(NotificationsDebugActivity notificationsDebugActivity);
}
