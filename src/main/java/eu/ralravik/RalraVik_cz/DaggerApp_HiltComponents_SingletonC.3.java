package eu.ralravik.RalraVik_cz;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import eu.ralravik.RalraVik_cz.appLinks.AppLinksHandler;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.db.NotificationDao;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.favorites.repository.MyGamesRepository;
import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository;
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.geoip.GeoIpProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.ActivityModule;
import eu.ralravik.RalraVik_cz.hilt.modules.AnalyticsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.CalendarModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ConfigModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DatabaseModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DbLogModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DebugModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DispatchersModule;
import eu.ralravik.RalraVik_cz.hilt.modules.FavoritesRepositoryModule;
import eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LogModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LsIdModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule;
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
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationValidator;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.RalraVik_cz.utils.jobs.PushRegistrationRetryWorker;
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;
import eu.ralravik.RalraVik_cz.view.adverts.AppLovinInitializer;
import eu.ralravik.RalraVik_cz.view.search.SearchRepository;
import eu.ralravik.RalraVik_cz.view.settings.SettingsFiller;
import eu.ralravik.RalraVik_cz.view.sidemenu.ChangeSportMenuAdapterFactory;
import eu.ralravik.RalraVik_cz.view.sidemenu.MenuFactory;
import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository;
import eu.ralravik.billing.BillingModule;
import eu.ralravik.billing.LstvDataHolder;
import eu.ralravik.billing.LstvServiceClient;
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
import eu.ralravik.core.mobileServices.crash.CrashKit;
import eu.ralravik.javalib.lsid.User;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.javalib.push.PushSettingsProvider;
import eu.ralravik.javalib.push.ReSubscribeScheduler;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.javalib.push.notificationHandler.Manager;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory;
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.time.CurrentTime;
import eu.ralravik.multiplatform.time.DayResolver;
import eu.ralravik.network.OkHttpClientFactory;
import eu.ralravik.network.PackageVersionNameProvider;
import eu.ralravik.network.RequestCountListener;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;
import eu.ralravik.network.dagger.NetworkCoreModule;
import eu.ralravik.network.dagger.NetworkModule;
import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.downloader.FlowFetcher;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.downloader.RepeatFlowFetcher;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.response.Validator;
import eu.ralravik.player.PlayerModel;
import eu.ralravik.player.dagger.module.PlayerModule;
import eu.ralravik.player.feature.audioComments.AudioCommentsManager;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;
import eu.ralravik.sharedlib.config.Resolver;

import javax.inject.Provider;
import java.util.List;

/**
 * The application-wide component. Each field holds the provider for one binding. Fields hold
 * scoped providers once they are wrapped in DoubleCheck during initialize, and the two worker
 * factories and the OkHttpClientFactory are the exceptions that stay unscoped.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  private Provider<AppLinksHandler> appLinksHandlerProvider;
  private Provider<BillingLogger> billingLoggerProvider;
  private Provider<ChangeSportMenuAdapterFactory> changeSportMenuAdapterFactoryProvider;
  private Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider;
  private Provider<CustomKeysLogger> customKeysLoggerProvider;
  /**
   * The factory for PushRegistrationRetryWorker. It is unscoped, see initialize.
   */
  private Provider<PushRegistrationRetryWorker.Factory> factoryProvider;
  /**
   * The factory for RetryImportantRequestsWorker. It is unscoped, see initialize.
   */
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
   * A boxed Integer binding. It is told apart from provideSocketTimeoutProvider only by its
   * qualifier, so the two Integer fields must keep their matching ids, 31 and 32.
   */
  private Provider<Integer> provideConnectionTimeoutProvider;
  private Provider<CrashKit> provideCrashKitProvider;
  private Provider<CurrentTime> provideCurrentTimeProvider;
  private Provider<LogDatabase> provideDatabaseProvider;
  private Provider<DayResolver> provideDayResolverProvider;
  private Provider<Dispatchers> provideDispatchersProvider;
  private Provider<Downloader> provideDownloaderProvider;
  /**
   * Validates a list of strings. It is assigned (id 49) before
   * textChunksResponseBodyParserProvider (id 48), which follows it in initialize.
   */
  private Provider<Validator<List<String>>> provideFSignValidatorProvider;
  private Provider<FlowFetcher> provideFlowFetcherProvider;
  private Provider<IconResourceResolver> provideIconResourceResolverProvider;
  /**
   * A Boolean binding, id 34. It is assigned before the OkHttpClientFactory provider, which is set
   * up after it.
   */
  private Provider<Boolean> provideIsDebugProvider;
  private Provider<Logger> provideLoggerProvider;
  /**
   * This is the lsid User. The push User has a separate field below, and the two must not be
   * mixed.
   */
  private Provider<User> provideLsIdUserProvider;
  /**
   * Written fully qualified because the simple name User is already taken by the lsid type
   * imported above.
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
   * Two separate Provider<Push> bindings exist. The wrapper (id 5) is assigned after the plain one
   * (id 6), so the two fields are not interchangeable even though their types match.
   */
  private Provider<Push> providePushProvider;
  private Provider<PushSettingsProvider> providePushSettingProvider;
  /**
   * Distinct from providePushProvider even though the type is the same. Swapping the fields would
   * silently inject the other Push.
   */
  private Provider<Push> providePushWrapperProvider;
  private Provider<RepeatFlowFetcher> provideRepeatFlowFetcherProvider;
  private Provider<RequestCountListener> provideRequestCountListenerProvider;
  private Provider<RequestIdGenerator> provideRequestIdGeneratorProvider;
  private Provider<Resolver> provideResolverProvider;
  private Provider<ReSubscribeScheduler> provideResubscribeSchedulerProvider;
  private Provider<SearchRepository> provideSearchRepositoryProvider;
  private Provider<SettingsFiller> provideSettingsFillerProvider;
  private Provider<Settings> provideSettingsProvider;
  /**
   * The second Integer binding, id 32. See provideConnectionTimeoutProvider for the pairing rule.
   */
  private Provider<Integer> provideSocketTimeoutProvider;

  /**
   * Fills every provider field of this component. The fields are plain and start as null, so this
   * must finish before any binding is resolved. Each assignment only builds a provider and
   * resolves nothing, so the order matters only where a provider is captured by value, as with the
   * delegate below. The existing order still puts bindings before the ones that use them: for
   * example, id 2 comes before id 1, and ids 8 and 9 come before id 7. New entries should keep
   * that pattern.
   */
  private void initialize(ActivityModule module, AnalyticsModule module1, ApplicationContextModule applicationContextModule, AudioCommentsModule module2,
      BillingModule module3, CalendarModule module4, ConfigModule module5, ConstantsModule module6,
      DatabaseModule module7, DbLogModule module8, DebugModule module9, DispatchersModule module10,
      FavoritesRepositoryModule module11, FeatureModule module12, LogModule module13, LsIdModule module14,
      LsTvModule module15, MobileServicesModule module16, MultiPlatform platform, MyFSModule module17,
      MyTeamsModule module18, NavigationModule module19, NetworkCoreModule module20, NetworkModule module21,
      NetworkRequestsConfigModule module22, NotificationModule module23, PlayerModule module24,
      PushModule module25, SocialSiteLoginProviderModule module26, SoundModule module27, SportsModule module28,
      TimeModule module29, UserModule module30, WorkManagerModule module31) {
    // The push factory is created as a delegate first, so that providers built below can depend on it
    // before its real provider is set.
    pushFactoryProvider = new DelegateFactory<>();
    // The two worker factories are not wrapped in DoubleCheck. Each get therefore builds a new
    // factory instead of reusing one, so they must not be given state that is expected to be
    // shared.
    factoryProvider = new SwitchingProvider<>(singletonC, 3);
    factoryProvider2 = new SwitchingProvider<>(singletonC, 4);
    // DoubleCheck caches the first value that get returns and hands that same object to every
    // later caller across threads. This is what makes these bindings single per component.
    // Removing the wrapper would create a new instance on each injection.
    provideWorkManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 2));
    jobPlannerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 1));
    providePushDataStorageProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 8));
    provideConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 9));
    // Assigned after its data storage (id 8) and config (id 9) providers, in keeping with the
    // dependency-first order.
    provideLsNpUserProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 7));
    providePushSettingProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 12));
    provideSubscriberProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 11));
    providePushLoggerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 13));
    providesSubscriberInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 10));
    translateProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 18));
    provideMobileServicesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 17));
    provideCrashKitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 20));
    provideLoggerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 19));
    providerActivityTaskQueueProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 21));
    provideMobileServicesAvailabilityProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 16));
    provideTokenLoaderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 15));
    // Built after the token loader (id 15) and mobile services availability (id 16), which in turn
    // follow the logger and crash kit.
    provideUserTokenManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 14));
    provideResubscribeSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 22));
    // Most of the push-related providers set above come before this one and the wrapper at id 5,
    // ending with the resubscribe scheduler at id 22.
    providePushProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 6));
    providePushWrapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 5));
    // This call must come after every provider that may capture pushFactoryProvider has been
    // assigned, and it may run only once, because DelegateFactory rejects a second delegate. Until
    // it runs, calling get on pushFactoryProvider fails, so nothing in this method may resolve it
    // earlier. The delegate is wrapped in DoubleCheck, so everyone holding pushFactoryProvider
    // gets one shared instance.
    DelegateFactory.setDelegate(pushFactoryProvider, DoubleCheck.provider(new SwitchingProvider<>(singletonC, 0)));
    providePackageVersionProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 23));
    provideSoundManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 24));
    provideLsIdUserProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 25));
    provideNotificationDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 26));
    provideSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 28));
    provideAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 27));
    providePushNotificationSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 29));
    provideConnectionTimeoutProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 31));
    provideSocketTimeoutProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 32));
    provideRequestCountListenerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 33));
    provideIsDebugProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 34));
    provideTrustManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 35));
    // Also left unscoped, so every get yields a new OkHttpClientFactory. The timeout, request
    // count, debug flag and trust manager providers it may use are assigned just above it, and
    // they are scoped, so every new factory sees the same instances of them.
    okHttpClientFactoryProvider = new SwitchingProvider<>(singletonC, 30);
    provideUserProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 37));
    survicateUsageProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 38));
    provideSurvicateManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 36));
    providePerformanceManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 39));
    provideNotificationIdHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 41));
    provideNavigationProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 40));
    provideOKHttpDownloaderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 44));
    provideAsyncDownloaderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 43));
    // The downloader chain is set up from the innermost provider outward: OkHttp downloader (44),
    // then async downloader (43), then downloader (42).
    provideDownloaderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 42));
    providePackageVersionNameProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 46));
    headerDecoratorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 45));
    textChunksResponseNoValidationBodyParserProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 47));
    provideFSignValidatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 49));
    textChunksResponseBodyParserProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 48));
    provideTimeSynchronizerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 50));
    provideAudioCommentsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 51));
    provideTimeFactoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 53));
    lstvDataHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 52));
    provideBundleRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 55));
    // The Java-facing bundle repository (54) follows the bundle repository (55).
    provideBundleRepositoryJavaProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 54));
    geoIpProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 56));
    provideFlowFetcherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 57));
    provideDispatchersProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 58));
    provideAppLovinInitializerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 59));
    customKeysLoggerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 60));
    privacyModelProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 61));
    provideAppProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 62));
    provideMyLeaguesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 63));
    sharedToastProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 64));
    provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 66));
    logRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 65));
    menuFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 67));
    provideCurrentTimeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 70));
    provideDayResolverProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 71));
    provideMyGamesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 69));
    provideMyTeamsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 72));
    // The favorites repository (68) comes after the games (69) and teams (72) repositories and the
    // time and day providers (70, 71).
    favoritesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 68));
    mainBookmakerChangedCheckerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 73));
    billingLoggerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 75));
    provideLstvServiceClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 74));
    provideTimeFormatterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 76));
    playerModelProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 77));
    provideTTSPlayerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 78));
    appLinksHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 79));
    provideIconResourceResolverProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 80));
    provideResolverProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 81));
    provideRequestIdGeneratorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 84));
    provideNotificationValidatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 85));
    provideNotificationTrackerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 86));
    // The notification manager (83) follows the request id generator, validator and tracker
    // factory (84 to 86). Notification debug (82) comes after all of them.
    provideNotificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 83));
    provideNotificationConfigFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 87));
    provideNotificationDebugProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 82));
    sportListEntityWrapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 88));
    provideSettingsFillerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 89));
    unfinishedTransactionsHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 90));
    provideTimeZoneProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 91));
    provideMyFSSettingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 92));
    connectivityNetworkResolverProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 93));
    provideSearchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 94));
    changeSportMenuAdapterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 95));
    provideRepeatFlowFetcherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 97));
    // The active days repository (96) follows its repeat flow fetcher (97).
    provideActiveDaysRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 96));
    requestExecutorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 99));
  }
}
