/*
 * Gives the tile service a Hilt service component manager, created lazily on first use and then
 * reused for the service's lifetime. On onCreate the service injects itself through that component
 * once, and only then hands control to TileService.
 */
package eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile;

import android.service.quicksettings.TileService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationQuickSettingsTileService extends TileService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_NotificationQuickSettingsTileService() {
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return serviceComponentManager().generatedComponent();
  }

  public final ServiceComponentManager serviceComponentManager() {
    // This is double-checked locking: the volatile field gives a lock-free read once the manager
    // exists, and the second null check under the lock means only one manager is ever created when
    // threads race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return serviceComponentManager();
  }

  protected void inject() {
    // The flag makes repeated calls inject only once.
    if (!injected) {
      injected = true;
      ((NotificationQuickSettingsTileService_GeneratedInjector) generatedComponent()).injectNotificationQuickSettingsTileService(UnsafeCasts.unsafeCast(this));
    }
  }

  private boolean injected = false;

  @Override
  public void onCreate() {
    // Injection runs first, so injected fields are already set when TileService's own onCreate
    // runs.
    inject();
    super.onCreate();
  }
}
