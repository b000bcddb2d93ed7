/*
 * Fills the notificationsDebug and notificationConfigFactory fields of NotificationsDebugActivity
 * from two providers. injectMembers reads each provider afresh on every call and assigns
 * notificationsDebug first, then notificationConfigFactory. The two static inject methods write
 * the fields directly and can each be used alone to set one field to a known value.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class NotificationsDebugActivity_MembersInjector implements MembersInjector<NotificationsDebugActivity> {
  private final Provider<NotificationsDebug> notificationsDebugProvider;

  private final Provider<NotificationConfigFactory> notificationConfigFactoryProvider;

  public NotificationsDebugActivity_MembersInjector(
      Provider<NotificationsDebug> notificationsDebugProvider,
      Provider<NotificationConfigFactory> notificationConfigFactoryProvider) {
    this.notificationsDebugProvider = notificationsDebugProvider;
    this.notificationConfigFactoryProvider = notificationConfigFactoryProvider;
  }

  public static MembersInjector<NotificationsDebugActivity> create(
      Provider<NotificationsDebug> notificationsDebugProvider,
      Provider<NotificationConfigFactory> notificationConfigFactoryProvider) {
    return new NotificationsDebugActivity_MembersInjector(notificationsDebugProvider, notificationConfigFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationsDebugActivity instance) {
    // If this provider throws, notificationConfigFactory is left unassigned, because the second
    // line never runs.
    injectNotificationsDebug(instance, notificationsDebugProvider.get());
    injectNotificationConfigFactory(instance, notificationConfigFactoryProvider.get());
  }

  /**
   * Writes the field directly, so both fields must stay visible from this package for these
   * methods to compile.
   */
  public static void injectNotificationsDebug(NotificationsDebugActivity instance,
      NotificationsDebug notificationsDebug) {
    instance.notificationsDebug = notificationsDebug;
  }

  public static void injectNotificationConfigFactory(NotificationsDebugActivity instance,
      NotificationConfigFactory notificationConfigFactory) {
    instance.notificationConfigFactory = notificationConfigFactory;
  }
}
