/*
 * Turns MobileServicesModule.provideServiceTopicSubscriber, which takes no arguments, into a
 * Provider whose get() calls the static provideServiceTopicSubscriber on the kept module.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ServiceTopicSubscriber of MobileServicesModule.provideServiceTopicSubscriber. Each get() calls the module again.
 */
public final class MobileServicesModule_ProvideServiceTopicSubscriberFactory implements Provider {
  private final MobileServicesModule module;

  public MobileServicesModule_ProvideServiceTopicSubscriberFactory(MobileServicesModule module) {
    this.module = module;
  }

  @Override
  public ServiceTopicSubscriber get() {
    return provideServiceTopicSubscriber(module);
  }

  public static MobileServicesModule_ProvideServiceTopicSubscriberFactory create(MobileServicesModule module) {
    return new MobileServicesModule_ProvideServiceTopicSubscriberFactory(module);
  }

  /**
   * The graph and direct callers share this path. The module's result passes through
   * checkNotNullFromProvides, which throws a NullPointerException when the module returns null.
   */
  public static ServiceTopicSubscriber provideServiceTopicSubscriber(MobileServicesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceTopicSubscriber());
  }
}
