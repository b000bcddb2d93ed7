/*
 * Builds the push notification settings by resolving settings, push and translation objects from
 * their providers and handing them to the SettingsModule object. The static provide method holds
 * both the module call and the null check. This lets get() and any caller that already has the
 * three objects reach the module the same way.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.push.Push;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the PushNotificationSettings of SettingsModule.providePushNotificationSettings. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class SettingsModule_ProvidePushNotificationSettingsFactory implements Provider {
  private final Provider<Settings> settingsProvider;

  private final Provider<Push> pushProvider;

  private final Provider<Translate> translateProvider;

  public SettingsModule_ProvidePushNotificationSettingsFactory(Provider<Settings> settingsProvider, Provider<Push> pushProvider, Provider<Translate> translateProvider) {
    this.settingsProvider = settingsProvider;
    this.pushProvider = pushProvider;
    this.translateProvider = translateProvider;
  }

  @Override
  public PushNotificationSettings get() {
    // Java evaluates the arguments left to right, so Settings is resolved before Push and Push
    // before Translate. A provider that throws stops the call before the module runs.
    return providePushNotificationSettings(settingsProvider.get(), pushProvider.get(), translateProvider.get());
  }

  public static SettingsModule_ProvidePushNotificationSettingsFactory create(Provider<Settings> settingsProvider, Provider<Push> pushProvider, Provider<Translate> translateProvider) {
    return new SettingsModule_ProvidePushNotificationSettingsFactory(settingsProvider, pushProvider, translateProvider);
  }

  public static PushNotificationSettings providePushNotificationSettings(Settings settings, Push push, Translate translate) {
    // The module is reached through INSTANCE, so no module object is kept here. A null result
    // throws NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(SettingsModule.INSTANCE.providePushNotificationSettings(settings, push, translate));
  }
}
