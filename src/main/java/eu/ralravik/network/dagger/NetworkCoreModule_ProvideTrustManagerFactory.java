/*
 * Supplies the module's X509TrustManager, calling provideTrustManager afresh on each get() with
 * nothing kept here between calls.
 */
package eu.ralravik.network.dagger;

import javax.net.ssl.X509TrustManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkCoreModule_ProvideTrustManagerFactory implements Provider {
  private final NetworkCoreModule module;

  public NetworkCoreModule_ProvideTrustManagerFactory(NetworkCoreModule module) {
    this.module = module;
  }

  @Override
  public X509TrustManager get() {
    return provideTrustManager(module);
  }

  public static NetworkCoreModule_ProvideTrustManagerFactory create(NetworkCoreModule module) {
    return new NetworkCoreModule_ProvideTrustManagerFactory(module);
  }

  public static X509TrustManager provideTrustManager(NetworkCoreModule instance) {
    // A null from the module throws NullPointerException rather than being handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideTrustManager());
  }
}
