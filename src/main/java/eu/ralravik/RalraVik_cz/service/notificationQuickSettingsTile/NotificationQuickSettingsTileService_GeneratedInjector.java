/*
 * Installed in the service component, so each service instance gets its own component. The tile
 * service's Hilt base class casts that component to this interface and calls the method once, from
 * onCreate before super.onCreate.
 */
package eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the service component injects the fields of NotificationQuickSettingsTileService.
 */
@OriginatingElement(
    topLevelClass = NotificationQuickSettingsTileService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface NotificationQuickSettingsTileService_GeneratedInjector {
  void injectNotificationQuickSettingsTileService(NotificationQuickSettingsTileService notificationQuickSettingsTileService);
}
