package eu.ralravik.RalraVik_cz;
import androidx.work.WorkManager;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateUsageProvider;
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
import eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule_ProvideReviveInitializerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule_ProvideSurvicateManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LogModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LsIdModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideSubscriberFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideTokenLoaderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MyFSModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MyTeamsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NavigationModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NetworkRequestsConfigModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideTTSPlayerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidePushServiceCallbackFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidePushWrapperFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvideResubscribeSchedulerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidesSubscriberInterceptorFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SearchModule_ProvideSearchRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SettingsModule_ProvideSettingsFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SettingsModule_ProvideSettingsFillerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SocialSiteLoginProviderModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SoundModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SoundModule_ProvideSoundManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SportsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideTimeProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule_ProvidePushDataStorageFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule_ProvideUserTokenManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.WorkManagerModule;
import eu.ralravik.RalraVik_cz.hilt.modules.WorkManagerModule_ProvideWorkManagerFactory;
import eu.ralravik.RalraVik_cz.lsid.Net;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver;
import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.RalraVik_cz.utils.jobs.WorkerFactoriesFactory;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.adverts.ReviveInitializer;
import eu.ralravik.RalraVik_cz.view.search.SearchRepository;
import eu.ralravik.RalraVik_cz.view.settings.SettingsFiller;
import eu.ralravik.billing.BillingModule;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.TimeProvider;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.logger.RoomLogManager;
import eu.ralravik.core.logger.db.LogRepository;
import eu.ralravik.core.mobileServices.MobileServicesAvailability;
import eu.ralravik.core.mobileServices.push.PushServiceCallback;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.javalib.push.PushSettingsProvider;
import eu.ralravik.javalib.push.ReSubscribeScheduler;
import eu.ralravik.javalib.push.Subscriber;
import eu.ralravik.javalib.push.TokenLoader;
import eu.ralravik.javalib.push.UserTokenManager;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.javalib.push.notificationHandler.Manager;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.multiplatform.repository.RepositoryProvider;
import eu.ralravik.network.OkHttpClientFactory;
import eu.ralravik.network.dagger.NetworkCoreModule;
import eu.ralravik.network.dagger.NetworkCoreModule_ProvideOkHttpRequestExecutorFactory;
import eu.ralravik.network.dagger.NetworkModule;
import eu.ralravik.network.dagger.NetworkModule_ProvideRepeatFlowFetcherFactory;
import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.downloader.FlowFetcher;
import eu.ralravik.network.downloader.RepeatFlowFetcher;
import eu.ralravik.network.multiplatform.RequestExecutor;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.response.TextChunksResponseBodyParser;
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser;
import eu.ralravik.network.response.Validator;
import eu.ralravik.player.dagger.module.PlayerModule;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideUserAgentFactory;
import eu.ralravik.sharedlib.utils.time.TimeFactory;

import javax.inject.Provider;
import java.util.List;

/**
 * Singleton-level component. It holds every module instance and the Provider fields for
 * application-wide bindings, and it builds the child components.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
    private Provider<HeaderDecorator> headerDecoratorProvider;

    private Provider<JobPlanner> jobPlannerProvider;

    private Provider<LogRepository> logRepositoryProvider;

    private Provider<OkHttpClientFactory> okHttpClientFactoryProvider;

    private Provider<AsyncDownloader> provideAsyncDownloaderProvider;

    private Provider<Config> provideConfigProvider;

    private Provider<Dispatchers> provideDispatchersProvider;

    private Provider<Validator<List<String>>> provideFSignValidatorProvider;

    private Provider<FlowFetcher> provideFlowFetcherProvider;

    private Provider<Logger> provideLoggerProvider;

    private Provider<MobileServicesAvailability> provideMobileServicesAvailabilityProvider;

    private Provider<NotificationConfigFactory> provideNotificationConfigFactoryProvider;

    private Provider<NotificationsDebug> provideNotificationDebugProvider;

    private Provider<Manager> provideNotificationManagerProvider;

    private Provider<PackageVersion> providePackageVersionProvider;

    private Provider<DataStorage> providePushDataStorageProvider;

    private Provider<PushLogger> providePushLoggerProvider;

    private Provider<Push> providePushProvider;

    private Provider<PushSettingsProvider> providePushSettingProvider;

    private Provider<Subscriber> provideSubscriberProvider;

    private Provider<TimeFactory> provideTimeFactoryImplProvider;

    private Provider<TokenLoader> provideTokenLoaderProvider;

    private Provider<eu.ralravik.RalraVik_cz.lsid.User> provideUserProvider;

    private Provider<UserTokenManager> provideUserTokenManagerProvider;

    private Provider<Subscriber> providesSubscriberInterceptorProvider;

    private Provider<PushFactory> pushFactoryProvider;

    private Provider<RequestExecutor> requestExecutorProvider;

    private Provider<SurvicateUsageProvider> survicateUsageProvider;

    private Provider<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider;

    /**
     * This points at the component itself and is passed to every child builder, so
     * activity-retained and service components resolve singleton bindings through these same
     * Provider fields instead of building a second graph.
     */
    private final DaggerApp_HiltComponents_SingletonC singletonC = this;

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
     * Each call resolves seven dependencies and calls the factory again. This method keeps no
     * instance, so any sharing comes only from the Provider fields it reads.
     */
    private PushServiceCallback pushServiceCallback() {
        return PushModule_ProvidePushServiceCallbackFactory.providePushServiceCallback(pushModule,
                provideNotificationManagerProvider.get(), provideNotificationConfigFactoryProvider.get(),
                provideUserTokenManagerProvider.get(), provideNotificationDebugProvider.get(),
                pushFactoryProvider.get(), provideLoggerProvider.get(), provideDispatchersProvider.get());
    }

    /**
     * Builds the push DataStorage straight from the application context on every call.
     * userTokenManager() reads providePushDataStorageProvider instead, so it does not go through
     * this method.
     */
    private DataStorage pushStorageDataStorage() {
        return UserModule_ProvidePushDataStorageFactory.providePushDataStorage(userModule,
                ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Takes the Push from providePushProvider and hands it to the wrapper factory. Code that asks
     * for the wrapped Push gets the result of this method, not the plain binding.
     */
    private Push pushWrapperQualifierPush() {
        return PushModule_ProvidePushWrapperFactory.providePushWrapper(pushModule, providePushProvider.get());
    }

    private ReSubscribeScheduler reSubscribeScheduler() {
        return PushModule_ProvideResubscribeSchedulerFactory.provideResubscribeScheduler(pushModule,
                jobPlannerProvider.get());
    }

    /**
     * Wraps the FlowFetcher from provideFlowFetcherProvider. The repeating fetcher and the plain
     * one are separate objects, and both use the same underlying fetcher binding.
     */
    private RepeatFlowFetcher repeatFlowFetcher() {
        return NetworkModule_ProvideRepeatFlowFetcherFactory.provideRepeatFlowFetcher(networkModule,
                provideFlowFetcherProvider.get());
    }

    /**
     * Uses the multiplatform RequestExecutor and Config, not the downloader executor.
     */
    private RepositoryProvider repositoryProvider() {
        return MultiPlatform_ProvideRepositoryFactory.provideRepository(multiPlatform, requestExecutorProvider.get(),
                provideConfigProvider.get());
    }

    private eu.ralravik.network.downloader.RequestExecutor requestExecutor() {
        // The Provider itself is passed, not its value. The executor can obtain the
        // OkHttpClientFactory when it needs it, and creating the executor does not force the
        // client factory to be built.
        return NetworkCoreModule_ProvideOkHttpRequestExecutorFactory.provideOkHttpRequestExecutor(networkCoreModule,
                okHttpClientFactoryProvider);
    }

    /**
     * The imported RequestExecutor is the multiplatform one, while requestExecutor() returns the
     * downloader type. The two share a simple name, which is why one is fully qualified and this
     * method has a numeric suffix.
     */
    private RequestExecutor requestExecutor2() {
        return new RequestExecutor(provideConfigProvider.get(), provideDispatchersProvider.get(),
                okHttpClientFactoryProvider, headerDecoratorProvider.get());
    }

    /**
     * Needs Config, a FlowFetcher and Dispatchers. Changing any of those bindings also changes how
     * this initializer fetches its data.
     */
    private ReviveInitializer reviveInitializer() {
        return FeatureModule_ProvideReviveInitializerFactory.provideReviveInitializer(featureModule,
                provideConfigProvider.get(), provideFlowFetcherProvider.get(), provideDispatchersProvider.get());
    }

    /**
     * Built with new on each call, using the shared log repository and time factory.
     */
    private RoomLogManager roomLogManager() {
        return new RoomLogManager(logRepositoryProvider.get(), provideTimeFactoryImplProvider.get());
    }

    /**
     * Searches go through the AsyncDownloader binding, not the FlowFetcher one.
     */
    private SearchRepository searchRepository() {
        return SearchModule_ProvideSearchRepositoryFactory.provideSearchRepository(provideAsyncDownloaderProvider.get(),
                provideConfigProvider.get());
    }

    /**
     * Settings depend only on the application context, so calling this adds no other bindings to
     * the graph.
     */
    private Settings settings() {
        return SettingsModule_ProvideSettingsFactory.provideSettings(
                ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * The filler reads the User from provideUserProvider, the same binding that the Survicate
     * manager receives.
     */
    private SettingsFiller settingsFiller() {
        return SettingsModule_ProvideSettingsFillerFactory.provideSettingsFiller(provideUserProvider.get());
    }

    /**
     * Each call creates a new SharedToast from the application context. Nothing here keeps one
     * instance across calls.
     */
    private SharedToast sharedToast() {
        return new SharedToast(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * The timeout comes from constantsModule using the current Config on each call, with no
     * factory in between. The result is a primitive int, so it cannot be null.
     */
    private int socketTimeoutInteger() {
        return constantsModule.provideSocketTimeout(provideConfigProvider.get());
    }

    private SoundManager soundManager() {
        return SoundModule_ProvideSoundManagerFactory.provideSoundManager(soundModule,
                ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private Subscriber subscriber() {
        return MobileServicesModule_ProvideSubscriberFactory.provideSubscriber(mobileServicesModule,
                ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
                provideConfigProvider.get(), providePushSettingProvider.get());
    }

    /**
     * Wraps the plain Subscriber from provideSubscriberProvider together with the push logger. The
     * wrapper and the plain subscriber are separate bindings of the same type.
     */
    private Subscriber subscriberInterceptorQualiferierSubscriber() {
        return PushModule_ProvidesSubscriberInterceptorFactory.providesSubscriberInterceptor(pushModule,
                provideSubscriberProvider.get(), providePushLoggerProvider.get());
    }

    /**
     * This needs six dependencies, one of which is the usage provider from survicateUsageProvider.
     * That field holds a Provider, while the same-named method below builds a new instance.
     */
    private SurvicateManager survicateManager() {
        return FeatureModule_ProvideSurvicateManagerFactory.provideSurvicateManager(featureModule,
                ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
                provideLoggerProvider.get(), provideUserProvider.get(),
                provideConfigProvider.get(), providePackageVersionProvider.get(), survicateUsageProvider.get());
    }

    /**
     * Builds a new usage provider from the application context on every call. It is not the
     * instance held by the survicateUsageProvider field.
     */
    private SurvicateUsageProvider survicateUsageProvider() {
        return new SurvicateUsageProvider(
                ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * The TTS player reads Config when it is created. A later change to Config reaches it only if
     * a new player is built.
     */
    private TTSPlayer tTSPlayer() {
        return NotificationModule_ProvideTTSPlayerFactory.provideTTSPlayer(notificationModule,
                ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
                provideConfigProvider.get());
    }

    /**
     * The validating parser gets the validator and the non-validating parser. It builds on the
     * latter and does not replace it.
     */
    private TextChunksResponseBodyParser textChunksResponseBodyParser() {
        return new TextChunksResponseBodyParser(provideFSignValidatorProvider.get(),
                textChunksResponseNoValidationBodyParserProvider.get());
    }

    private TimeProvider timeProvider() {
        // The TimeFactory Provider is handed over unresolved, so the time provider can fetch a
        // TimeFactory on each use rather than holding one fixed instance.
        return TimeModule_ProvideTimeProviderFactory.provideTimeProvider(timeModule, provideTimeFactoryImplProvider);
    }

    /**
     * Token loading depends on the push logger and on the mobile services availability binding.
     */
    private TokenLoader tokenLoader() {
        return MobileServicesModule_ProvideTokenLoaderFactory.provideTokenLoader(mobileServicesModule,
                providePushLoggerProvider.get(), provideMobileServicesAvailabilityProvider.get());
    }

    /**
     * Each call creates a new Translate bound to the application context.
     */
    private Translate translate() {
        return new Translate(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * The user agent string is worked out from the application context on each call.
     */
    private String userAgentString() {
        return PlayerModule_ProvideUserAgentFactory.provideUserAgent(playerModule,
                ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * The token manager gets the intercepted Subscriber, not the one from
     * provideSubscriberProvider. Both fields have the type Provider<Subscriber>, so passing the
     * wrong one still compiles and skips the interceptor.
     */
    private UserTokenManager userTokenManager() {
        return UserModule_ProvideUserTokenManagerFactory.provideUserTokenManager(userModule,
                providePushDataStorageProvider.get(), provideTokenLoaderProvider.get(),
                providesSubscriberInterceptorProvider.get(), provideConfigProvider.get());
    }

    /**
     * WorkManager is created with the application context and the worker factories above. Every
     * call to this method also builds a new WorkerFactoriesFactory.
     */
    private WorkManager workManager() {
        return WorkManagerModule_ProvideWorkManagerFactory.provideWorkManager(workManagerModule,
                ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
                workerFactoriesFactory());
    }

    /**
     * Wraps the map of worker classes to child worker factory providers. Each call builds a new
     * map and a new wrapper.
     */
    private WorkerFactoriesFactory workerFactoriesFactory() {
        return new WorkerFactoriesFactory(mapOfClassOfAndProviderOfChildWorkerFactory());
    }

    @Override
    public void inject(Net net) {
        injectNet(net);
    }

    @Override
    public void injectApp(App app) {
        // The public method and the private injector cannot share the name injectApp with the same
        // parameter, so the private one carries a numeric suffix. The same holds for the debug
        // receiver below.
        injectApp2(app);
    }

    @Override
    public void injectAppUpdatedReceiver_MyPackageReplacedReceiver(
        AppUpdatedReceiver.MyPackageReplacedReceiver myPackageReplacedReceiver) {
      injectMyPackageReplacedReceiver(myPackageReplacedReceiver);
    }

    @Override
    public void injectAppUpdatedReceiver_PackageReplacedReceiver(
        AppUpdatedReceiver.PackageReplacedReceiver packageReplacedReceiver) {
      injectPackageReplacedReceiver(packageReplacedReceiver);
    }

    @Override
    public void injectDebugSendIntentReceiver(
        DebugSendIntentReceiver debugSendIntentReceiver) {
      injectDebugSendIntentReceiver2(debugSendIntentReceiver);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder. All of those builders share this singleton component.
      return new ActivityRetainedCBuilder(singletonC);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Service components get the same singleton reference, so services and activities see one
      // set of application-wide bindings.
      return new ServiceCBuilder(singletonC);
    }

    /**
     * Every module comes in from outside and is kept in a final field. The helper methods call
     * their factories with these exact instances, so a module swapped in here changes every
     * binding that module provides.
     */
    private DaggerApp_HiltComponents_SingletonC(
            ActivityModule activityModuleParam,
            AnalyticsModule analyticsModule,
            ApplicationContextModule applicationContextModuleParam,
            AudioCommentsModule audioCommentsModule,
            BillingModule billingModule,
            CalendarModule calendarModule,
            ConfigModule configModuleParam,
            ConstantsModule constantsModuleParam,
            DatabaseModule databaseModule,
            DbLogModule dbLogModule,
            DebugModule debugModule,
            DispatchersModule dispatchersModule,
            FavoritesRepositoryModule favoritesRepositoryModule,
            FeatureModule featureModule,
            LogModule logModuleParam,
            LsIdModule lsIdModule,
            LsTvModule lsTvModule,
            MobileServicesModule mobileServicesModuleParam,
            MultiPlatform multiPlatform,
            MyFSModule myFSModule,
            MyTeamsModule myTeamsModule,
            NavigationModule navigationModule,
            NetworkCoreModule networkCoreModule,
            NetworkModule networkModule,
            NetworkRequestsConfigModule networkRequestsConfigModule,
            NotificationModule notificationModuleParam,
            PlayerModule playerModule,
            PushModule pushModuleParam,
            SocialSiteLoginProviderModule socialSiteLoginProviderModule,
            SoundModule soundModule,
            SportsModule sportsModule,
            TimeModule timeModule,
            UserModule userModuleParam,
            WorkManagerModule workManagerModuleParam) {
        this.workManagerModule = workManagerModuleParam;
        this.applicationContextModule = applicationContextModuleParam;
        this.pushModule = pushModuleParam;
        this.userModule = userModuleParam;
        this.configModule = configModuleParam;
        this.mobileServicesModule = mobileServicesModuleParam;
        this.logModule = logModuleParam;
        this.activityModule = activityModuleParam;
        this.constantsModule = constantsModuleParam;
        this.soundModule = soundModule;
        this.databaseModule = databaseModule;
        this.analyticsModule = analyticsModule;
        this.networkCoreModule = networkCoreModule;
        this.networkRequestsConfigModule = networkRequestsConfigModule;
        this.debugModule = debugModule;
        this.sportsModule = sportsModule;
        this.featureModule = featureModule;
        this.lsIdModule = lsIdModule;
        this.navigationModule = navigationModule;
        this.networkModule = networkModule;
        this.timeModule = timeModule;
        this.audioCommentsModule = audioCommentsModule;
        this.billingModule = billingModule;
        this.dispatchersModule = dispatchersModule;
        this.favoritesRepositoryModule = favoritesRepositoryModule;
        this.dbLogModule = dbLogModule;
        this.calendarModule = calendarModule;
        this.lsTvModule = lsTvModule;
        this.myTeamsModule = myTeamsModule;
        this.socialSiteLoginProviderModule = socialSiteLoginProviderModule;
        this.notificationModule = notificationModuleParam;
        this.multiPlatform = multiPlatform;
        this.myFSModule = myFSModule;
        this.playerModule = playerModule;
        // The module fields are assigned before these calls, and every Provider field stays null
        // until initialize and initialize2 fill it. A helper that calls get() on a Provider must
        // not run from the constructor before these two calls.
        initialize(activityModuleParam, analyticsModule, applicationContextModuleParam, audioCommentsModule, billingModule, calendarModule, configModuleParam, constantsModuleParam, databaseModule, dbLogModule, debugModule, dispatchersModule, favoritesRepositoryModule, featureModule, logModuleParam, lsIdModule, lsTvModule, mobileServicesModuleParam, multiPlatform, myFSModule, myTeamsModule, navigationModule, networkCoreModule, networkModule, networkRequestsConfigModule, notificationModuleParam, playerModule, pushModuleParam, socialSiteLoginProviderModule, soundModule, sportsModule, timeModule, userModuleParam, workManagerModuleParam);
        initialize2(activityModuleParam, analyticsModule, applicationContextModuleParam, audioCommentsModule, billingModule, calendarModule, configModuleParam, constantsModuleParam, databaseModule, dbLogModule, debugModule, dispatchersModule, favoritesRepositoryModule, featureModule, logModuleParam, lsIdModule, lsTvModule, mobileServicesModuleParam, multiPlatform, myFSModule, myTeamsModule, navigationModule, networkCoreModule, networkModule, networkRequestsConfigModule, notificationModuleParam, playerModule, pushModuleParam, socialSiteLoginProviderModule, soundModule, sportsModule, timeModule, userModuleParam, workManagerModuleParam);
    }
}
