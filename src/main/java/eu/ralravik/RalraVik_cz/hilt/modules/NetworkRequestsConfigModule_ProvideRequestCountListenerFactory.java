/*
 * Supplies a RequestCountListener by calling the module's no-argument provideRequestCountListener
 * through the static helper, which throws NullPointerException on a null result. Since the factory
 * holds nothing but the module, each get() is a single module call with no caching.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.network.RequestCountListener;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkRequestsConfigModule_ProvideRequestCountListenerFactory implements Provider {
  private final NetworkRequestsConfigModule module;

  public NetworkRequestsConfigModule_ProvideRequestCountListenerFactory(
      NetworkRequestsConfigModule module) {
    this.module = module;
  }

  @Override
  public RequestCountListener get() {
    return provideRequestCountListener(module);
  }

  public static NetworkRequestsConfigModule_ProvideRequestCountListenerFactory create(
      NetworkRequestsConfigModule module) {
    return new NetworkRequestsConfigModule_ProvideRequestCountListenerFactory(module);
  }

  /**
   * Static form for callers that hold the module directly; it adds only the null check.
   */
  public static RequestCountListener provideRequestCountListener(NetworkRequestsConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequestCountListener());
  }
}
