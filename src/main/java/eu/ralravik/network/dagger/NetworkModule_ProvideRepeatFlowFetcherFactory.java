/*
 * Supplies a RepeatFlowFetcher that the module builds from a FlowFetcher, the top of the chain
 * that starts at RequestExecutor; each get() resolves the FlowFetcher, then calls
 * provideRepeatFlowFetcher.
 */
package eu.ralravik.network.dagger;

import eu.ralravik.network.downloader.FlowFetcher;
import eu.ralravik.network.downloader.RepeatFlowFetcher;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideRepeatFlowFetcherFactory implements Provider {
  private final NetworkModule module;

  private final Provider<FlowFetcher> flowFetcherProvider;

  public NetworkModule_ProvideRepeatFlowFetcherFactory(NetworkModule module, Provider<FlowFetcher> flowFetcherProvider) {
    this.module = module;
    this.flowFetcherProvider = flowFetcherProvider;
  }

  @Override
  public RepeatFlowFetcher get() {
    return provideRepeatFlowFetcher(module, flowFetcherProvider.get());
  }

  public static NetworkModule_ProvideRepeatFlowFetcherFactory create(NetworkModule module, Provider<FlowFetcher> flowFetcherProvider) {
    // Only stores the module and provider; nothing is resolved until get().
    return new NetworkModule_ProvideRepeatFlowFetcherFactory(module, flowFetcherProvider);
  }

  public static RepeatFlowFetcher provideRepeatFlowFetcher(NetworkModule instance, FlowFetcher flowFetcher) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRepeatFlowFetcher(flowFetcher));
  }
}
