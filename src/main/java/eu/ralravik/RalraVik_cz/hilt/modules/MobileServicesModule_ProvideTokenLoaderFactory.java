/*
 * Turns MobileServicesModule.provideTokenLoader into a Provider. get() pulls a PushLogger and a
 * MobileServicesAvailability from the kept providers and passes them, with the module, to the
 * static provideTokenLoader.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.mobileServices.MobileServicesAvailability;
import eu.ralravik.javalib.push.TokenLoader;
import eu.ralravik.javalib.push.logger.PushLogger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TokenLoader of MobileServicesModule.provideTokenLoader. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class MobileServicesModule_ProvideTokenLoaderFactory implements Provider {
  private final MobileServicesModule module;

  /**
   * PushModule binds PushLogger as a singleton in the same component, so each get() receives the
   * same log even though it asks the provider again.
   */
  private final Provider<PushLogger> pushLoggerProvider;

  /**
   * PushModule's provideMobileServicesAvailability is also a singleton, so the availability check
   * handed to the module is the same object at each get().
   */
  private final Provider<MobileServicesAvailability> mobileServicesAvailabilityProvider;

  public MobileServicesModule_ProvideTokenLoaderFactory(MobileServicesModule module, Provider<PushLogger> pushLoggerProvider, Provider<MobileServicesAvailability> mobileServicesAvailabilityProvider) {
    this.module = module;
    this.pushLoggerProvider = pushLoggerProvider;
    this.mobileServicesAvailabilityProvider = mobileServicesAvailabilityProvider;
  }

  @Override
  public TokenLoader get() {
    return provideTokenLoader(module, pushLoggerProvider.get(), mobileServicesAvailabilityProvider.get());
  }

  public static MobileServicesModule_ProvideTokenLoaderFactory create(MobileServicesModule module, Provider<PushLogger> pushLoggerProvider, Provider<MobileServicesAvailability> mobileServicesAvailabilityProvider) {
    return new MobileServicesModule_ProvideTokenLoaderFactory(module, pushLoggerProvider, mobileServicesAvailabilityProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns a null
   * TokenLoader.
   */
  public static TokenLoader provideTokenLoader(MobileServicesModule instance, PushLogger pushLogger, MobileServicesAvailability mobileServicesAvailability) {
    return Preconditions.checkNotNullFromProvides(instance.provideTokenLoader(pushLogger, mobileServicesAvailability));
  }
}
