package eu.ralravik.RalraVik_cz.view.util;

import eu.ralravik.network.OkHttpClientFactory;

import g.b_2;

import h.a.a;

/**
 * Writes okHttpClientFactory straight into the field, so that field has to stay non-private.
 */
public final class PicassoCustom_MembersInjector implements b_2<PicassoCustom> {
  private final a<OkHttpClientFactory> okHttpClientFactoryProvider;

  public PicassoCustom_MembersInjector(a<OkHttpClientFactory> okHttpClientFactoryProvider) {
    this.okHttpClientFactoryProvider = okHttpClientFactoryProvider;
  }

  public static b_2<PicassoCustom> create(
      a<OkHttpClientFactory> okHttpClientFactoryProvider) {
    return new PicassoCustom_MembersInjector(okHttpClientFactoryProvider);
  }

  @Override
  public void injectMembers(PicassoCustom instance) {
    // The provider is asked for a factory on each injection.
    injectOkHttpClientFactory(instance, okHttpClientFactoryProvider.get());
  }

  public static void injectOkHttpClientFactory(PicassoCustom instance,
      OkHttpClientFactory okHttpClientFactory) {
    instance.okHttpClientFactory = okHttpClientFactory;
  }
}
