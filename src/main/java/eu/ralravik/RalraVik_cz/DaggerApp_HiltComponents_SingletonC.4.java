package eu.ralravik.RalraVik_cz;

import androidx.work.WorkManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.hilt.modules.ActivityModule;
import eu.ralravik.RalraVik_cz.hilt.modules.AnalyticsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsManagerProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsManagerProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.BundleRepositoryJavaProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.BundleRepositoryJavaProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.hilt.modules.CalendarModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ConfigModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DatabaseModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DbLogModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DbLogModule_ProvideDatabaseFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.DebugModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DispatchersModule;
import eu.ralravik.RalraVik_cz.hilt.modules.FavoritesRepositoryModule;
import eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LogModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LogModule_ProvideLoggerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsIdModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideLsTvMicroserviceHostFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform;
import eu.ralravik.RalraVik_cz.hilt.modules.MyFSModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MyTeamsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NavigationModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NetworkRequestsConfigModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SocialSiteLoginProviderModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SocialSiteLoginProviderModule_ProvideListOfProvidersFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SoundModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SportsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule_ProvideLsIdUserFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule_ProvideLsNpUserFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.WorkManagerModule;
import eu.ralravik.RalraVik_cz.lsid.DataSyncUserCallback;
import eu.ralravik.RalraVik_cz.lsid.DataSyncUserCallback_MembersInjector;
import eu.ralravik.RalraVik_cz.lsid.LsidV2ToV3Migrate;
import eu.ralravik.RalraVik_cz.lsid.LsidV2ToV3Migrate_MembersInjector;
import eu.ralravik.RalraVik_cz.lsid.Net;
import eu.ralravik.RalraVik_cz.lsid.Net_MembersInjector;
import eu.ralravik.RalraVik_cz.lsid.User_MembersInjector;
import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager;
import eu.ralravik.RalraVik_cz.net.updater.EventListUpdaterImpl;
import eu.ralravik.RalraVik_cz.net.updater.EventListUpdaterImpl_MembersInjector;
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory;
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory_MembersInjector;
import eu.ralravik.RalraVik_cz.net.updater.WebConfigUpdater;
import eu.ralravik.RalraVik_cz.net.updater.WebConfigUpdater_MembersInjector;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger_CustomKeysLoggerProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver;
import eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone_MembersInjector;
import eu.ralravik.RalraVik_cz.view.util.PicassoCustom;
import eu.ralravik.RalraVik_cz.view.util.PicassoCustom_MembersInjector;
import eu.ralravik.billing.BillingModule;
import eu.ralravik.billing.LsTvUserDataParser;
import eu.ralravik.billing.LstvDataHolder;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.logger.db.LogDatabase;
import eu.ralravik.core.logger.db.LogRepository;
import eu.ralravik.core.lsid.socialLogin.LoginProvider;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.mobileServices.crash.CrashKit;
import eu.ralravik.core.mobileServices.push.PushServiceCallback;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.lsid.User;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.repository.RepositoryProvider;
import eu.ralravik.network.TimeSynchronizer;
import eu.ralravik.network.dagger.NetworkCoreModule;
import eu.ralravik.network.dagger.NetworkModule;
import eu.ralravik.network.dagger.NetworkModule_ProvideJsonFactory;
import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.response.JsonBodyParserFactory;
import eu.ralravik.network.response.TextChunksResponseBodyParser;
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser;
import eu.ralravik.player.LSTVFeature;
import eu.ralravik.player.analytics.LstvAnalyticsListener;
import eu.ralravik.player.dagger.module.PlayerModule;
import eu.ralravik.player.feature.audioComments.AudioCommentsManager;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;
import java.util.List;
import javax.inject.Provider;

/**
 * Component that owns the application-wide bindings. Every inject method below fills an instance's
 * fields through the matching MembersInjector and returns the same instance, so callers can inject
 * and use it in one expression.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  private final ApplicationContextModule applicationContextModule;

  /**
   * Reference to this component, handed to each SwitchingProvider so that it can reach back into
   * this component when it builds its binding.
   */
  private final DaggerApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Modules are kept as fields because the factory methods below pass them to their module calls
   * on every invocation, not just during setup.
   */
  private final UserModule userModule;

  private final LogModule logModule;

  private final NetworkModule networkModule;

  private final DbLogModule dbLogModule;

  private final LsTvModule lsTvModule;

  private final SocialSiteLoginProviderModule socialSiteLoginProviderModule;

  /**
   * Provider fields are assigned during initialization and stay null until then, so an inject
   * method run before that would throw NullPointerException.
   */
  private Provider<LogDatabase> provideDatabaseProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<Config> provideConfigProvider;

  private Provider<Downloader> provideDownloaderProvider;

  private Provider<AsyncDownloader> provideAsyncDownloaderProvider;

  private Provider<AudioCommentsManager> provideAudioCommentsManagerProvider;

  private Provider<BundleRepositoryJava> provideBundleRepositoryJavaProvider;

  private Provider<PackageVersion> providePackageVersionProvider;

  private Provider<PushLogger> providePushLoggerProvider;

  private Provider<PushServiceCallback> providePushServiceCallbackProvider;

  private Provider<SurvicateManager> provideSurvicateManagerProvider;

  private Provider<Navigator> provideNavigationProvider;

  private Provider<PerformanceManager> providePerformanceManagerProvider;

  private Provider<DataStorage> providePushDataStorageProvider;

  private Provider<User> provideLsIdUserProvider;

  private Provider<eu.ralravik.RalraVik_cz.lsid.User> provideUserProvider;

  private Provider<Translate> translateProvider;

  private Provider<CustomKeysLogger> customKeysLoggerProvider;

  private Provider<HeaderDecorator> headerDecoratorProvider;

  private Provider<LstvDataHolder> lstvDataHolderProvider;

  private Provider<AnalyticsWrapper> provideAnalyticsProvider;

  private Provider<CrashKit> provideCrashKitProvider;

  private Provider<MobileServices> provideMobileServicesProvider;

  private Provider<PushNotificationSettings> providePushNotificationSettingsProvider;

  private Provider<Push> providePushWrapperProvider;

  private Provider<RepositoryProvider> provideRepositoryProvider;

  private Provider<Settings> provideSettingsProvider;

  private Provider<SoundManager> provideSoundManagerProvider;

  private Provider<TimeSynchronizer> provideTimeSynchronizerProvider;

  private Provider<String> provideUserAgentProvider;

  private Provider<WorkManager> provideWorkManagerProvider;

  private Provider<PushFactory> pushFactoryProvider;

  private Provider<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider;

  private Provider<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider;

  /**
   * Second initialization pass that assigns more of the provider fields. It must finish before
   * anything calls get() on the fields it sets.
   */
  private void initialize2(final ActivityModule activityModule,
      final AnalyticsModule analyticsModule,
      final ApplicationContextModule applicationContextModuleParam,
      final AudioCommentsModule audioCommentsModule, final BillingModule billingModule,
      final CalendarModule calendarModule, final ConfigModule configModule,
      final ConstantsModule constantsModule, final DatabaseModule databaseModule,
      final DbLogModule dbLogModule, final DebugModule debugModule,
      final DispatchersModule dispatchersModule,
      final FavoritesRepositoryModule favoritesRepositoryModule, final FeatureModule featureModule,
      final LogModule logModule, final LsIdModule lsIdModule, final LsTvModule lsTvModule,
      final MobileServicesModule mobileServicesModule, final MultiPlatform multiPlatform,
      final MyFSModule myFSModule, final MyTeamsModule myTeamsModule,
      final NavigationModule navigationModule, final NetworkCoreModule networkCoreModule,
      final NetworkModule networkModule,
      final NetworkRequestsConfigModule networkRequestsConfigModule,
      final NotificationModule notificationModule, final PlayerModule playerModule,
      final PushModule pushModule,
      final SocialSiteLoginProviderModule socialSiteLoginProviderModule,
      final SoundModule soundModule, final SportsModule sportsModule, final TimeModule timeModule,
      final UserModule userModuleParam, final WorkManagerModule workManagerModule) {
    // DoubleCheck.provider caches the first get() result, so every later get() on this field
    // returns that same instance for as long as this component lives. The integer tells
    // SwitchingProvider which binding to build, so it has to stay paired with the declared type
    // argument.
    this.provideRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RepositoryProvider>(singletonC, 98));
    this.provideUserAgentProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonC, 100));
    this.providePushServiceCallbackProvider = DoubleCheck.provider(new SwitchingProvider<PushServiceCallback>(singletonC, 101));
  }

  private AdvertZone injectAdvertZone(AdvertZone instance) {
    AdvertZone_MembersInjector.injectAdvertZoneHandlerFactory(instance, advertZoneHandlerFactory());
    AdvertZone_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
    AdvertZone_MembersInjector.injectMobileServices(instance, provideMobileServicesProvider.get());
    AdvertZone_MembersInjector.injectConfig(instance, provideConfigProvider.get());
    return instance;
  }

  /**
   * Every get() here makes the provider build its instance now if it has not done so yet.
   * Injecting App therefore creates all of these dependencies at once.
   */
  private App injectApp2(App instance) {
    App_MembersInjector.injectPackageVersion(instance, providePackageVersionProvider.get());
    App_MembersInjector.injectSoundManager(instance, provideSoundManagerProvider.get());
    App_MembersInjector.injectPushFactory(instance, pushFactoryProvider.get());
    // This is the eu.ralravik.javalib.lsid.User from provideLsIdUserProvider, not the
    // RalraVik_cz.lsid.User that LstvManager and the login providers receive. The two share a
    // simple name but come from different providers.
    App_MembersInjector.injectUser(instance, provideLsIdUserProvider.get());
    App_MembersInjector.injectNotificationIdProvider(instance, notificationIdProvider());
    App_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
    App_MembersInjector.injectPushNotificationSettings(instance, providePushNotificationSettingsProvider.get());
    App_MembersInjector.injectRequestExecutor(instance, requestExecutor());
    App_MembersInjector.injectConfig(instance, provideConfigProvider.get());
    App_MembersInjector.injectPushNotificationsFeatureUpdater(instance, pushNotificationsFeatureUpdater());
    App_MembersInjector.injectAgeVerificationFeatureUpdater(instance, ageVerificationFeatureUpdater());
    App_MembersInjector.injectCrashKit(instance, provideCrashKitProvider.get());
    App_MembersInjector.injectSurvicateManager(instance, provideSurvicateManagerProvider.get());
    App_MembersInjector.injectCrashlyticsDataManager(instance, crashlyticsDataManager());
    App_MembersInjector.injectPerformanceManager(instance, providePerformanceManagerProvider.get());
    App_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
    App_MembersInjector.injectNavigator(instance, provideNavigationProvider.get());
    return instance;
  }

  private AudioCommentsManagerProvider injectAudioCommentsManagerProvider(
      AudioCommentsManagerProvider instance) {
    AudioCommentsManagerProvider_MembersInjector.injectAudioCommentsManager(instance, provideAudioCommentsManagerProvider.get());
    return instance;
  }

  private BundleRepositoryJavaProvider injectBundleRepositoryJavaProvider(
      BundleRepositoryJavaProvider instance) {
    BundleRepositoryJavaProvider_MembersInjector.injectBundleRepositoryJava(instance, provideBundleRepositoryJavaProvider.get());
    return instance;
  }

  private CustomKeysLogger.CustomKeysLoggerProvider injectCustomKeysLoggerProvider(
      CustomKeysLogger.CustomKeysLoggerProvider instance) {
    CustomKeysLogger_CustomKeysLoggerProvider_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    return instance;
  }

  private DataSyncUserCallback injectDataSyncUserCallback(DataSyncUserCallback instance) {
    // DoubleCheck.lazy delays the navigator until the callback first calls Lazy.get(), and reuses
    // that result afterwards. Injecting the callback therefore does not create the navigator.
    DataSyncUserCallback_MembersInjector.injectNavigator(instance, DoubleCheck.lazy(provideNavigationProvider));
    return instance;
  }

  private DebugSendIntentReceiver injectDebugSendIntentReceiver2(DebugSendIntentReceiver instance) {
    DebugSendIntentReceiver_MembersInjector.injectPushLogger(instance, providePushLoggerProvider.get());
    return instance;
  }

  private EventListUpdaterImpl injectEventListUpdaterImpl(EventListUpdaterImpl instance) {
    EventListUpdaterImpl_MembersInjector.injectPerformanceManager(instance, providePerformanceManagerProvider.get());
    return instance;
  }

  /**
   * Takes both the validating and the non-validating text-chunk parser. Net and WebConfigUpdater
   * each take only one of them.
   */
  private FeedDownloaderFactory injectFeedDownloaderFactory(FeedDownloaderFactory instance) {
    FeedDownloaderFactory_MembersInjector.injectDownloader(instance, provideDownloaderProvider.get());
    FeedDownloaderFactory_MembersInjector.injectHeaderDecorator(instance, headerDecoratorProvider.get());
    FeedDownloaderFactory_MembersInjector.injectTextChunksResponseBodyParser(instance, textChunksResponseBodyParserProvider.get());
    FeedDownloaderFactory_MembersInjector.injectTextChunksResponseNoValidationBodyParser(instance, textChunksResponseNoValidationBodyParserProvider.get());
    FeedDownloaderFactory_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
    return instance;
  }

  private LsidV2ToV3Migrate injectLsidV2ToV3Migrate(LsidV2ToV3Migrate instance) {
    LsidV2ToV3Migrate_MembersInjector.injectConfig(instance, provideConfigProvider.get());
    LsidV2ToV3Migrate_MembersInjector.injectAsyncDownloader(instance, provideAsyncDownloaderProvider.get());
    LsidV2ToV3Migrate_MembersInjector.injectJsonBodyParserFactory(instance, jsonBodyParserFactory());
    return instance;
  }

  /**
   * Receives RalraVik_cz.lsid.User, the same type that injectUser fills. LSTVFeature and the
   * geo-IP validator come from factory methods rather than provider fields, so they are looked up
   * again on each injection.
   */
  private LstvManager injectLstvManager(LstvManager instance) {
    LstvManager_MembersInjector.injectLstvDataHolder(instance, lstvDataHolderProvider.get());
    LstvManager_MembersInjector.injectBundleRepositoryJava(instance, provideBundleRepositoryJavaProvider.get());
    LstvManager_MembersInjector.injectLstvFeature(instance, lSTVFeature());
    LstvManager_MembersInjector.injectUser(instance, provideUserProvider.get());
    LstvManager_MembersInjector.injectGeoIpValidator(instance, geoIpValidator());
    return instance;
  }

  private AppUpdatedReceiver.MyPackageReplacedReceiver injectMyPackageReplacedReceiver(
      AppUpdatedReceiver.MyPackageReplacedReceiver instance) {
    AppUpdatedReceiver_MyPackageReplacedReceiver_MembersInjector.injectPushFactory(instance, pushFactoryProvider.get());
    return instance;
  }

  /**
   * Uses only the non-validating text-chunk parser, unlike FeedDownloaderFactory, which gets both.
   */
  private Net injectNet(Net instance) {
    Net_MembersInjector.injectDownloader(instance, provideDownloaderProvider.get());
    Net_MembersInjector.injectHeaderDecorator(instance, headerDecoratorProvider.get());
    Net_MembersInjector.injectTextChunksResponseNoValidationBodyParser(instance, textChunksResponseNoValidationBodyParserProvider.get());
    Net_MembersInjector.injectConfig(instance, provideConfigProvider.get());
    return instance;
  }

  private AppUpdatedReceiver.PackageReplacedReceiver injectPackageReplacedReceiver(
      AppUpdatedReceiver.PackageReplacedReceiver instance) {
    AppUpdatedReceiver_PackageReplacedReceiver_MembersInjector.injectPushFactory(instance, pushFactoryProvider.get());
    return instance;
  }

  private PicassoCustom injectPicassoCustom(PicassoCustom instance) {
    PicassoCustom_MembersInjector.injectOkHttpClientFactory(instance, okHttpClientFactory());
    return instance;
  }

  /**
   * Fills an existing RalraVik_cz.lsid.User. The LsTvUserDataParser is created on each call,
   * while the data holder comes from lstvDataHolderProvider.
   */
  private eu.ralravik.RalraVik_cz.lsid.User injectUser(eu.ralravik.RalraVik_cz.lsid.User instance) {
    User_MembersInjector.injectLstvDataHolder(instance, lstvDataHolderProvider.get());
    User_MembersInjector.injectLstvUserDataParser(instance, lsTvUserDataParser());
    User_MembersInjector.injectTranslate(instance, translateProvider.get());
    return instance;
  }

  /**
   * Also receives TimeSynchronizer, which no other updater here takes.
   */
  private WebConfigUpdater injectWebConfigUpdater(WebConfigUpdater instance) {
    WebConfigUpdater_MembersInjector.injectDownloader(instance, provideDownloaderProvider.get());
    WebConfigUpdater_MembersInjector.injectHeaderDecorator(instance, headerDecoratorProvider.get());
    WebConfigUpdater_MembersInjector.injectTextChunksResponseBodyParser(instance, textChunksResponseBodyParserProvider.get());
    WebConfigUpdater_MembersInjector.injectTimeSynchronizer(instance, provideTimeSynchronizerProvider.get());
    WebConfigUpdater_MembersInjector.injectPerformanceManager(instance, providePerformanceManagerProvider.get());
    return instance;
  }

  /**
   * Returns a new JobPlanner on every call. Only the WorkManager comes from a provider and may be
   * shared.
   */
  private JobPlanner jobPlanner() {
    return new JobPlanner(provideWorkManagerProvider.get());
  }

  /**
   * Calls provideJson on the network module each time, so every factory gets whatever that call
   * returns at that moment.
   */
  private JsonBodyParserFactory jsonBodyParserFactory() {
    return new JsonBodyParserFactory(NetworkModule_ProvideJsonFactory.provideJson(networkModule));
  }

  /**
   * Returns a new LSTVFeature on every call, so each LstvManager injection gets its own instance.
   */
  private LSTVFeature lSTVFeature() {
    return new LSTVFeature(provideConfigProvider.get());
  }

  /**
   * Returns a new list on every call. Building it forces the user, config and logger providers to
   * produce their instances first, in that argument order.
   */
  private List<LoginProvider> listOfLoginProvider() {
    return SocialSiteLoginProviderModule_ProvideListOfProvidersFactory.provideListOfProviders(socialSiteLoginProviderModule, provideUserProvider.get(), provideConfigProvider.get(), provideLoggerProvider.get());
  }

  /**
   * Calls the module with the application context on every invocation. logRepository reads the
   * database through provideDatabaseProvider instead of calling this method.
   */
  private LogDatabase logDatabase() {
    return DbLogModule_ProvideDatabaseFactory.provideDatabase(dbLogModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Takes the database from the provider field so that repositories receive whatever instance that
   * provider hands out.
   */
  private LogRepository logRepository() {
    return new LogRepository(provideDatabaseProvider.get());
  }

  /**
   * The crash kit is obtained before the module call, so building a logger also creates the crash
   * kit if it does not exist yet.
   */
  private Logger logger() {
    return LogModule_ProvideLoggerFactory.provideLogger(logModule, provideCrashKitProvider.get());
  }

  /**
   * Builds the javalib lsid User from the push wrapper and config. The np user below uses push
   * data storage instead of the wrapper.
   */
  private User lsIdUserUser() {
    return UserModule_ProvideLsIdUserFactory.provideLsIdUser(userModule, providePushWrapperProvider.get(), provideConfigProvider.get());
  }

  private eu.ralravik.javalib.push.User lsNpUserUser() {
    return UserModule_ProvideLsNpUserFactory.provideLsNpUser(userModule, providePushDataStorageProvider.get(), provideConfigProvider.get());
  }

  /**
   * Host is derived from Config on every call, so a changed config is picked up by the next
   * caller.
   */
  private String lsTvMicroserviceHostString() {
    return LsTvModule_ProvideLsTvMicroserviceHostFactory.provideLsTvMicroserviceHost(lsTvModule, provideConfigProvider.get());
  }

  private LsTvUserDataParser lsTvUserDataParser() {
    return new LsTvUserDataParser(NetworkModule_ProvideJsonFactory.provideJson(networkModule), provideLoggerProvider.get());
  }

  /**
   * A new listener is created on each call, built around a fresh playerLogger() result.
   */
  private LstvAnalyticsListener lstvAnalyticsListener() {
    return new LstvAnalyticsListener(playerLogger());
  }

  /**
   * Creates a new holder on every call. The inject methods take the holder from
   * lstvDataHolderProvider rather than calling this method.
   */
  private LstvDataHolder lstvDataHolder() {
    return new LstvDataHolder(timeProvider(), dateFormatter());
  }
}
