/*
 * Turns MobileServicesModule.provideMobileServices into a Provider. get() pulls a Context and a
 * Translate from the kept providers and hands them, with the module, to the static
 * provideMobileServices.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.translate.Translate;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the MobileServices of MobileServicesModule.provideMobileServices. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class MobileServicesModule_ProvideMobileServicesFactory implements Provider {
  private final MobileServicesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Translate> translateProvider;

  public MobileServicesModule_ProvideMobileServicesFactory(MobileServicesModule module, Provider<Context> contextProvider, Provider<Translate> translateProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.translateProvider = translateProvider;
  }

  @Override
  public MobileServices get() {
    // The Context is asked for before the Translate; a failure in either provider ends get()
    // before the module is called.
    return provideMobileServices(module, contextProvider.get(), translateProvider.get());
  }

  public static MobileServicesModule_ProvideMobileServicesFactory create(MobileServicesModule module, Provider<Context> contextProvider, Provider<Translate> translateProvider) {
    return new MobileServicesModule_ProvideMobileServicesFactory(module, contextProvider, translateProvider);
  }

  /**
   * checkNotNullFromProvides turns a null MobileServices from the module into a
   * NullPointerException, so injected code never gets null.
   */
  public static MobileServices provideMobileServices(MobileServicesModule instance, Context context, Translate translate) {
    return Preconditions.checkNotNullFromProvides(instance.provideMobileServices(context, translate));
  }
}
