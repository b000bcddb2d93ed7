/*
 * Supplies DeviceWidevineDRMProvisionedProvider instances for javax.inject by taking a
 * PlayerLogger from the wrapped provider and passing it to the constructor.
 */
package eu.ralravik.player.drm;

import eu.ralravik.player.PlayerLogger;

import javax.inject.Provider;

public final class DeviceWidevineDRMProvisionedProvider_Factory implements Provider<DeviceWidevineDRMProvisionedProvider> {
  private final Provider<PlayerLogger> playerLoggerProvider;

  public DeviceWidevineDRMProvisionedProvider_Factory(Provider<PlayerLogger> playerLoggerProvider) {
    this.playerLoggerProvider = playerLoggerProvider;
  }

  @Override
  public DeviceWidevineDRMProvisionedProvider get() {
    // Each call asks playerLoggerProvider for a logger again and builds a new object; nothing is
    // cached here, so any reuse depends on the provider passed in.
    return newInstance(playerLoggerProvider.get());
  }

  public static DeviceWidevineDRMProvisionedProvider_Factory create(
      Provider<PlayerLogger> playerLoggerProvider) {
    return new DeviceWidevineDRMProvisionedProvider_Factory(playerLoggerProvider);
  }

  public static DeviceWidevineDRMProvisionedProvider newInstance(PlayerLogger playerLogger) {
    return new DeviceWidevineDRMProvisionedProvider(playerLogger);
  }
}
