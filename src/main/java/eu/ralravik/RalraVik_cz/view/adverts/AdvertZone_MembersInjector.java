/*
 * Sets the four injected fields of an AdvertZone. It keeps one provider per field. Each
 * injectMembers call asks every provider for a value and writes the values in turn: handler
 * factory, logger, mobile services, config. The static inject methods write one field each without
 * any provider, so a caller holding the value can set that field alone.
 */
package eu.ralravik.RalraVik_cz.view.adverts;

import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.mobileServices.MobileServices;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fields of an AdvertZone view.
 */
public final class AdvertZone_MembersInjector implements MembersInjector<AdvertZone> {
  /**
   * Providers are held rather than values, so each injection gets whatever its provider returns at
   * that moment.
   */
  private final Provider<AdvertZoneHandlerFactory> advertZoneHandlerFactoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<MobileServices> mobileServicesProvider;

  private final Provider<Config> configProvider;

  public AdvertZone_MembersInjector(Provider<AdvertZoneHandlerFactory> advertZoneHandlerFactoryProvider, Provider<Logger> loggerProvider, Provider<MobileServices> mobileServicesProvider, Provider<Config> configProvider) {
    this.advertZoneHandlerFactoryProvider = advertZoneHandlerFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.mobileServicesProvider = mobileServicesProvider;
    this.configProvider = configProvider;
  }

  /**
   * Same as the constructor; it exists so callers can obtain the injector as a MembersInjector.
   */
  public static MembersInjector<AdvertZone> create(Provider<AdvertZoneHandlerFactory> advertZoneHandlerFactoryProvider, Provider<Logger> loggerProvider, Provider<MobileServices> mobileServicesProvider, Provider<Config> configProvider) {
    return new AdvertZone_MembersInjector(advertZoneHandlerFactoryProvider, loggerProvider, mobileServicesProvider, configProvider);
  }

  @Override
  public void injectMembers(AdvertZone instance) {
    // Each get happens here, once per injected view, not when the injector is built.
    injectAdvertZoneHandlerFactory(instance, advertZoneHandlerFactoryProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectMobileServices(instance, mobileServicesProvider.get());
    injectConfig(instance, configProvider.get());
  }

  public static void injectAdvertZoneHandlerFactory(AdvertZone instance, AdvertZoneHandlerFactory advertZoneHandlerFactory) {
    // A plain field assignment, so the field on AdvertZone must be visible from this package, not
    // private.
    instance.advertZoneHandlerFactory = advertZoneHandlerFactory;
  }

  public static void injectLogger(AdvertZone instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectMobileServices(AdvertZone instance, MobileServices mobileServices) {
    instance.mobileServices = mobileServices;
  }

  public static void injectConfig(AdvertZone instance, Config config) {
    instance.config = config;
  }
}
