/*
 * Supplies a NotificationValidator built from PushNotificationSettings and the Push object, both
 * read from their providers only when get() runs. get() passes them with the stored module to
 * provideNotificationValidator, which throws NullPointerException if the module returns null.
 * Nothing is cached, so each get() resolves both dependencies and calls the module again. The
 * resulting validator is itself one of the inputs of the notification Manager factory in this
 * package.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationValidator;
import eu.ralravik.javalib.push.Push;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationValidatorFactory implements Provider {
  private final NotificationModule module;

  private final Provider<PushNotificationSettings> pushNotificationSettingsProvider;

  private final Provider<Push> pushProvider;

  public NotificationModule_ProvideNotificationValidatorFactory(NotificationModule module,
      Provider<PushNotificationSettings> pushNotificationSettingsProvider,
      Provider<Push> pushProvider) {
    this.module = module;
    this.pushNotificationSettingsProvider = pushNotificationSettingsProvider;
    this.pushProvider = pushProvider;
  }

  @Override
  public NotificationValidator get() {
    // PushNotificationSettings is read before Push, matching the module's parameter order; the two
    // types differ, so a swap would not compile.
    return provideNotificationValidator(module, pushNotificationSettingsProvider.get(), pushProvider.get());
  }

  public static NotificationModule_ProvideNotificationValidatorFactory create(
      NotificationModule module,
      Provider<PushNotificationSettings> pushNotificationSettingsProvider,
      Provider<Push> pushProvider) {
    return new NotificationModule_ProvideNotificationValidatorFactory(module, pushNotificationSettingsProvider, pushProvider);
  }

  /**
   * Takes instances that have already been resolved, skipping the providers. The order must match
   * NotificationModule.provideNotificationValidator, and the result passes through Preconditions.checkNotNullFromProvides.
   */
  public static NotificationValidator provideNotificationValidator(NotificationModule instance,
      PushNotificationSettings pushNotificationSettings, Push push) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationValidator(pushNotificationSettings, push));
  }
}
