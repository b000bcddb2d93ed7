/*
 * Builds the PushServiceCallback from seven dependencies. These are the notification manager,
 * notification config factory, user token manager, notifications debug, push factory, logger and
 * dispatchers. get() resolves each from its provider in that order and passes them with the module
 * to PushModule.providePushServiceCallback, which must not return null. The notification config
 * factory it receives can come from PushModule_ProvideNotificationConfigFactoryFactory, and the
 * user token manager is the same type that the Push and TopicSubscriber factories consume. The
 * static methods expose the same construction to callers that already hold the dependencies.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.mobileServices.push.PushServiceCallback;
import eu.ralravik.javalib.push.UserTokenManager;
import eu.ralravik.javalib.push.notificationHandler.Manager;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the PushServiceCallback of PushModule.providePushServiceCallback. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class PushModule_ProvidePushServiceCallbackFactory implements Provider {
  /**
   * The module that performs the construction; get() passes it as the receiver of
   * providePushServiceCallback.
   */
  private final PushModule module;

  private final Provider<Manager> notificationManagerProvider;

  private final Provider<NotificationConfigFactory> notificationConfigFactoryProvider;

  private final Provider<UserTokenManager> userTokenManagerProvider;

  private final Provider<NotificationsDebug> notificationsDebugProvider;

  private final Provider<PushFactory> pushFactoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  /**
   * The constructor only stores references and calls no provider, so building this factory creates
   * none of the seven dependencies.
   */
  public PushModule_ProvidePushServiceCallbackFactory(PushModule module, Provider<Manager> notificationManagerProvider, Provider<NotificationConfigFactory> notificationConfigFactoryProvider, Provider<UserTokenManager> userTokenManagerProvider, Provider<NotificationsDebug> notificationsDebugProvider, Provider<PushFactory> pushFactoryProvider, Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider) {
    this.module = module;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationConfigFactoryProvider = notificationConfigFactoryProvider;
    this.userTokenManagerProvider = userTokenManagerProvider;
    this.notificationsDebugProvider = notificationsDebugProvider;
    this.pushFactoryProvider = pushFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public PushServiceCallback get() {
    // Argument order must match the module method's parameter order; the arguments are positional,
    // not named, so swapping two providers of compatible types would pass the wrong object without
    // any error.
    return providePushServiceCallback(module, notificationManagerProvider.get(), notificationConfigFactoryProvider.get(), userTokenManagerProvider.get(), notificationsDebugProvider.get(), pushFactoryProvider.get(), loggerProvider.get(), dispatchersProvider.get());
  }

  public static PushModule_ProvidePushServiceCallbackFactory create(PushModule module, Provider<Manager> notificationManagerProvider, Provider<NotificationConfigFactory> notificationConfigFactoryProvider, Provider<UserTokenManager> userTokenManagerProvider, Provider<NotificationsDebug> notificationsDebugProvider, Provider<PushFactory> pushFactoryProvider, Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider) {
    return new PushModule_ProvidePushServiceCallbackFactory(module, notificationManagerProvider, notificationConfigFactoryProvider, userTokenManagerProvider, notificationsDebugProvider, pushFactoryProvider, loggerProvider, dispatchersProvider);
  }

  public static PushServiceCallback providePushServiceCallback(PushModule instance, Manager notificationManager, NotificationConfigFactory notificationConfigFactory, UserTokenManager userTokenManager, NotificationsDebug notificationsDebug, PushFactory pushFactory, Logger logger, Dispatchers dispatchers) {
    // A null callback from the module throws NullPointerException here, so callers of get() can
    // rely on a non-null result.
    return Preconditions.checkNotNullFromProvides(instance.providePushServiceCallback(notificationManager, notificationConfigFactory, userTokenManager, notificationsDebug, pushFactory, logger, dispatchers));
  }
}
