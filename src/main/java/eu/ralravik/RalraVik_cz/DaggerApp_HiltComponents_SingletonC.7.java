package eu.ralravik.RalraVik_cz;

import android.app.Service;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DoubleCheck;
import eu.ralravik.RalraVik_cz.calendar.CalendarFragmentViewModel;
import eu.ralravik.RalraVik_cz.data.SportListEntityWrapper;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H.EventH2HViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.EventOddsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.report.ReportViewModel;
import eu.ralravik.RalraVik_cz.hilt.modules.ActivityModule_ProviderActivityTaskQueueFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.AppConfigModule_ProvideResolverFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsManagerProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.BundleRepositoryJavaProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.DispatchersModule_ProvideDispatchersFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FavoritesRepositoryModule_ProvideMyLeaguesRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FavoritesRepositoryModule_ProvideMyTeamsRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule_ProvideIconResourceResolverFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsIdModule_ProvideUserFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideCrashKitFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvidePerformanceManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NetworkRequestsConfigModule_ProvideRequestCountListenerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideNotificationTrackerFactoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideRequestIdGeneratorFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidePushLoggerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidePushSettingProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideCurrentTimeFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideDayResolverFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideTimeFactoryImplFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideTimeFormatterFactoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideTimeSynchronizerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideTimeZoneProviderFactory;
import eu.ralravik.RalraVik_cz.lsid.DataSyncUserCallback;
import eu.ralravik.RalraVik_cz.lsid.LsidV2ToV3Migrate;
import eu.ralravik.RalraVik_cz.lsid.RetryImportantRequestsWorker;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.FavoritesCountViewModel;
import eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel;
import eu.ralravik.RalraVik_cz.net.updater.EventListUpdaterImpl;
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory;
import eu.ralravik.RalraVik_cz.net.updater.WebConfigUpdater;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService;
import eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.TermsOfUseViewModel;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel;
import eu.ralravik.RalraVik_cz.view.search.SearchViewModel;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvStationsViewModel;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LstvCardViewModel;
import eu.ralravik.RalraVik_cz.view.sidemenu.ChangeSportMenuAdapterFactory;
import eu.ralravik.RalraVik_cz.view.util.PicassoCustom;
import eu.ralravik.billing.UnfinishedTransactionsHolder;
import eu.ralravik.billing.log.BillingLogger;
import eu.ralravik.billing.payment.viewmodel.PaymentViewModel;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.mobileServices.push.PushServiceCallback;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.firebase_mobile_services.push.PushMessagingService;
import eu.ralravik.firebase_mobile_services.push.PushMessagingService_MembersInjector;
import eu.ralravik.network.dagger.NetworkCoreModule_ProvideTrustManagerFactory;
import eu.ralravik.network.dagger.NetworkModule_ProvideFSignValidatorFactory;
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser;
import eu.ralravik.player.feature.audioComments.AudioCommentsManager;
import eu.ralravik.player.feature.audioComments.AudioCommentsService;
import eu.ralravik.player.feature.audioComments.AudioCommentsService_MembersInjector;
import eu.ralravik.player.ui.PlayerViewModel;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.inject.Provider;

public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * Nested components and providers hold this reference to reach the singleton-scoped bindings. It
   * always points to this object.
   */
  private final DaggerApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Each inject overload forwards to a private member-injection helper for that exact type.
   * Overload choice is by static type, so a subclass passed as its base type gets only the base
   * type's members.
   */
  @Override
  public void inject(FeedDownloaderFactory feedDownloaderFactory) {
    injectFeedDownloaderFactory(feedDownloaderFactory);
  }

  @Override
  public void inject(WebConfigUpdater webConfigUpdater) {
    injectWebConfigUpdater(webConfigUpdater);
  }

  @Override
  public void inject(AudioCommentsManagerProvider audioCommentsManagerProvider) {
    injectAudioCommentsManagerProvider(audioCommentsManagerProvider);
  }

  @Override
  public void inject(DataSyncUserCallback dataSyncUserCallback) {
    injectDataSyncUserCallback(dataSyncUserCallback);
  }

  @Override
  public void inject(eu.ralravik.RalraVik_cz.lsid.User user) {
    injectUser(user);
  }

  @Override
  public void inject(LstvManager lstvManager) {
    injectLstvManager(lstvManager);
  }

  @Override
  public void inject(LsidV2ToV3Migrate lsidV2ToV3Migrate) {
    injectLsidV2ToV3Migrate(lsidV2ToV3Migrate);
  }

  @Override
  public void inject(BundleRepositoryJavaProvider bundleRepositoryJavaProvider) {
    injectBundleRepositoryJavaProvider(bundleRepositoryJavaProvider);
  }

  @Override
  public void inject(AdvertZone advertZone) {
    injectAdvertZone(advertZone);
  }

  @Override
  public void inject(CustomKeysLogger.CustomKeysLoggerProvider customKeysLoggerProvider) {
    injectCustomKeysLoggerProvider(customKeysLoggerProvider);
  }

  @Override
  public void inject(PicassoCustom picassoCustom) {
    injectPicassoCustom(picassoCustom);
  }

  @Override
  public void inject(EventListUpdaterImpl eventListUpdaterImpl) {
    injectEventListUpdaterImpl(eventListUpdaterImpl);
  }

  /**
   * Nothing is injected into CustomKeysLogger, so this call does nothing. Objects of this type
   * keep whatever they got from their own construction.
   */
  @Override
  public void inject(CustomKeysLogger customKeysLogger) {
  }

  /**
   * One provider class serves every binding of this component, chosen by the integer id it was
   * built with. The id is the only thing that decides what get() returns, so each id must match
   * its case below exactly. Reusing or shifting an id silently hands out a different type, and the
   * unchecked cast will only fail later, where the value is used.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    /**
     * Covers ids 0 to 99. The cast to T is unchecked, so the caller's declared type must match the
     * object produced for that id.
     */
    @SuppressWarnings("unchecked")
    private T get0() {
      switch (id) {
        case 0:
        return (T) singletonC.pushFactory();

        case 1:
        return (T) singletonC.jobPlanner();

        case 2:
        return (T) singletonC.workManager();

        case 3:
        return (T) singletonC.pushRegistrationRetryWorkerFactory();

        case 4:
        // Builds a fresh object on every get() of this provider. Any sharing of a single instance
        // has to come from whatever wraps the provider, not from this case. The same holds for
        // cases 47, 75, 88, 90 and 95.
        return (T) new RetryImportantRequestsWorker.Factory();

        case 5:
        return (T) singletonC.pushWrapperQualifierPush();

        case 6:
        return (T) singletonC.pushQualifierPush();

        case 7:
        return (T) singletonC.lsNpUserUser();

        case 8:
        return (T) singletonC.pushStorageDataStorage();

        case 9:
        return (T) singletonC.config();

        case 10:
        return (T) singletonC.subscriberInterceptorQualiferierSubscriber();

        case 11:
        return (T) singletonC.subscriber();

        case 12:
        return (T) PushModule_ProvidePushSettingProviderFactory.providePushSettingProvider(singletonC.pushModule);

        case 13:
        return (T) PushModule_ProvidePushLoggerFactory.providePushLogger(singletonC.pushModule);

        case 14:
        return (T) singletonC.userTokenManager();

        case 15:
        return (T) singletonC.tokenLoader();

        case 16:
        return (T) singletonC.mobileServicesAvailability();

        case 17:
        return (T) singletonC.mobileServices();

        case 18:
        return (T) singletonC.translate();

        case 19:
        return (T) singletonC.logger();

        case 20:
        return (T) MobileServicesModule_ProvideCrashKitFactory.provideCrashKit(singletonC.mobileServicesModule);

        case 21:
        return (T) ActivityModule_ProviderActivityTaskQueueFactory.providerActivityTaskQueue(singletonC.activityModule);

        case 22:
        return (T) singletonC.reSubscribeScheduler();

        case 23:
        return (T) singletonC.packageVersion();

        case 24:
        return (T) singletonC.soundManager();

        case 25:
        return (T) singletonC.lsIdUserUser();

        case 26:
        return (T) singletonC.notificationDao();

        case 27:
        return (T) singletonC.analyticsWrapper();

        case 28:
        return (T) singletonC.settings();

        case 29:
        return (T) singletonC.pushNotificationSettings();

        case 30:
        return (T) singletonC.okHttpClientFactory();

        case 31:
        // T is generic, so the primitive int must be boxed to be returned. Case 32 and the boolean
        // in case 34 follow the same rule.
        return (T) Integer.valueOf(singletonC.connectionTimeoutInteger());

        case 32:
        return (T) Integer.valueOf(singletonC.socketTimeoutInteger());

        case 33:
        return (T) NetworkRequestsConfigModule_ProvideRequestCountListenerFactory.provideRequestCountListener(singletonC.networkRequestsConfigModule);

        case 34:
        return (T) java.lang.Boolean.valueOf(singletonC.constantsModule.provideIsDebug());

        case 35:
        return (T) NetworkCoreModule_ProvideTrustManagerFactory.provideTrustManager(singletonC.networkCoreModule);

        case 36:
        return (T) singletonC.survicateManager();

        case 37:
        return (T) LsIdModule_ProvideUserFactory.provideUser(singletonC.lsIdModule);

        case 38:
        return (T) singletonC.survicateUsageProvider();

        case 39:
        return (T) MobileServicesModule_ProvidePerformanceManagerFactory.providePerformanceManager(singletonC.mobileServicesModule);

        case 40:
        return (T) singletonC.navigator();

        case 41:
        return (T) singletonC.notificationIdHolder();

        case 42:
        return (T) singletonC.downloader();

        case 43:
        return (T) singletonC.asyncDownloader();

        case 44:
        return (T) singletonC.okHttpDownloader();

        case 45:
        return (T) singletonC.headerDecorator();

        case 46:
        return (T) singletonC.packageVersionNameProvider();

        case 47:
        return (T) new TextChunksResponseNoValidationBodyParser();

        case 48:
        return (T) singletonC.textChunksResponseBodyParser();

        case 49:
        return (T) NetworkModule_ProvideFSignValidatorFactory.provideFSignValidator(singletonC.networkModule);

        case 50:
        return (T) TimeModule_ProvideTimeSynchronizerFactory.provideTimeSynchronizer(singletonC.timeModule);

        case 51:
        return (T) singletonC.audioCommentsManager();

        case 52:
        return (T) singletonC.lstvDataHolder();

        case 53:
        return (T) TimeModule_ProvideTimeFactoryImplFactory.provideTimeFactoryImpl(singletonC.timeModule);

        case 54:
        return (T) singletonC.bundleRepositoryJava();

        case 55:
        return (T) singletonC.bundleRepository();

        case 56:
        return (T) singletonC.geoIpProvider();

        case 57:
        return (T) singletonC.flowFetcher();

        case 58:
        return (T) DispatchersModule_ProvideDispatchersFactory.provideDispatchers(singletonC.dispatchersModule);

        case 59:
        return (T) singletonC.appLovinInitializer();

        case 60:
        return (T) singletonC.customKeysLogger();

        case 61:
        return (T) singletonC.privacyModel();

        case 62:
        return (T) singletonC.app();

        case 63:
        return (T) FavoritesRepositoryModule_ProvideMyLeaguesRepositoryFactory.provideMyLeaguesRepository(singletonC.favoritesRepositoryModule);

        case 64:
        return (T) singletonC.sharedToast();

        case 65:
        return (T) singletonC.logRepository();

        case 66:
        return (T) singletonC.logDatabase();

        case 67:
        return (T) singletonC.menuFactory();

        case 68:
        return (T) singletonC.favoritesRepository();

        case 69:
        return (T) singletonC.myGamesRepository();

        case 70:
        return (T) TimeModule_ProvideCurrentTimeFactory.provideCurrentTime(singletonC.timeModule);

        case 71:
        return (T) TimeModule_ProvideDayResolverFactory.provideDayResolver(singletonC.timeModule);

        case 72:
        return (T) FavoritesRepositoryModule_ProvideMyTeamsRepositoryFactory.provideMyTeamsRepository(singletonC.favoritesRepositoryModule);

        case 73:
        return (T) singletonC.mainBookmakerChangedChecker();

        case 74:
        return (T) singletonC.lstvServiceClient();

        case 75:
        return (T) new BillingLogger();

        case 76:
        return (T) TimeModule_ProvideTimeFormatterFactoryFactory.provideTimeFormatterFactory(singletonC.timeModule);

        case 77:
        return (T) singletonC.playerModel();

        case 78:
        return (T) singletonC.tTSPlayer();

        case 79:
        return (T) singletonC.appLinksHandler();

        case 80:
        return (T) FeatureModule_ProvideIconResourceResolverFactory.provideIconResourceResolver(singletonC.featureModule);

        case 81:
        return (T) AppConfigModule_ProvideResolverFactory.provideResolver();

        case 82:
        return (T) singletonC.notificationsDebug();

        case 83:
        return (T) singletonC.manager();

        case 84:
        return (T) NotificationModule_ProvideRequestIdGeneratorFactory.provideRequestIdGenerator(singletonC.notificationModule);

        case 85:
        return (T) singletonC.notificationValidator();

        case 86:
        return (T) NotificationModule_ProvideNotificationTrackerFactoryFactory.provideNotificationTrackerFactory(singletonC.notificationModule);

        case 87:
        return (T) singletonC.notificationConfigFactory();

        case 88:
        return (T) new SportListEntityWrapper();

        case 89:
        return (T) singletonC.settingsFiller();

        case 90:
        return (T) new UnfinishedTransactionsHolder();

        case 91:
        return (T) TimeModule_ProvideTimeZoneProviderFactory.provideTimeZoneProvider(singletonC.timeModule);

        case 92:
        return (T) singletonC.myFSSettingsRepository();

        case 93:
        return (T) singletonC.connectivityNetworkResolver();

        case 94:
        return (T) singletonC.searchRepository();

        case 95:
        return (T) new ChangeSportMenuAdapterFactory();

        case 96:
        return (T) singletonC.activeDaysRepository();

        case 97:
        return (T) singletonC.repeatFlowFetcher();

        case 98:
        return (T) singletonC.repositoryProvider();

        case 99:
        return (T) singletonC.requestExecutor2();

        // An id with no case here is a wiring error. It fails at once with an AssertionError
        // carrying the id, rather than returning null.
        default: throw new AssertionError(id);
      }
    }

    /**
     * Covers ids 100 and up in the second block. Only 100 and 101 exist, so a new id from 102 to
     * 199 must be added as a case here.
     */
    @SuppressWarnings("unchecked")
    private T get1() {
      switch (id) {
        case 100:
        return (T) singletonC.userAgentString();

        case 101:
        return (T) singletonC.pushServiceCallback();

        default: throw new AssertionError(id);
      }
    }

    // Ids are dispatched in blocks of 100.
    @Override
    public T get() {
      // The block number is id / 100 in integer division. For example, id 101 gives 1 and goes to
      // get1, case 101, while id 99 gives 0 and goes to get0. A new id of 200 or more needs both a
      // new getN method and a matching case here.
      switch (id / 100) {
        case 0:
        return get0();

        case 1:
        return get1();

        // Ids at 200 or above, or negative ids, have no block and end up here. A negative id such
        // as -1 gives -1 / 100 = 0 and reaches get0's default instead.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Component for Android services. Each inject method fills the service's members from
   * singleton-scoped providers on singletonC, so every service shares those objects with the rest
   * of the app.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * Only the singleton reference is kept. The Service argument is not stored.
     */
    private ServiceCImpl(DaggerApp_HiltComponents_SingletonC singletonC, Service serviceParam) {
      this.singletonC = singletonC;
    }

    @Override
    public void injectAudioCommentsService(AudioCommentsService audioCommentsService) {
      injectAudioCommentsService2(audioCommentsService);
    }

    @Override
    public void injectNotificationQuickSettingsTileService(
        NotificationQuickSettingsTileService notificationQuickSettingsTileService) {
      injectNotificationQuickSettingsTileService2(notificationQuickSettingsTileService);
    }

    @Override
    public void injectPushMessagingService(PushMessagingService pushMessagingService) {
      injectPushMessagingService2(pushMessagingService);
    }

    /**
     * Members are set in a fixed order: manager, player, then analytics. The player comes from a
     * direct method call rather than a provider field. Every injection therefore runs that method
     * again, and whether it returns a shared object depends on that method.
     */
    private AudioCommentsService injectAudioCommentsService2(
        AudioCommentsService instance) {
      AudioCommentsService_MembersInjector.injectAudioCommentsManager(instance, (AudioCommentsManager) singletonC.provideAudioCommentsManagerProvider.get());
      AudioCommentsService_MembersInjector.injectAudioCommentsPlayer(instance, singletonC.audioCommentsPlayer());
      AudioCommentsService_MembersInjector.injectAnalytics(instance, (AnalyticsWrapper) singletonC.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Five members are set, all from singleton-level providers. A binding missing for any of them
     * fails here, during injection, before the tile service uses it.
     */
    private NotificationQuickSettingsTileService injectNotificationQuickSettingsTileService2(
        NotificationQuickSettingsTileService instance) {
      NotificationQuickSettingsTileService_MembersInjector.injectPushFactory(instance, (PushFactory) singletonC.pushFactoryProvider.get());
      NotificationQuickSettingsTileService_MembersInjector.injectTranslate(instance, (Translate) singletonC.translateProvider.get());
      NotificationQuickSettingsTileService_MembersInjector.injectSettings(instance, (Settings) singletonC.provideSettingsProvider.get());
      NotificationQuickSettingsTileService_MembersInjector.injectConfig(instance, (Config) singletonC.provideConfigProvider.get());
      NotificationQuickSettingsTileService_MembersInjector.injectAnalytics(instance, (AnalyticsWrapper) singletonC.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Only the push callback is injected. It comes from the provider behind id 101 in the
     * singleton's id scheme, if that provider field was built with that id.
     */
    private PushMessagingService injectPushMessagingService2(PushMessagingService instance) {
      PushMessagingService_MembersInjector.injectPushServiceCallback(instance, (PushServiceCallback) singletonC.providePushServiceCallbackProvider.get());
      return instance;
    }
  }

  /**
   * Component that outlives single activity instances. It owns the retained lifecycle that its
   * activity components are built against.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    /**
     * Field initializers run before the constructor body. This self-reference is therefore
     * non-null by the time initialize() passes it on.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;

      // Must run after singletonC is assigned, because the provider built in initialize() captures
      // that reference. Called any earlier, it would capture null.
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck wraps the provider so the lifecycle object is created once, lazily and
      // thread-safely. Every later get() returns that same instance for this component.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder is returned on each call, bound to this retained component and the
      // singleton. Activity components built from it therefore share this component's retained
      // lifecycle.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the memoized instance, so repeated calls on one retained component always give the
      // same lifecycle object.
      return lifecycleProvider.get();
    }

    /**
     * Same id-switch idea as the singleton provider, but with a single binding. Any id other than
     * 0 fails with an AssertionError carrying the id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Holds one provider per view model type. Each field is keyed by the view model class it
   * supplies.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private Provider<CalendarFragmentViewModel> calendarFragmentViewModelProvider;

    private Provider<DetailDuelViewModel> detailDuelViewModelProvider;

    private Provider<DetailNoDuelViewModel> detailNoDuelViewModelProvider;

    private Provider<EventH2HViewModel> eventH2HViewModelProvider;

    private Provider<EventOddsViewModel> eventOddsViewModelProvider;

    private Provider<EventStatisticsViewModel> eventStatisticsViewModelProvider;

    private Provider<FavoritesCountViewModel> favoritesCountViewModelProvider;

    private Provider<HighlightsViewModel> highlightsViewModelProvider;

    private Provider<LsTvStationsViewModel> lsTvStationsViewModelProvider;

    private Provider<LstvCardViewModel> lstvCardViewModelProvider;

    private Provider<MyFSMatchesViewModel> myFSMatchesViewModelProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<PlayerViewModel> playerViewModelProvider;

    private Provider<ReportViewModel> reportViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<TermsOfUseViewModel> termsOfUseViewModelProvider;
  }
}
