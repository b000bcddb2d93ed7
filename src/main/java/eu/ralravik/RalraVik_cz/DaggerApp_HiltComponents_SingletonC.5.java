package eu.ralravik.RalraVik_cz;
import androidx.work.ListenableWorker;

import com.google.android.exoplayer2.source.MediaSourceFactory;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import eu.ralravik.RalraVik_cz.config.core.PushNotificationsFeatureUpdater;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.db.DatabaseProvider;
import eu.ralravik.RalraVik_cz.db.NotificationDao;
import eu.ralravik.RalraVik_cz.favorites.repository.MyGamesRepository;
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule_ProvidePackageVersionFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.DatabaseModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DatabaseModule_ProvideNotificationDaoFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.DatabaseModule_ProvideNotificationIdProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.DebugModule;
import eu.ralravik.RalraVik_cz.hilt.modules.FavoritesRepositoryModule;
import eu.ralravik.RalraVik_cz.hilt.modules.FavoritesRepositoryModule_ProvideMyGamesRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LogModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LogModule_ProvidePlayerLoggerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideLstvServiceClientFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideMeteredConnectionWarningSettingFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideMobileServicesFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideImageVariantResolverFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MyFSModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MyFSModule_ProvideMyFSAdapterListBuilderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MyFSModule_ProvideMyFSSettingsRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MyFSModule_ProvideMyFsNewsAdapterListBuilderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NavigationModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NavigationModule_ProvideNavigationFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NavigationModule_ProvideNotificationIdHolderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NetworkRequestsConfigModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideNotificationDebugFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideNotificationManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideNotificationValidatorFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvideMobileServicesAvailabilityFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvideNotificationConfigFactoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidePushFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SettingsModule_ProvidePushNotificationSettingsFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SportsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SportsModule_ProvideSportsSetFactory;
import eu.ralravik.RalraVik_cz.lsid.RetryImportantRequestsWorker;
import eu.ralravik.RalraVik_cz.myFs.MyFSAdapterListBuilder;
import eu.ralravik.RalraVik_cz.myFs.MyFsNewsAdapterListBuilder;
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository;
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationSoundProvider;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationValidator;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.RalraVik_cz.push.poster.PosterImageConfigProvider;
import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.jobs.ChildWorkerFactory;
import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.RalraVik_cz.utils.jobs.PushRegistrationRetryWorker;
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.sidemenu.MenuFactory;
import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.billing.bundles.NetworkExecutor;
import eu.ralravik.billing.log.BillingLogger;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.mobileServices.MobileServicesAvailability;
import eu.ralravik.core.mobileServices.push.NotificationJsonHelper;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.javalib.push.ReSubscribeScheduler;
import eu.ralravik.javalib.push.Subscriber;
import eu.ralravik.javalib.push.TokenLoader;
import eu.ralravik.javalib.push.UserTokenManager;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.javalib.push.notificationHandler.Manager;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory;
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.time.CurrentTime;
import eu.ralravik.multiplatform.time.DayResolver;
import eu.ralravik.network.OkHttpClientFactory;
import eu.ralravik.network.PackageVersionNameProvider;
import eu.ralravik.network.RequestCountListener;
import eu.ralravik.network.dagger.NetworkModule;
import eu.ralravik.network.dagger.NetworkModule_ProvideOKHttpDownloaderFactory;
import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.ssl.DebugSSLSocketFactory;
import eu.ralravik.player.PlayerLogger;
import eu.ralravik.player.PlayerModel;
import eu.ralravik.player.connectivity.MeteredDataWarningProvider;
import eu.ralravik.player.dagger.module.PlayerModule;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideMediaSourceFactoryFactory;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideNotificationBuilderProviderFactory;
import eu.ralravik.player.feature.audioComments.NotificationBuilderProvider;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;
import eu.ralravik.sharedlib.utils.time.TimeFactory;

import java.util.Map;

import javax.inject.Provider;
import javax.net.ssl.X509TrustManager;

/**
 * Singleton-scope component. The module fields are final and stay fixed for the component's life.
 * The Provider fields are not final, so they are assigned after construction. Every builder method
 * below dereferences them when called, so calling one before its providers are set throws
 * NullPointerException.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  private final FavoritesRepositoryModule favoritesRepositoryModule;

  /**
   * The client reads the downloader and billing logger through their providers on each call. The
   * JSON parser factory and host string come from helper methods instead.
   */
  private LstvServiceClient lstvServiceClient() {
    return LsTvModule_ProvideLstvServiceClientFactory.provideLstvServiceClient(lsTvModule, provideOKHttpDownloaderProvider.get(), jsonBodyParserFactory(), lsTvMicroserviceHostString(), billingLoggerProvider.get());
  }

  private MainBookmakerChangedChecker mainBookmakerChangedChecker() {
    // Uses `new`, so every call yields a separate checker. Callers that need shared state must
    // keep their own reference.
    return new MainBookmakerChangedChecker(provideConfigProvider.get(), provideDispatchersProvider.get());
  }

  private PackageVersion packageVersion() {
    // The Context passed here comes straight from the application context module, not from a
    // provider field. The same holds for every other provideContext call in this class.
    return ConstantsModule_ProvidePackageVersionFactory.providePackageVersion(constantsModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideConfigProvider.get());
  }

  private PackageVersionNameProvider packageVersionNameProvider() {
    // Takes the PackageVersion from providePackageVersionProvider rather than calling
    // packageVersion(), so it gets whatever instance that provider hands out.
    return NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory.providePackageVersionNameProvider(networkRequestsConfigModule, providePackageVersionProvider.get());
  }

  private PlayerLogger playerLogger() {
    return LogModule_ProvidePlayerLoggerFactory.providePlayerLogger(logModule, roomLogManager());
  }

  // The worker factory providers are widened to the map's common value type.
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> mapOfClassOfAndProviderOfChildWorkerFactory(
      ) {
    // The raw casts are needed because Provider<Sub> is not a Provider<ChildWorkerFactory> under
    // Java's invariant generics. Each class key must stay paired with the provider of its own
    // factory; the cast hides a mismatch from the compiler.
    return ImmutableMap.<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>of(PushRegistrationRetryWorker.class, (Provider) factoryProvider, RetryImportantRequestsWorker.class, (Provider) factoryProvider2);
  }

  private MyGamesRepository myGamesRepository() {
    return FavoritesRepositoryModule_ProvideMyGamesRepositoryFactory.provideMyGamesRepository(favoritesRepositoryModule, provideCurrentTimeProvider.get(), provideDayResolverProvider.get());
  }

  private MyFSAdapterListBuilder myFSAdapterListBuilder() {
    // Five providers are read in argument order. Reordering them changes which value each
    // parameter gets.
    return MyFSModule_ProvideMyFSAdapterListBuilderFactory.provideMyFSAdapterListBuilder(myFSModule, provideMyTeamsRepositoryProvider.get(), provideMyFSSettingsRepositoryProvider.get(), provideSettingsProvider.get(), provideConfigProvider.get(), provideNavigationProvider.get());
  }

  private MyFSSettingsRepository myFSSettingsRepository() {
    return MyFSModule_ProvideMyFSSettingsRepositoryFactory.provideMyFSSettingsRepository(myFSModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private MyFsNewsAdapterListBuilder myFsNewsAdapterListBuilder() {
    return MyFSModule_ProvideMyFsNewsAdapterListBuilderFactory.provideMyFsNewsAdapterListBuilder(myFSModule, provideMyTeamsRepositoryProvider.get());
  }

  private Navigator navigator() {
    return NavigationModule_ProvideNavigationFactory.provideNavigation(navigationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), providerActivityTaskQueueProvider.get(), provideAnalyticsProvider.get(), provideNotificationIdHolderProvider.get(), provideConfigProvider.get());
  }

  private MobileServicesAvailability mobileServicesAvailability() {
    return PushModule_ProvideMobileServicesAvailabilityFactory.provideMobileServicesAvailability(pushModule, provideMobileServicesProvider.get(), providePushLoggerProvider.get(), provideLoggerProvider.get(), providerActivityTaskQueueProvider.get());
  }

  private OkHttpClientFactory okHttpClientFactory() {
    // Connection timeout and socket timeout are both Provider<Integer>, so swapping them still
    // compiles; only the position tells them apart. debugModule.provideCaVerificationBypass() is
    // called directly, and each call also gets a new DebugSSLSocketFactory.
    return new OkHttpClientFactory(provideConnectionTimeoutProvider.get(), provideSocketTimeoutProvider.get(), provideRequestCountListenerProvider.get(), provideIsDebugProvider.get(), debugModule.provideCaVerificationBypass(), new DebugSSLSocketFactory(), provideTrustManagerProvider.get());
  }

  private OkHttpDownloader okHttpDownloader() {
    return NetworkModule_ProvideOKHttpDownloaderFactory.provideOKHttpDownloader(networkModule, requestExecutor());
  }

  private Manager manager() {
    // Seventeen positional arguments. The poster image config, sound provider and id provider are
    // built fresh here through their own methods, while the rest come from provider fields.
    return NotificationModule_ProvideNotificationManagerFactory.provideNotificationManager(notificationModule, provideRequestIdGeneratorProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), providePushLoggerProvider.get(), providePushNotificationSettingsProvider.get(), provideNotificationValidatorProvider.get(), provideNotificationTrackerFactoryProvider.get(), provideTTSPlayerProvider.get(), provideSettingsProvider.get(), provideTimeFactoryImplProvider.get(), posterImageConfigProvider(), notificationSoundProvider(), notificationIdProvider(), provideConfigProvider.get(), customKeysLoggerProvider.get(), provideAnalyticsProvider.get(), provideDispatchersProvider.get());
  }

  private MobileServices mobileServices() {
    return MobileServicesModule_ProvideMobileServicesFactory.provideMobileServices(mobileServicesModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), translateProvider.get());
  }

  private NotificationValidator notificationValidator() {
    // Depends on providePushNotificationSettingsProvider and providePushWrapperProvider, both of
    // which must be assigned first.
    return NotificationModule_ProvideNotificationValidatorFactory.provideNotificationValidator(notificationModule, providePushNotificationSettingsProvider.get(), providePushWrapperProvider.get());
  }

  private NotificationConfigFactory notificationConfigFactory() {
    // A new NotificationJsonHelper is created on every call.
    return PushModule_ProvideNotificationConfigFactoryFactory.provideNotificationConfigFactory(pushModule, new NotificationJsonHelper());
  }

  private PushNotificationSettings pushNotificationSettings() {
    // The settings module is not held as a field, so its provider method is called without a
    // module instance.
    return SettingsModule_ProvidePushNotificationSettingsFactory.providePushNotificationSettings(provideSettingsProvider.get(), providePushWrapperProvider.get(), translateProvider.get());
  }

  private NetworkExecutor networkExecutor() {
    // Each call builds a new NetworkExecutor around the shared async downloader provider and a
    // request factory from dataRequestFactory().
    return new NetworkExecutor(provideAsyncDownloaderProvider.get(), dataRequestFactory());
  }

  private NotificationBuilderProvider notificationBuilderProviderQualifierNotificationBuilderProvider() {
    // Shares the user agent provider with mediaSourceFactoryQualifierMediaSourceFactory(), so both
    // receive the same user agent value.
    return PlayerModule_ProvideNotificationBuilderProviderFactory.provideNotificationBuilderProvider(playerModule, provideUserAgentProvider.get());
  }

  private MenuFactory menuFactory() {
    return new MenuFactory(translateProvider.get());
  }

  private NotificationDao notificationDao() {
    // Each call passes a new DatabaseProvider into the DAO factory.
    return DatabaseModule_ProvideNotificationDaoFactory.provideNotificationDao(databaseModule, new DatabaseProvider());
  }

  private NotificationsDebug notificationsDebug() {
    // Receives the notification Manager through provideNotificationManagerProvider rather than
    // manager(), and the config factory through its provider.
    return NotificationModule_ProvideNotificationDebugFactory.provideNotificationDebug(notificationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideNotificationManagerProvider.get(), provideNotificationConfigFactoryProvider.get(), provideNotificationTrackerFactoryProvider.get());
  }

  private NotificationSoundProvider notificationSoundProvider() {
    return new NotificationSoundProvider(provideSoundManagerProvider.get(), provideSettingsProvider.get());
  }

  private NotificationIdProvider notificationIdProvider() {
    // Reads the DAO from provideNotificationDaoProvider rather than notificationDao(), so it uses
    // whatever DAO that provider supplies.
    return DatabaseModule_ProvideNotificationIdProviderFactory.provideNotificationIdProvider(databaseModule, provideNotificationDaoProvider.get());
  }

  private MeteredDataWarningProvider meteredDataWarningProvider() {
    return LsTvModule_ProvideMeteredConnectionWarningSettingFactory.provideMeteredConnectionWarningSetting(lsTvModule, provideSettingsProvider.get());
  }

  private PrivacyModel privacyModel() {
    // The analytics and settings come from providers, while the ad network model and analytics
    // core wrapper are built by helper methods on each call.
    return new PrivacyModel(provideAnalyticsProvider.get(), provideSettingsProvider.get(), adNetworksModel(), analyticsCoreWrapper());
  }

  private MediaSourceFactory mediaSourceFactoryQualifierMediaSourceFactory() {
    return PlayerModule_ProvideMediaSourceFactoryFactory.provideMediaSourceFactory(playerModule, provideUserAgentProvider.get());
  }

  private PushNotificationsFeatureUpdater pushNotificationsFeatureUpdater() {
    // The sports set is taken directly from sportsModule on each call rather than through a
    // provider.
    return new PushNotificationsFeatureUpdater(provideConfigProvider.get(), providePushNotificationSettingsProvider.get(), SportsModule_ProvideSportsSetFactory.provideSportsSet(sportsModule));
  }

  private PlayerModel playerModel() {
    return new PlayerModel(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), lstvAnalyticsListener());
  }

  private NotificationIdHolder notificationIdHolder() {
    return NavigationModule_ProvideNotificationIdHolderFactory.provideNotificationIdHolder(navigationModule, provideLoggerProvider.get());
  }

  private PosterImageConfigProvider posterImageConfigProvider() {
    // The image variant resolver is obtained from multiPlatform on every call, together with a
    // display width from displayWidthProvider().
    return new PosterImageConfigProvider(displayWidthProvider(), MultiPlatform_ProvideImageVariantResolverFactory.provideImageVariantResolver(multiPlatform));
  }

  private PushFactory pushFactory() {
    // All four dependencies come from provider fields, including the Push held by
    // providePushWrapperProvider.
    return new PushFactory(jobPlannerProvider.get(), providePushWrapperProvider.get(), provideTokenLoaderProvider.get(), provideMobileServicesAvailabilityProvider.get());
  }

  private Push pushQualifierPush() {
    // Produces a Push with the qualifier in the method name. It is separate from
    // providePushWrapperProvider, which has the same type, so the two must not be swapped.
    return PushModule_ProvidePushFactory.providePush(pushModule, provideLsNpUserProvider.get(), providesSubscriberInterceptorProvider.get(), provideUserTokenManagerProvider.get(), provideResubscribeSchedulerProvider.get());
  }

  private PushRegistrationRetryWorker.Factory pushRegistrationRetryWorkerFactory() {
    // The worker factory gets its PushFactory through pushFactoryProvider. That provider must be
    // assigned before factoryProvider is used by the worker map.
    return new PushRegistrationRetryWorker.Factory(pushFactoryProvider.get());
  }

  /**
   * Module instances are final. Builder methods pass them to the factory calls that need a module
   * instance.
   */
  private final ApplicationContextModule applicationContextModule;

  private final DatabaseModule databaseModule;

  private final MyFSModule myFSModule;

  private final NavigationModule navigationModule;

  private final NetworkModule networkModule;

  private final PushModule pushModule;

  private final MobileServicesModule mobileServicesModule;

  private final SportsModule sportsModule;

  private final NotificationModule notificationModule;

  private final LogModule logModule;

  private final LsTvModule lsTvModule;

  private final PlayerModule playerModule;

  private final ConstantsModule constantsModule;

  private final NetworkRequestsConfigModule networkRequestsConfigModule;

  private final DebugModule debugModule;

  private final MultiPlatform multiPlatform;

  /**
   * Providers are read with get() at each use. Dependent builder methods therefore see whatever
   * each provider returns at that moment.
   */
  private Provider<Config> provideConfigProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<CurrentTime> provideCurrentTimeProvider;

  private Provider<TimeFactory> provideTimeFactoryImplProvider;

  private Provider<MyTeamsRepository> provideMyTeamsRepositoryProvider;

  private Provider<MyFSSettingsRepository> provideMyFSSettingsRepositoryProvider;

  private Provider<ActivityTaskQueue> providerActivityTaskQueueProvider;

  private Provider<AnalyticsWrapper> provideAnalyticsProvider;

  private Provider<NotificationIdHolder> provideNotificationIdHolderProvider;

  private Provider<Navigator> provideNavigationProvider;

  private Provider<MobileServices> provideMobileServicesProvider;

  private Provider<PushLogger> providePushLoggerProvider;

  private Provider<AsyncDownloader> provideAsyncDownloaderProvider;

  private Provider<Dispatchers> provideDispatchersProvider;

  /**
   * Plain String provider. Only the field name identifies it as the user agent, since no type
   * distinguishes it.
   */
  private Provider<String> provideUserAgentProvider;

  private Provider<RequestIdGenerator> provideRequestIdGeneratorProvider;

  private Provider<PushNotificationSettings> providePushNotificationSettingsProvider;

  private Provider<NotificationValidator> provideNotificationValidatorProvider;

  private Provider<NotificationTrackerFactory> provideNotificationTrackerFactoryProvider;

  private Provider<TTSPlayer> provideTTSPlayerProvider;

  private Provider<Settings> provideSettingsProvider;

  private Provider<SoundManager> provideSoundManagerProvider;

  private Provider<NotificationDao> provideNotificationDaoProvider;

  /**
   * Connection timeout as an Integer. It has the same type as provideSocketTimeoutProvider, so the
   * two are told apart only by name and position.
   */
  private Provider<Integer> provideConnectionTimeoutProvider;

  private Provider<Integer> provideSocketTimeoutProvider;

  private Provider<RequestCountListener> provideRequestCountListenerProvider;

  private Provider<Boolean> provideIsDebugProvider;

  private Provider<X509TrustManager> provideTrustManagerProvider;

  private Provider<OkHttpDownloader> provideOKHttpDownloaderProvider;

  private Provider<PackageVersion> providePackageVersionProvider;

  private Provider<Manager> provideNotificationManagerProvider;

  private Provider<NotificationConfigFactory> provideNotificationConfigFactoryProvider;

  private Provider<CustomKeysLogger> customKeysLoggerProvider;

  private Provider<DayResolver> provideDayResolverProvider;

  private Provider<UserTokenManager> provideUserTokenManagerProvider;

  private Provider<MobileServicesAvailability> provideMobileServicesAvailabilityProvider;

  private Provider<eu.ralravik.javalib.push.User> provideLsNpUserProvider;

  private Provider<Subscriber> providesSubscriberInterceptorProvider;

  private Provider<ReSubscribeScheduler> provideResubscribeSchedulerProvider;

  /**
   * Push wrapper used by notification validation, push settings and PushFactory. It is distinct
   * from the qualified Push built by pushQualifierPush().
   */
  private Provider<Push> providePushWrapperProvider;

  private Provider<TokenLoader> provideTokenLoaderProvider;

  private Provider<JobPlanner> jobPlannerProvider;

  private Provider<PushFactory> pushFactoryProvider;

  /**
   * Value for the PushRegistrationRetryWorker key in the worker factory map.
   */
  private Provider<PushRegistrationRetryWorker.Factory> factoryProvider;

  /**
   * Value for the RetryImportantRequestsWorker key in the worker factory map.
   */
  private Provider<RetryImportantRequestsWorker.Factory> factoryProvider2;

  private Provider<Translate> translateProvider;

  private Provider<BillingLogger> billingLoggerProvider;
}
