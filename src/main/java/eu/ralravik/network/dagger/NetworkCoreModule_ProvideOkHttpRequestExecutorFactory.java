/*
 * Supplies a RequestExecutor from the module's provideOkHttpRequestExecutor, asking the module
 * again on each get(). It hands the OkHttpClientFactory provider on unresolved, so no factory is
 * built here; the executor it returns is what the OkHttpDownloader supplier takes.
 */
package eu.ralravik.network.dagger;

import eu.ralravik.network.OkHttpClientFactory;
import eu.ralravik.network.downloader.RequestExecutor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkCoreModule_ProvideOkHttpRequestExecutorFactory implements Provider {
  private final NetworkCoreModule module;

  private final Provider<OkHttpClientFactory> okHttpClientFactoryProvider;

  public NetworkCoreModule_ProvideOkHttpRequestExecutorFactory(NetworkCoreModule module, Provider<OkHttpClientFactory> okHttpClientFactoryProvider) {
    this.module = module;
    this.okHttpClientFactoryProvider = okHttpClientFactoryProvider;
  }

  @Override
  public RequestExecutor get() {
    // The provider itself is passed, not provider.get(), so the module decides when an
    // OkHttpClientFactory is made.
    return provideOkHttpRequestExecutor(module, okHttpClientFactoryProvider);
  }

  public static NetworkCoreModule_ProvideOkHttpRequestExecutorFactory create(NetworkCoreModule module, Provider<OkHttpClientFactory> okHttpClientFactoryProvider) {
    return new NetworkCoreModule_ProvideOkHttpRequestExecutorFactory(module, okHttpClientFactoryProvider);
  }

  public static RequestExecutor provideOkHttpRequestExecutor(NetworkCoreModule instance, Provider<OkHttpClientFactory> okHttpClientFactoryProvider) {
    // A null from the module fails with NullPointerException, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpRequestExecutor(okHttpClientFactoryProvider));
  }
}
