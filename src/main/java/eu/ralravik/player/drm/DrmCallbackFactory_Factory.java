/*
 * Builds DrmCallbackFactory objects from a user-agent String obtained through the injected
 * Provider.
 */
package eu.ralravik.player.drm;

import javax.inject.Provider;

public final class DrmCallbackFactory_Factory implements Provider<DrmCallbackFactory> {
  private final Provider<String> userAgentProvider;

  public DrmCallbackFactory_Factory(Provider<String> userAgentProvider) {
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public DrmCallbackFactory get() {
    // The user agent is read on every get, so a provider that returns different strings yields
    // factories with different agents.
    return newInstance(userAgentProvider.get());
  }

  public static DrmCallbackFactory_Factory create(Provider<String> userAgentProvider) {
    return new DrmCallbackFactory_Factory(userAgentProvider);
  }

  public static DrmCallbackFactory newInstance(String userAgent) {
    return new DrmCallbackFactory(userAgent);
  }
}
