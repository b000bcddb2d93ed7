/*
 * Supplies the push notification Manager, which takes the most dependencies of any factory in this
 * package: sixteen collaborators besides the module. Each is held as a Provider and read only when
 * get() runs, then passed with the stored module to the static provideNotificationManager, which
 * calls the module and throws NullPointerException on a null result. No Manager is cached, so
 * every get() resolves all sixteen providers again and asks the module anew. Several inputs, such
 * as the RequestIdGenerator, NotificationValidator, NotificationTrackerFactory and TTSPlayer, are
 * supplied by sibling factories in this package.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationSoundProvider;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationValidator;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer;
import eu.ralravik.RalraVik_cz.push.poster.PosterImageConfigProvider;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.javalib.push.notificationHandler.Manager;
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;
import eu.ralravik.sharedlib.utils.time.TimeFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationManagerFactory implements Provider {
  private final NotificationModule module;

  /**
   * Each Provider field below matches one parameter of
   * NotificationModule.provideNotificationManager, in the same order, and none is read before
   * get().
   */
  private final Provider<RequestIdGenerator> requestIdGeneratorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PushLogger> pushLoggerProvider;

  /**
   * PushNotificationSettings also feeds the NotificationValidator factory in this package, but
   * here it is resolved separately and passed straight to the module as well.
   */
  private final Provider<PushNotificationSettings> pushNotificationSettingsProvider;

  private final Provider<NotificationValidator> notificationValidatorProvider;

  /**
   * NotificationTrackerFactory is also an input of the NotificationsDebug factory; each factory
   * reads its own provider for it.
   */
  private final Provider<NotificationTrackerFactory> notificationTrackerFactoryProvider;

  private final Provider<TTSPlayer> ttsPlayerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<TimeFactory> timeFactoryProvider;

  /**
   * Named posterImageConfigProvider though its type is Provider of PosterImageConfigProvider, so
   * calling get() on it yields that provider object itself, which is what the module receives.
   */
  private final Provider<PosterImageConfigProvider> posterImageConfigProvider;

  /**
   * Same naming pattern: get() on this field returns a NotificationSoundProvider instance, the
   * dependency itself, not a value it produces.
   */
  private final Provider<NotificationSoundProvider> notificationSoundProvider;

  /**
   * Likewise a Provider of NotificationIdProvider; the field name drops the outer Provider layer.
   */
  private final Provider<NotificationIdProvider> notificationIdProvider;

  private final Provider<Config> configProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  /**
   * Named analyticsProvider but passed to the static method's analyticsWrapper parameter; the
   * AnalyticsWrapper type is what ties them together.
   */
  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  /**
   * The constructor only copies seventeen references, the module plus sixteen providers, so
   * building the factory triggers none of the dependencies and can happen before any of them can
   * produce a value.
   */
  public NotificationModule_ProvideNotificationManagerFactory(NotificationModule module,
      Provider<RequestIdGenerator> requestIdGeneratorProvider, Provider<Context> contextProvider,
      Provider<PushLogger> pushLoggerProvider,
      Provider<PushNotificationSettings> pushNotificationSettingsProvider,
      Provider<NotificationValidator> notificationValidatorProvider,
      Provider<NotificationTrackerFactory> notificationTrackerFactoryProvider,
      Provider<TTSPlayer> ttsPlayerProvider, Provider<Settings> settingsProvider,
      Provider<TimeFactory> timeFactoryProvider,
      Provider<PosterImageConfigProvider> posterImageConfigProvider,
      Provider<NotificationSoundProvider> notificationSoundProvider,
      Provider<NotificationIdProvider> notificationIdProvider, Provider<Config> configProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<AnalyticsWrapper> analyticsProvider, Provider<Dispatchers> dispatchersProvider) {
    this.module = module;
    this.requestIdGeneratorProvider = requestIdGeneratorProvider;
    this.contextProvider = contextProvider;
    this.pushLoggerProvider = pushLoggerProvider;
    this.pushNotificationSettingsProvider = pushNotificationSettingsProvider;
    this.notificationValidatorProvider = notificationValidatorProvider;
    this.notificationTrackerFactoryProvider = notificationTrackerFactoryProvider;
    this.ttsPlayerProvider = ttsPlayerProvider;
    this.settingsProvider = settingsProvider;
    this.timeFactoryProvider = timeFactoryProvider;
    this.posterImageConfigProvider = posterImageConfigProvider;
    this.notificationSoundProvider = notificationSoundProvider;
    this.notificationIdProvider = notificationIdProvider;
    this.configProvider = configProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public Manager get() {
    // Resolves the providers left to right in parameter order. All sixteen types are distinct, so
    // a swapped argument would not compile, but if two parameters ever shared a type, the order in
    // this call would be all that keeps them apart. An exception from any provider stops
    // evaluation there, so the module is not called.
    return provideNotificationManager(module, requestIdGeneratorProvider.get(), contextProvider.get(), pushLoggerProvider.get(), pushNotificationSettingsProvider.get(), notificationValidatorProvider.get(), notificationTrackerFactoryProvider.get(), ttsPlayerProvider.get(), settingsProvider.get(), timeFactoryProvider.get(), posterImageConfigProvider.get(), notificationSoundProvider.get(), notificationIdProvider.get(), configProvider.get(), customKeysLoggerProvider.get(), analyticsProvider.get(), dispatchersProvider.get());
  }

  /**
   * Static entry point with the constructor's exact signature; it performs no resolution.
   */
  public static NotificationModule_ProvideNotificationManagerFactory create(
      NotificationModule module, Provider<RequestIdGenerator> requestIdGeneratorProvider,
      Provider<Context> contextProvider, Provider<PushLogger> pushLoggerProvider,
      Provider<PushNotificationSettings> pushNotificationSettingsProvider,
      Provider<NotificationValidator> notificationValidatorProvider,
      Provider<NotificationTrackerFactory> notificationTrackerFactoryProvider,
      Provider<TTSPlayer> ttsPlayerProvider, Provider<Settings> settingsProvider,
      Provider<TimeFactory> timeFactoryProvider,
      Provider<PosterImageConfigProvider> posterImageConfigProvider,
      Provider<NotificationSoundProvider> notificationSoundProvider,
      Provider<NotificationIdProvider> notificationIdProvider, Provider<Config> configProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<AnalyticsWrapper> analyticsProvider, Provider<Dispatchers> dispatchersProvider) {
    return new NotificationModule_ProvideNotificationManagerFactory(module, requestIdGeneratorProvider, contextProvider, pushLoggerProvider, pushNotificationSettingsProvider, notificationValidatorProvider, notificationTrackerFactoryProvider, ttsPlayerProvider, settingsProvider, timeFactoryProvider, posterImageConfigProvider, notificationSoundProvider, notificationIdProvider, configProvider, customKeysLoggerProvider, analyticsProvider, dispatchersProvider);
  }

  /**
   * For callers that already hold all sixteen instances; nothing is resolved here and the
   * arguments are forwarded unchanged and in order.
   */
  public static Manager provideNotificationManager(NotificationModule instance,
      RequestIdGenerator requestIdGenerator, Context context, PushLogger pushLogger,
      PushNotificationSettings pushNotificationSettings,
      NotificationValidator notificationValidator,
      NotificationTrackerFactory notificationTrackerFactory, TTSPlayer ttsPlayer, Settings settings,
      TimeFactory timeFactory, PosterImageConfigProvider posterImageConfigProvider,
      NotificationSoundProvider notificationSoundProvider,
      NotificationIdProvider notificationIdProvider, Config config,
      CustomKeysLogger customKeysLogger, AnalyticsWrapper analyticsWrapper,
      Dispatchers dispatchers) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before the caller sees it.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager(requestIdGenerator, context, pushLogger, pushNotificationSettings, notificationValidator, notificationTrackerFactory, ttsPlayer, settings, timeFactory, posterImageConfigProvider, notificationSoundProvider, notificationIdProvider, config, customKeysLogger, analyticsWrapper, dispatchers));
  }
}
