package eu.ralravik.RalraVik_cz;

import androidx.work.WorkManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import eu.ralravik.RalraVik_cz.appLinks.AppLinksHandler;
import eu.ralravik.RalraVik_cz.config.core.AgeVerificationFeatureUpdater;
import eu.ralravik.RalraVik_cz.data.SportListEntityWrapper;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.db.NotificationDao;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.favorites.repository.MyGamesRepository;
import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository;
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateUsageProvider;
import eu.ralravik.RalraVik_cz.gdpr.AdNetworksModel;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.geoip.GeoIpProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.ActivityModule;
import eu.ralravik.RalraVik_cz.hilt.modules.AnalyticsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.AnalyticsModule_ProvideAnalyticsCoreWrapperFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.ApplicationModule_ProvideAppFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsModule_ProvideAudioCommentsManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.CalendarModule;
import eu.ralravik.RalraVik_cz.hilt.modules.CalendarModule_ProvideActiveDaysRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.ConfigModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule_ProviderApplicationNameFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.DatabaseModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DbLogModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DebugModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DispatchersModule;
import eu.ralravik.RalraVik_cz.hilt.modules.FavoritesRepositoryModule;
import eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule;
import eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule_ProvideAdvertZoneHandlerFactoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule_ProvideAppLovinInitializerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LogModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LsIdModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideAnalyticsFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform;
import eu.ralravik.RalraVik_cz.hilt.modules.MyFSModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MyTeamsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NavigationModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NetworkRequestsConfigModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SocialSiteLoginProviderModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SoundModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SportsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule;
import eu.ralravik.RalraVik_cz.hilt.modules.WorkManagerModule;
import eu.ralravik.RalraVik_cz.lsid.RetryImportantRequestsWorker;
import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager;
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationValidator;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.RalraVik_cz.utils.jobs.PushRegistrationRetryWorker;
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZoneHandlerFactory;
import eu.ralravik.RalraVik_cz.view.adverts.AppLovinInitializer;
import eu.ralravik.RalraVik_cz.view.search.SearchRepository;
import eu.ralravik.RalraVik_cz.view.settings.SettingsFiller;
import eu.ralravik.RalraVik_cz.view.sidemenu.ChangeSportMenuAdapterFactory;
import eu.ralravik.RalraVik_cz.view.sidemenu.MenuFactory;
import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository;
import eu.ralravik.billing.AppVersionProvider;
import eu.ralravik.billing.BillingModule;
import eu.ralravik.billing.LstvDataHolder;
import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.billing.UnfinishedTransactionsHolder;
import eu.ralravik.billing.bundles.BundleRepository;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.billing.log.BillingLogger;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.logger.db.LogDatabase;
import eu.ralravik.core.logger.db.LogRepository;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.mobileServices.MobileServicesAvailability;
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper;
import eu.ralravik.core.mobileServices.crash.CrashKit;
import eu.ralravik.core.mobileServices.push.PushServiceCallback;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.lsid.User;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.javalib.push.PushSettingsProvider;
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
import eu.ralravik.multiplatform.repository.RepositoryProvider;
import eu.ralravik.multiplatform.time.CurrentTime;
import eu.ralravik.multiplatform.time.DayResolver;
import eu.ralravik.multiplatform.time.TimeZoneProvider;
import eu.ralravik.network.OkHttpClientFactory;
import eu.ralravik.network.PackageVersionNameProvider;
import eu.ralravik.network.RequestCountListener;
import eu.ralravik.network.TimeSynchronizer;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;
import eu.ralravik.network.dagger.NetworkCoreModule;
import eu.ralravik.network.dagger.NetworkModule;
import eu.ralravik.network.dagger.NetworkModule_ProvideAsyncDownloaderFactory;
import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.downloader.FlowFetcher;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.downloader.RepeatFlowFetcher;
import eu.ralravik.network.multiplatform.RequestExecutor;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.response.TextChunksResponseBodyParser;
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser;
import eu.ralravik.network.response.Validator;
import eu.ralravik.player.PlayerModel;
import eu.ralravik.player.dagger.module.PlayerModule;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideAudioCommentsPlayerFactory;
import eu.ralravik.player.feature.audioComments.AudioCommentsManager;
import eu.ralravik.player.feature.audioComments.AudioCommentsPlayer;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;
import eu.ralravik.sharedlib.config.Resolver;
import eu.ralravik.sharedlib.utils.time.TimeFactory;
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactory;

import java.util.List;
import javax.inject.Provider;

import javax.net.ssl.X509TrustManager;

public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * The Provider fields are not final, so they are assigned after construction rather than at
   * declaration. Until a field is assigned it is null, and any helper method below that calls
   * get() on it throws NullPointerException. The helpers must therefore not run before every
   * provider they read has been set.
   */
  private Provider<AppLinksHandler> appLinksHandlerProvider;
  private Provider<BillingLogger> billingLoggerProvider;
  private Provider<ChangeSportMenuAdapterFactory> changeSportMenuAdapterFactoryProvider;
  private Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider;
  private Provider<CustomKeysLogger> customKeysLoggerProvider;
  /**
   * Only the type tells this field apart from factoryProvider2. This one serves
   * PushRegistrationRetryWorker.Factory and factoryProvider2 serves
   * RetryImportantRequestsWorker.Factory, so keep the two distinct when wiring them.
   */
  private Provider<PushRegistrationRetryWorker.Factory> factoryProvider;
  private Provider<RetryImportantRequestsWorker.Factory> factoryProvider2;
  private Provider<FavoritesRepository> favoritesRepositoryProvider;
  private Provider<GeoIpProvider> geoIpProvider;
  private Provider<HeaderDecorator> headerDecoratorProvider;
  private Provider<JobPlanner> jobPlannerProvider;
  private Provider<LogRepository> logRepositoryProvider;
  private Provider<LstvDataHolder> lstvDataHolderProvider;
  private Provider<MainBookmakerChangedChecker> mainBookmakerChangedCheckerProvider;
  private Provider<MenuFactory> menuFactoryProvider;
  private Provider<OkHttpClientFactory> okHttpClientFactoryProvider;
  private Provider<PlayerModel> playerModelProvider;
  private Provider<PrivacyModel> privacyModelProvider;
  private Provider<ActiveDaysRepository> provideActiveDaysRepositoryProvider;
  private Provider<AnalyticsWrapper> provideAnalyticsProvider;
  private Provider<AppLovinInitializer> provideAppLovinInitializerProvider;
  private Provider<App> provideAppProvider;
  private Provider<AsyncDownloader> provideAsyncDownloaderProvider;
  private Provider<AudioCommentsManager> provideAudioCommentsManagerProvider;
  private Provider<BundleRepositoryJava> provideBundleRepositoryJavaProvider;
  private Provider<BundleRepository> provideBundleRepositoryProvider;
  private Provider<Config> provideConfigProvider;
  /**
   * The connection timeout and provideSocketTimeoutProvider are both Provider<Integer>. Mixing
   * them up still compiles, so check the name whenever either is used.
   */
  private Provider<Integer> provideConnectionTimeoutProvider;
  private Provider<CrashKit> provideCrashKitProvider;
  private Provider<CurrentTime> provideCurrentTimeProvider;
  private Provider<LogDatabase> provideDatabaseProvider;
  private Provider<DayResolver> provideDayResolverProvider;
  private Provider<Dispatchers> provideDispatchersProvider;
  private Provider<Downloader> provideDownloaderProvider;
  private Provider<Validator<List<String>>> provideFSignValidatorProvider;
  private Provider<FlowFetcher> provideFlowFetcherProvider;
  private Provider<IconResourceResolver> provideIconResourceResolverProvider;
  private Provider<Boolean> provideIsDebugProvider;
  private Provider<Logger> provideLoggerProvider;
  private Provider<User> provideLsIdUserProvider;
  /**
   * Three unrelated User types are held here: eu.ralravik.javalib.lsid.User is imported, while
   * this field and provideUserProvider use fully qualified names. Keep the qualifiers, because an
   * import of a second User would clash with the first.
   */
  private Provider<eu.ralravik.javalib.push.User> provideLsNpUserProvider;
  private Provider<LstvServiceClient> provideLstvServiceClientProvider;
  private Provider<MobileServicesAvailability> provideMobileServicesAvailabilityProvider;
  private Provider<MobileServices> provideMobileServicesProvider;
  private Provider<MyFSSettingsRepository> provideMyFSSettingsRepositoryProvider;
  private Provider<MyGamesRepository> provideMyGamesRepositoryProvider;
  private Provider<MyLeaguesRepository> provideMyLeaguesRepositoryProvider;
  private Provider<MyTeamsRepository> provideMyTeamsRepositoryProvider;
  private Provider<Navigator> provideNavigationProvider;
  private Provider<NotificationConfigFactory> provideNotificationConfigFactoryProvider;
  private Provider<NotificationDao> provideNotificationDaoProvider;
  private Provider<NotificationsDebug> provideNotificationDebugProvider;
  private Provider<NotificationIdHolder> provideNotificationIdHolderProvider;
  private Provider<Manager> provideNotificationManagerProvider;
  private Provider<NotificationTrackerFactory> provideNotificationTrackerFactoryProvider;
  private Provider<NotificationValidator> provideNotificationValidatorProvider;
  private Provider<OkHttpDownloader> provideOKHttpDownloaderProvider;
  private Provider<PackageVersionNameProvider> providePackageVersionNameProvider;
  private Provider<PackageVersion> providePackageVersionProvider;
  private Provider<PerformanceManager> providePerformanceManagerProvider;
  private Provider<DataStorage> providePushDataStorageProvider;
  private Provider<PushLogger> providePushLoggerProvider;
  private Provider<PushNotificationSettings> providePushNotificationSettingsProvider;
  /**
   * Both this field and providePushWrapperProvider are Provider<Push>. Because the type is the
   * same, only the field name decides which binding a caller gets, and swapping them still
   * compiles.
   */
  private Provider<Push> providePushProvider;
  private Provider<PushServiceCallback> providePushServiceCallbackProvider;
  private Provider<PushSettingsProvider> providePushSettingProvider;
  private Provider<Push> providePushWrapperProvider;
  private Provider<RepeatFlowFetcher> provideRepeatFlowFetcherProvider;
  private Provider<RepositoryProvider> provideRepositoryProvider;
  private Provider<RequestCountListener> provideRequestCountListenerProvider;
  private Provider<RequestIdGenerator> provideRequestIdGeneratorProvider;
  private Provider<Resolver> provideResolverProvider;
  private Provider<ReSubscribeScheduler> provideResubscribeSchedulerProvider;
  private Provider<SearchRepository> provideSearchRepositoryProvider;
  private Provider<SettingsFiller> provideSettingsFillerProvider;
  private Provider<Settings> provideSettingsProvider;
  private Provider<Integer> provideSocketTimeoutProvider;
  private Provider<SoundManager> provideSoundManagerProvider;
  private Provider<Subscriber> provideSubscriberProvider;
  private Provider<SurvicateManager> provideSurvicateManagerProvider;
  private Provider<TTSPlayer> provideTTSPlayerProvider;
  private Provider<TimeFactory> provideTimeFactoryImplProvider;
  private Provider<TimeFormatterFactory> provideTimeFormatterFactoryProvider;
  private Provider<TimeSynchronizer> provideTimeSynchronizerProvider;
  private Provider<TimeZoneProvider> provideTimeZoneProvider;
  private Provider<TokenLoader> provideTokenLoaderProvider;
  private Provider<X509TrustManager> provideTrustManagerProvider;
  private Provider<String> provideUserAgentProvider;
  private Provider<eu.ralravik.RalraVik_cz.lsid.User> provideUserProvider;
  private Provider<UserTokenManager> provideUserTokenManagerProvider;
  private Provider<WorkManager> provideWorkManagerProvider;
  private Provider<ActivityTaskQueue> providerActivityTaskQueueProvider;
  /**
   * This field shares the type Provider<Subscriber> with provideSubscriberProvider. Only the name
   * separates the interceptor binding from the plain one.
   */
  private Provider<Subscriber> providesSubscriberInterceptorProvider;
  private Provider<PushFactory> pushFactoryProvider;
  private Provider<RequestExecutor> requestExecutorProvider;
  private Provider<SharedToast> sharedToastProvider;
  private Provider<SportListEntityWrapper> sportListEntityWrapperProvider;
  private Provider<SurvicateUsageProvider> survicateUsageProvider;
  private Provider<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider;
  private Provider<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider;
  private Provider<Translate> translateProvider;
  private Provider<UnfinishedTransactionsHolder> unfinishedTransactionsHolderProvider;
  /**
   * Always the same object as this. It adds no state of its own, so code reaching the component
   * through this field sees exactly the providers below.
   */
  private final DaggerApp_HiltComponents_SingletonC singletonC = this;
  /**
   * Module instances are final, so each must be assigned exactly once while the component is
   * built. The helper methods pass them as the first argument to the matching module factory.
   */
  private final WorkManagerModule workManagerModule;
  private final ApplicationContextModule applicationContextModule;
  private final PushModule pushModule;
  private final UserModule userModule;
  private final ConfigModule configModule;
  private final MobileServicesModule mobileServicesModule;
  private final LogModule logModule;
  private final ActivityModule activityModule;
  private final ConstantsModule constantsModule;
  private final SoundModule soundModule;
  private final DatabaseModule databaseModule;
  private final AnalyticsModule analyticsModule;
  private final NetworkCoreModule networkCoreModule;
  private final NetworkRequestsConfigModule networkRequestsConfigModule;
  private final DebugModule debugModule;
  private final SportsModule sportsModule;
  private final FeatureModule featureModule;
  private final LsIdModule lsIdModule;
  private final NavigationModule navigationModule;
  private final NetworkModule networkModule;
  private final TimeModule timeModule;
  private final AudioCommentsModule audioCommentsModule;
  private final BillingModule billingModule;
  private final DispatchersModule dispatchersModule;
  private final FavoritesRepositoryModule favoritesRepositoryModule;
  private final DbLogModule dbLogModule;
  private final CalendarModule calendarModule;
  private final LsTvModule lsTvModule;
  private final MyTeamsModule myTeamsModule;
  private final SocialSiteLoginProviderModule socialSiteLoginProviderModule;
  private final NotificationModule notificationModule;
  private final MultiPlatform multiPlatform;
  private final MyFSModule myFSModule;
  private final PlayerModule playerModule;

  /**
   * Every dependency is resolved through get() when this method is called, not when the component
   * is constructed. The method may only run after those four providers are assigned.
   */
  private ActiveDaysRepository activeDaysRepository() {
    return CalendarModule_ProvideActiveDaysRepositoryFactory.provideActiveDaysRepository(calendarModule, provideConfigProvider.get(), provideRepeatFlowFetcherProvider.get(), headerDecoratorProvider.get(), provideLoggerProvider.get());
  }

  private AdNetworksModel adNetworksModel() {
    // A new AdNetworksModel is created on every call, and nothing here reuses one. Callers that
    // need one shared instance have to hold the result themselves.
    return new AdNetworksModel(provideSettingsProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private AdvertZoneHandlerFactory advertZoneHandlerFactory() {
    // The AppLovin initializer comes from its provider rather than from appLovinInitializer().
    // Whether it is shared is set by how that provider is assigned, not by this method.
    return FeatureModule_ProvideAdvertZoneHandlerFactoryFactory.provideAdvertZoneHandlerFactory(featureModule, provideConfigProvider.get(), reviveInitializer(), provideAppLovinInitializerProvider.get(), provideLoggerProvider.get(), provideNavigationProvider.get());
  }

  private AgeVerificationFeatureUpdater ageVerificationFeatureUpdater() {
    // A new updater is created on every call. Its Config and analytics values are whatever those
    // providers return at call time.
    return new AgeVerificationFeatureUpdater(provideConfigProvider.get(), provideAnalyticsProvider.get());
  }

  private AnalyticsCoreWrapper analyticsCoreWrapper() {
    return AnalyticsModule_ProvideAnalyticsCoreWrapperFactory.provideAnalyticsCoreWrapper(analyticsModule, provideMobileServicesProvider.get());
  }

  /**
   * The setting is fetched on every call. Nothing here keeps the result, so two calls can return
   * different values if the setting changes in between.
   */
  private boolean analyticsEnabledBoolean() {
    return analyticsModule.provideAnalyticsEnabled(provideSettingsProvider.get());
  }

  private AnalyticsWrapper analyticsWrapper() {
    // Java evaluates these arguments left to right, so the analytics setting is read first, then a
    // new AnalyticsCoreWrapper is built, then the Config is fetched. The flag reflects the setting
    // at the moment this method runs, not when the component was created.
    return MobileServicesModule_ProvideAnalyticsFactory.provideAnalytics(mobileServicesModule, analyticsEnabledBoolean(), analyticsCoreWrapper(), provideConfigProvider.get());
  }

  private App app() {
    // The App is obtained from the Application held by applicationContextModule. It is resolved
    // anew on each call rather than read from provideAppProvider.
    return ApplicationModule_ProvideAppFactory.provideApp(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  private AppLinksHandler appLinksHandler() {
    // A new handler is created on every call, all sharing whatever the analytics provider returns.
    return new AppLinksHandler(provideAnalyticsProvider.get());
  }

  private AppLovinInitializer appLovinInitializer() {
    // Each call builds a fresh AdNetworksModel through adNetworksModel(). Two initializers made by
    // separate calls therefore never share that model.
    return FeatureModule_ProvideAppLovinInitializerFactory.provideAppLovinInitializer(featureModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideConfigProvider.get(), adNetworksModel());
  }

  private AppVersionProvider appVersionProvider() {
    // The version provider is derived from PackageVersion. The result changes only if the
    // PackageVersion binding changes.
    return ConstantsModule_ProviderApplicationNameFactory.providerApplicationName(constantsModule, providePackageVersionProvider.get());
  }

  private AsyncDownloader asyncDownloader() {
    // The downloader is obtained through the OkHttp downloader provider at call time. The
    // NetworkModule instance passed here is the one fixed at construction.
    return NetworkModule_ProvideAsyncDownloaderFactory.provideAsyncDownloader(networkModule, provideOKHttpDownloaderProvider.get());
  }

  private AudioCommentsManager audioCommentsManager() {
    // Seven values are resolved on each call, including the application Context and the Survicate
    // manager. All of their providers must be assigned before this method runs.
    return AudioCommentsModule_ProvideAudioCommentsManagerFactory.provideAudioCommentsManager(audioCommentsModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), translateProvider.get(), provideAnalyticsProvider.get(), provideUserProvider.get(), provideConfigProvider.get(), provideSurvicateManagerProvider.get());
  }

  private AudioCommentsPlayer audioCommentsPlayer() {
    // All three collaborators come from helper methods on this component rather than from provider
    // fields. They are evaluated in argument order on every call.
    return PlayerModule_ProvideAudioCommentsPlayerFactory.provideAudioCommentsPlayer(playerModule, defaultSimpleExoPlayerCreatorQualifierSimpleExoPlayerCreator(), mediaSourceFactoryQualifierMediaSourceFactory(), notificationBuilderProviderQualifierNotificationBuilderProvider());
  }

  /**
   * Each call returns a new Builder. Settings made on one builder do not carry over to another,
   * and each build yields a separate component.
   */
  public static Builder builder() {
    return new Builder();
  }
}
