/*
 * Turns one NotificationJsonHelper from its provider into a NotificationConfigFactory by calling
 * PushModule.provideNotificationConfigFactory, and refuses a null result. The static methods allow
 * the same call without a factory instance.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.mobileServices.push.NotificationJsonHelper;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the NotificationConfigFactory of PushModule.provideNotificationConfigFactory. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class PushModule_ProvideNotificationConfigFactoryFactory implements Provider {
  private final PushModule module;

  private final Provider<NotificationJsonHelper> jsonHelperProvider;

  public PushModule_ProvideNotificationConfigFactoryFactory(PushModule module, Provider<NotificationJsonHelper> jsonHelperProvider) {
    this.module = module;
    this.jsonHelperProvider = jsonHelperProvider;
  }

  @Override
  public NotificationConfigFactory get() {
    // The helper provider is asked again on every get(), so whether the helper is shared depends
    // only on that provider.
    return provideNotificationConfigFactory(module, jsonHelperProvider.get());
  }

  public static PushModule_ProvideNotificationConfigFactoryFactory create(PushModule module, Provider<NotificationJsonHelper> jsonHelperProvider) {
    return new PushModule_ProvideNotificationConfigFactoryFactory(module, jsonHelperProvider);
  }

  public static NotificationConfigFactory provideNotificationConfigFactory(PushModule instance, NotificationJsonHelper jsonHelper) {
    // A null from the module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationConfigFactory(jsonHelper));
  }
}
