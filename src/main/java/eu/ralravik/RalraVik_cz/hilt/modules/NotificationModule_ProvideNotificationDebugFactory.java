/*
 * Supplies NotificationsDebug from four dependencies, a Context, the push library's Manager, a
 * NotificationConfigFactory and a NotificationTrackerFactory, each pulled from its own provider
 * when get() runs. get() passes them with the stored module to the static
 * provideNotificationDebug, which asks the module to build the object and throws
 * NullPointerException if the module returns null. Providers are only stored at construction and
 * no result is cached, so every get() repeats all four lookups and the module call.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.javalib.push.notificationHandler.Manager;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationDebugFactory implements Provider {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  /**
   * Holds a provider of the push library's Manager type, not an Android system service, despite
   * the field name.
   */
  private final Provider<Manager> notificationManagerProvider;

  private final Provider<NotificationConfigFactory> notificationConfigFactoryProvider;

  private final Provider<NotificationTrackerFactory> notificationTrackerFactoryProvider;

  public NotificationModule_ProvideNotificationDebugFactory(NotificationModule module,
      Provider<Context> contextProvider, Provider<Manager> notificationManagerProvider,
      Provider<NotificationConfigFactory> notificationConfigFactoryProvider,
      Provider<NotificationTrackerFactory> notificationTrackerFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationConfigFactoryProvider = notificationConfigFactoryProvider;
    this.notificationTrackerFactoryProvider = notificationTrackerFactoryProvider;
  }

  @Override
  public NotificationsDebug get() {
    // Argument order follows provideNotificationDebug's parameters; the four types differ, so a
    // misordered call would not compile.
    return provideNotificationDebug(module, contextProvider.get(), notificationManagerProvider.get(), notificationConfigFactoryProvider.get(), notificationTrackerFactoryProvider.get());
  }

  public static NotificationModule_ProvideNotificationDebugFactory create(
      NotificationModule module, Provider<Context> contextProvider,
      Provider<Manager> notificationManagerProvider,
      Provider<NotificationConfigFactory> notificationConfigFactoryProvider,
      Provider<NotificationTrackerFactory> notificationTrackerFactoryProvider) {
    return new NotificationModule_ProvideNotificationDebugFactory(module, contextProvider, notificationManagerProvider, notificationConfigFactoryProvider, notificationTrackerFactoryProvider);
  }

  /**
   * For callers that already hold every dependency; the providers are skipped and only the null
   * check on the module result is added.
   */
  public static NotificationsDebug provideNotificationDebug(NotificationModule instance,
      Context context, Manager notificationManager,
      NotificationConfigFactory notificationConfigFactory,
      NotificationTrackerFactory notificationTrackerFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationDebug(context, notificationManager, notificationConfigFactory, notificationTrackerFactory));
  }
}
