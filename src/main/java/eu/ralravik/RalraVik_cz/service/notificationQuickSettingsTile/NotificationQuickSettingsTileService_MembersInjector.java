/*
 * Holds one Provider per dependency. injectMembers takes a value from each provider and writes it
 * into the service's fields in a fixed order: push factory, translate, settings, config,
 * analytics. Each static inject method writes one field and can be used on its own. The fields are
 * set by direct assignment, so they must be visible to this package.
 */
package eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile;

import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fields of the quick-settings tile service that switches notifications.
 */
public final class NotificationQuickSettingsTileService_MembersInjector implements MembersInjector<NotificationQuickSettingsTileService> {
  private final Provider<PushFactory> pushFactoryProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Config> configProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  /**
   * The providers are only stored, not called, so no dependency is obtained until injectMembers
   * runs.
   */
  public NotificationQuickSettingsTileService_MembersInjector(Provider<PushFactory> pushFactoryProvider, Provider<Translate> translateProvider, Provider<Settings> settingsProvider, Provider<Config> configProvider, Provider<AnalyticsWrapper> analyticsProvider) {
    this.pushFactoryProvider = pushFactoryProvider;
    this.translateProvider = translateProvider;
    this.settingsProvider = settingsProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory that just calls the constructor with the same five providers.
   */
  public static MembersInjector<NotificationQuickSettingsTileService> create(Provider<PushFactory> pushFactoryProvider, Provider<Translate> translateProvider, Provider<Settings> settingsProvider, Provider<Config> configProvider, Provider<AnalyticsWrapper> analyticsProvider) {
    return new NotificationQuickSettingsTileService_MembersInjector(pushFactoryProvider, translateProvider, settingsProvider, configProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(NotificationQuickSettingsTileService instance) {
    // Each get() is called once per injection; whether it returns a new object or a shared one
    // depends on how that dependency is bound.
    injectPushFactory(instance, pushFactoryProvider.get());
    injectTranslate(instance, translateProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectConfig(instance, configProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Replaces whatever the field held; there is no null check, so a null argument is stored as is.
   */
  public static void injectPushFactory(NotificationQuickSettingsTileService instance, PushFactory pushFactory) {
    instance.pushFactory = pushFactory;
  }

  public static void injectTranslate(NotificationQuickSettingsTileService instance, Translate translate) {
    instance.translate = translate;
  }

  public static void injectSettings(NotificationQuickSettingsTileService instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectConfig(NotificationQuickSettingsTileService instance, Config config) {
    instance.config = config;
  }

  public static void injectAnalytics(NotificationQuickSettingsTileService instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }
}
