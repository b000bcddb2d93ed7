/*
 * Resolves four dependencies, passes them with the module to
 * PushModule.provideMobileServicesAvailability, and rejects a null result. The order is mobile
 * services, push logger, logger, then activity task queue. The static create and
 * provideMobileServicesAvailability methods let a caller build the factory, or call the module
 * directly with values it already holds, without an existing instance.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.ActivityTaskQueue;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.mobileServices.MobileServicesAvailability;
import eu.ralravik.javalib.push.logger.PushLogger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the MobileServicesAvailability of PushModule.provideMobileServicesAvailability. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class PushModule_ProvideMobileServicesAvailabilityFactory implements Provider {
  /**
   * The module is kept as given and not checked, so a null module only fails when get() calls its
   * provide method.
   */
  private final PushModule module;

  private final Provider<MobileServices> mobileServicesProvider;

  private final Provider<PushLogger> pushLoggerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ActivityTaskQueue> activityTaskQueueProvider;

  public PushModule_ProvideMobileServicesAvailabilityFactory(PushModule module, Provider<MobileServices> mobileServicesProvider, Provider<PushLogger> pushLoggerProvider, Provider<Logger> loggerProvider, Provider<ActivityTaskQueue> activityTaskQueueProvider) {
    this.module = module;
    this.mobileServicesProvider = mobileServicesProvider;
    this.pushLoggerProvider = pushLoggerProvider;
    this.loggerProvider = loggerProvider;
    this.activityTaskQueueProvider = activityTaskQueueProvider;
  }

  @Override
  public MobileServicesAvailability get() {
    // Each provider is asked once per call, left to right in argument order, so a provider that
    // builds new objects gives fresh dependencies on every get(); an exception from any provider
    // or from the module propagates unchanged.
    return provideMobileServicesAvailability(module, mobileServicesProvider.get(), pushLoggerProvider.get(), loggerProvider.get(), activityTaskQueueProvider.get());
  }

  public static PushModule_ProvideMobileServicesAvailabilityFactory create(PushModule module, Provider<MobileServices> mobileServicesProvider, Provider<PushLogger> pushLoggerProvider, Provider<Logger> loggerProvider, Provider<ActivityTaskQueue> activityTaskQueueProvider) {
    return new PushModule_ProvideMobileServicesAvailabilityFactory(module, mobileServicesProvider, pushLoggerProvider, loggerProvider, activityTaskQueueProvider);
  }

  public static MobileServicesAvailability provideMobileServicesAvailability(PushModule instance, MobileServices mobileServices, PushLogger pushLogger, Logger logger, ActivityTaskQueue activityTaskQueue) {
    // checkNotNullFromProvides returns the module's value as it is, or throws NullPointerException
    // when it is null, so this binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideMobileServicesAvailability(mobileServices, pushLogger, logger, activityTaskQueue));
  }
}
