/*
 * Sets PicassoCustom's public okHttpClientFactory field from a Provider; injectMembers gets one
 * value from the provider on each call and assigns it through the static helper.
 */
package eu.ralravik.RalraVik_cz.view.util;

import eu.ralravik.network.OkHttpClientFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PicassoCustom_MembersInjector implements MembersInjector<PicassoCustom> {
  private final Provider<OkHttpClientFactory> okHttpClientFactoryProvider;

  public PicassoCustom_MembersInjector(Provider<OkHttpClientFactory> okHttpClientFactoryProvider) {
    this.okHttpClientFactoryProvider = okHttpClientFactoryProvider;
  }

  public static MembersInjector<PicassoCustom> create(
      Provider<OkHttpClientFactory> okHttpClientFactoryProvider) {
    return new PicassoCustom_MembersInjector(okHttpClientFactoryProvider);
  }

  @Override
  public void injectMembers(PicassoCustom instance) {
    // A new provider.get() call is made for every injected instance.
    injectOkHttpClientFactory(instance, okHttpClientFactoryProvider.get());
  }

  public static void injectOkHttpClientFactory(PicassoCustom instance,
      OkHttpClientFactory okHttpClientFactory) {
    instance.okHttpClientFactory = okHttpClientFactory;
  }
}
