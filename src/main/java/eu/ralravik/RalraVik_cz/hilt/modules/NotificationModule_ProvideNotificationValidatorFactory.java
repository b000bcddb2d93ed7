package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationValidator;
import eu.ralravik.javalib.push.Push;

import g.d.c_2;

import h.a.a;

/**
 * Builds the NotificationValidator that the Manager factory takes as an input.
 * PushNotificationSettings also goes to the Manager directly, so one setting may reach the Manager
 * by two paths.
 */
public final class NotificationModule_ProvideNotificationValidatorFactory implements a {
  private final NotificationModule module;

  private final a<PushNotificationSettings> pushNotificationSettingsProvider;

  private final a<Push> pushProvider;

  public NotificationModule_ProvideNotificationValidatorFactory(NotificationModule module,
      a<PushNotificationSettings> pushNotificationSettingsProvider,
      a<Push> pushProvider) {
    this.module = module;
    this.pushNotificationSettingsProvider = pushNotificationSettingsProvider;
    this.pushProvider = pushProvider;
  }

  @Override
  public NotificationValidator get() {
    // Both providers are resolved on each call, settings first and then Push. A null provider
    // fails here rather than at construction.
    return provideNotificationValidator(module, pushNotificationSettingsProvider.get(), pushProvider.get());
  }

  public static NotificationModule_ProvideNotificationValidatorFactory create(
      NotificationModule module,
      a<PushNotificationSettings> pushNotificationSettingsProvider,
      a<Push> pushProvider) {
    return new NotificationModule_ProvideNotificationValidatorFactory(module, pushNotificationSettingsProvider, pushProvider);
  }

  /**
   * Takes instances that have already been resolved, skipping the providers. The order must match
   * NotificationModule.provideNotificationValidator, and the result passes through c_2.c.
   */
  public static NotificationValidator provideNotificationValidator(NotificationModule instance,
      PushNotificationSettings pushNotificationSettings, Push push) {
    return c_2.c(instance.provideNotificationValidator(pushNotificationSettings, push));
  }
}
