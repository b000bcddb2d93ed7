/*
 * Supplies a NotificationTrackerFactory by calling the module's no-argument
 * provideNotificationTrackerFactory and throwing NullPointerException on a null result. The
 * factory keeps no instance, so each get() calls the module again; the result is an input of both
 * the NotificationsDebug and the Manager factories in this package.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationTrackerFactoryFactory implements Provider {
  private final NotificationModule module;

  public NotificationModule_ProvideNotificationTrackerFactoryFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public NotificationTrackerFactory get() {
    return provideNotificationTrackerFactory(module);
  }

  public static NotificationModule_ProvideNotificationTrackerFactoryFactory create(
      NotificationModule module) {
    return new NotificationModule_ProvideNotificationTrackerFactoryFactory(module);
  }

  public static NotificationTrackerFactory provideNotificationTrackerFactory(
      NotificationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationTrackerFactory());
  }
}
