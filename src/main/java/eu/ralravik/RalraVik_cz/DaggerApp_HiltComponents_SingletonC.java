/*
 * Wires the application's object graph for the Hilt singleton scope and for its child scopes.
 * Builder gathers module instances, creates a default for every module except
 * ApplicationContextModule, and passes them to the constructor, which stores them and runs
 * initialize and initialize2 to fill one Provider field per shared binding. Each field is a
 * SwitchingProvider keyed by an integer id, and most are wrapped in DoubleCheck, so the first get
 * builds the object and later calls return it again. Private factory methods build unshared
 * objects fresh and take shared ones from those fields. The nested service, retained, view-model,
 * activity, fragment and view components reach application-wide objects through their singletonC
 * reference.
 */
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

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import com.google.android.exoplayer2.source.MediaSourceFactory;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityScreenshotHandler;
import eu.ralravik.RalraVik_cz.billing.FillEmailActivity;
import eu.ralravik.RalraVik_cz.billing.FillEmailActivityFiller;
import eu.ralravik.RalraVik_cz.billing.FillEmailActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.calendar.CalendarFragmentViewModel;
import eu.ralravik.RalraVik_cz.calendar.SlidingCalendarFragment;
import eu.ralravik.RalraVik_cz.calendar.SlidingCalendarFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.config.core.PushNotificationsFeatureUpdater;
import eu.ralravik.RalraVik_cz.db.DatabaseProvider;
import eu.ralravik.RalraVik_cz.device.DisplayWidthProvider;
import eu.ralravik.RalraVik_cz.feedback.FeedbackFiller;
import eu.ralravik.RalraVik_cz.feedback.FeedbackList;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelEventFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelEventFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H.EventH2HTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H.EventH2HTabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H.EventH2HViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.EventOddsTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.EventOddsTabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.EventOddsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsTabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.report.ReportFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.report.ReportFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.report.ReportViewModel;
import eu.ralravik.RalraVik_cz.hilt.modules.ActivityModule_ProviderActivityTaskQueueFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.AppConfigModule;
import eu.ralravik.RalraVik_cz.hilt.modules.AppConfigModule_ProvideResolverFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.ApplicationModule;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsManagerProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsManagerProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.hilt.modules.BundleRepositoryJavaProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.BundleRepositoryJavaProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.hilt.modules.CalendarModule_ProvideCalendarArgsProcessorFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.CalendarModule_ProvideCalendarVisibilityFillerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.ConfigModule_ProvideConfigFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule_ProvidePackageVersionFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.DatabaseModule_ProvideNotificationDaoFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.DatabaseModule_ProvideNotificationIdProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.DbLogModule_ProvideDatabaseFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.DispatchersModule_ProvideDispatchersFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.DispatchersModule_ProvideMutexFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FavoritesRepositoryModule_ProvideMyGamesRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FavoritesRepositoryModule_ProvideMyLeaguesRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FavoritesRepositoryModule_ProvideMyTeamsRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule_ProvideIconResourceResolverFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule_ProvideReviveInitializerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule_ProvideSurvicateManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LogModule_ProvideLoggerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LogModule_ProvideManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LogModule_ProvidePlayerLoggerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsIdModule_ProvideUserFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideDispatcherIOFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideDispatcherMainFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideFeedbackTypeListFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideLsTvMicroserviceHostFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideLstvManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideLstvServiceClientFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideMeteredConnectionWarningSettingFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideCrashKitFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideMobileServicesFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvidePerformanceManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideSubscriberFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideTokenLoaderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideImageVariantResolverFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MyFSModule_ProvideMyFSAdapterListBuilderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MyFSModule_ProvideMyFSSettingsRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MyFSModule_ProvideMyFsNewsAdapterListBuilderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MyTeamsModule_ProvideMyTeamsFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NavigationModule_ProvideNavigationFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NavigationModule_ProvideNotificationIdHolderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NetworkRequestsConfigModule_ProvideRequestCountListenerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideNotificationDebugFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideNotificationManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideNotificationTrackerFactoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideNotificationValidatorFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideRequestIdGeneratorFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideTTSPlayerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvideMobileServicesAvailabilityFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvideNotificationConfigFactoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidePushFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidePushLoggerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidePushServiceCallbackFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidePushSettingProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidePushWrapperFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvideTopicSubscriberFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideServiceTopicSubscriberFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvideResubscribeSchedulerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidesSubscriberInterceptorFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SearchModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SearchModule_ProvideSearchRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SettingsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SettingsModule_ProvidePushNotificationSettingsFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SettingsModule_ProvideSettingsFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SettingsModule_ProvideSettingsFillerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SocialSiteLoginProviderModule_ProvideListOfProvidersFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SoundModule_ProvideSoundManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SportsModule_ProvideSportsSetFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideCurrentCalendarFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideCurrentTimeFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideDayResolverFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideTimeFactoryImplFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideTimeFormatterFactoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideTimeProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideTimeSynchronizerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideTimeZoneProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule_ProvideLsIdUserFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule_ProvideLsNpUserFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule_ProvidePushDataStorageFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule_ProvideUserTokenManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.ViewModelModule;
import eu.ralravik.RalraVik_cz.hilt.modules.WorkManagerModule_ProvideWorkManagerFactory;
import eu.ralravik.RalraVik_cz.lsid.DataSyncUserCallback;
import eu.ralravik.RalraVik_cz.lsid.DataSyncUserCallback_MembersInjector;
import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.lsid.LsidV2ToV3Migrate;
import eu.ralravik.RalraVik_cz.lsid.LsidV2ToV3Migrate_MembersInjector;
import eu.ralravik.RalraVik_cz.lsid.Net;
import eu.ralravik.RalraVik_cz.lsid.Net_MembersInjector;
import eu.ralravik.RalraVik_cz.lsid.User_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment;
import eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageActionBarPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.FavoritesCountViewModel;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsParserFactory;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MyTeamEventsCountRepository;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MyTeamEventsCountUrlBuilder;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MyTeamsCountFilter;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MyTeamsEventsParser;
import eu.ralravik.RalraVik_cz.myFs.MyFSAdapterListBuilder;
import eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel;
import eu.ralravik.RalraVik_cz.myFs.MyFsNewsAdapterListBuilder;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSEditFavoritesFragment;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSEditFavoritesFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesRecyclerFragment;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesRecyclerFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesTabFragment;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesTabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSNewsFragment;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSNewsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSTabFragment;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSTabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.net.ContactFormPostDataProvider;
import eu.ralravik.RalraVik_cz.net.ContactFormSender;
import eu.ralravik.RalraVik_cz.net.updater.EventListUpdaterImpl;
import eu.ralravik.RalraVik_cz.net.updater.EventListUpdaterImpl_MembersInjector;
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory;
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory_MembersInjector;
import eu.ralravik.RalraVik_cz.net.updater.WebConfigUpdater;
import eu.ralravik.RalraVik_cz.net.updater.WebConfigUpdater_MembersInjector;
import eu.ralravik.RalraVik_cz.payment.PaymentHistoryActivityPresenter;
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationSoundProvider;
import eu.ralravik.RalraVik_cz.push.poster.PosterImageConfigProvider;
import eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService;
import eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService_MembersInjector;
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger_CustomKeysLoggerProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver;
import eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.jobs.ChildWorkerFactory;
import eu.ralravik.RalraVik_cz.utils.jobs.WorkerFactoriesFactory;
import eu.ralravik.RalraVik_cz.utils.screenshot.ScreenshotSharer;
import eu.ralravik.RalraVik_cz.utils.settings.ContactUsValidator;
import eu.ralravik.RalraVik_cz.view.MyTeamsIconViewImpl;
import eu.ralravik.RalraVik_cz.view.MyTeamsIconViewImpl_MembersInjector;
import eu.ralravik.RalraVik_cz.view.SpanFactory;
import eu.ralravik.RalraVik_cz.view.TermsOfUseViewModel;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone_MembersInjector;
import eu.ralravik.RalraVik_cz.view.adverts.ReviveInitializer;
import eu.ralravik.RalraVik_cz.view.dialog.remote.DialogRemoteManager;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DRMNotSupportedDialogFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightClickListener;
import eu.ralravik.RalraVik_cz.view.fragment.detail.FloatingWindowMessageManager;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.search.SearchAdapterFactory;
import eu.ralravik.RalraVik_cz.view.search.SearchFragment;
import eu.ralravik.RalraVik_cz.view.search.SearchFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.search.SearchViewModel;
import eu.ralravik.RalraVik_cz.view.search.header.HeaderFiller;
import eu.ralravik.RalraVik_cz.view.search.message.MessageFiller;
import eu.ralravik.RalraVik_cz.view.settings.FaqRowFiller;
import eu.ralravik.RalraVik_cz.view.settings.FaqTextFiller;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.view.settings.lstv.DataRequestFactoryProvider;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvStationsViewModel;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LstvCardViewModel;
import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuCalendarFragment;
import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuCalendarFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuFragment;
import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.util.PicassoCustom;
import eu.ralravik.RalraVik_cz.view.util.PicassoCustom_MembersInjector;
import eu.ralravik.billing.BillingModule_ProvideBundleRepositoryFactory;
import eu.ralravik.billing.BillingModule_ProvideBundleRepositoryJavaFactory;
import eu.ralravik.billing.LsTvUserDataParser;
import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.billing.bundles.NetworkExecutor;
import eu.ralravik.billing.payment.viewmodel.PaymentViewModel;
import eu.ralravik.billing.web.PurchaseWebActivity;
import eu.ralravik.billing.web.PurchaseWebActivity_MembersInjector;
import eu.ralravik.core.DateFormatter;
import eu.ralravik.core.TimeProvider;
import eu.ralravik.core.logger.RoomLogManager;
import eu.ralravik.core.lsid.socialLogin.LoginProvider;
import eu.ralravik.core.mobileServices.push.NotificationJsonHelper;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.firebase_mobile_services.push.PushMessagingService;
import eu.ralravik.firebase_mobile_services.push.PushMessagingService_MembersInjector;
import eu.ralravik.network.dagger.NetworkCoreModule_ProvideOkHttpRequestExecutorFactory;
import eu.ralravik.network.dagger.NetworkCoreModule_ProvideTrustManagerFactory;
import eu.ralravik.network.dagger.NetworkModule_ProvideDownloaderFactory;
import eu.ralravik.network.dagger.NetworkModule_ProvideFSignValidatorFactory;
import eu.ralravik.network.dagger.NetworkModule_ProvideFlowFetcherFactory;
import eu.ralravik.network.dagger.NetworkModule_ProvideJsonFactory;
import eu.ralravik.network.dagger.NetworkModule_ProvideOKHttpDownloaderFactory;
import eu.ralravik.network.dagger.NetworkModule_ProvideRepeatFlowFetcherFactory;
import eu.ralravik.network.request.DataRequestFactory;
import eu.ralravik.network.response.DummyInputStreamBodyParser;
import eu.ralravik.network.response.JsonBodyParserFactory;
import eu.ralravik.network.ssl.DebugSSLSocketFactory;
import eu.ralravik.player.LSTVFeature;
import eu.ralravik.player.PlayerLogger;
import eu.ralravik.player.analytics.LstvAnalyticsListener;
import eu.ralravik.player.connectivity.MeteredDataWarningProvider;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideMediaSourceFactoryFactory;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideNotificationBuilderProviderFactory;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideSimpleExoPlayerCreatorFactory;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideUserAgentFactory;
import eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider;
import eu.ralravik.player.drm.DrmCallbackFactory;
import eu.ralravik.player.drm.DrmSessionManagerFactory;
import eu.ralravik.player.drm.DrmSessionManagerProvider;
import eu.ralravik.player.feature.audioComments.AudioCommentsService;
import eu.ralravik.player.feature.audioComments.AudioCommentsService_MembersInjector;
import eu.ralravik.player.feature.audioComments.NotificationBuilderProvider;
import eu.ralravik.player.feature.audioComments.SimpleExoPlayerCreator;
import eu.ralravik.player.playdata.ChannelPlayDataProvider;
import eu.ralravik.player.playdata.StartBufferingUseCase;
import eu.ralravik.player.source.DefaultMediaSourceFactory;
import eu.ralravik.player.ui.PlayerViewModel;
import eu.ralravik.player.ui.quality.QualityModel;
import java.util.Calendar;
import java.util.Map;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.utils.UserEmailManager;
import eu.ralravik.RalraVik_cz.favorites.MyLeaguesToggleHandler;
import eu.ralravik.RalraVik_cz.utils.settings.InputFormValidator;
import eu.ralravik.RalraVik_cz.utils.settings.TextInputDataValidator;
import eu.ralravik.RalraVik_cz.utils.settings.VerificationButtonValidator;
import eu.ralravik.RalraVik_cz.billing.PurchaseFlowPresenter;
import eu.ralravik.billing.purchase.PurchaseFactory;
import eu.ralravik.RalraVik_cz.lsid.UpdateUserModel;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSTestingSpeakDialog;
import eu.ralravik.RalraVik_cz.payment.PaymentActivityFiller;
import eu.ralravik.billing.payment.PaymentHistoryAdapter;
import eu.ralravik.billing.OpenPaymentGatewayUseCase;
import eu.ralravik.RalraVik_cz.lstv.LsTvPlayerProvider;
import eu.ralravik.player.ui.PlayerControlsFiller;
import eu.ralravik.player.ui.PlayerMessageView;
import eu.ralravik.player.ui.PlayerTitleFiller;
import eu.ralravik.player.playdata.StreamPlayDataProvider;
import eu.ralravik.RalraVik_cz.feature.LogLsTvCodecFeature;
import eu.ralravik.RalraVik_cz.videocodec.CodecCapabilitiesReader;
import eu.ralravik.core.logger.LogDumpImpl;
import eu.ralravik.RalraVik_cz.activity.userProfile.UserProfileActivityPresenter;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import com.google.common.collect.ImmutableSet;
import java.util.Set;

/**
 * Application-wide Dagger component for the Hilt singleton scope. It holds one instance of each
 * module it takes, fixed when the component is constructed.
 *
 * Object graph for application-wide dependencies. Each private method below builds a new instance
 * on every call; anything meant to be shared is read through one of the Provider fields instead.
 * Those fields are not final, so they must be assigned before any of these methods run, or the
 * get() call throws NullPointerException.
 *
 * The application-wide component. Each field holds the provider for one binding. Fields hold
 * scoped providers once they are wrapped in DoubleCheck during initialize, and the two worker
 * factories and the OkHttpClientFactory are the exceptions that stay unscoped.
 *
 * Component that owns the application-wide bindings. Every inject method below fills an instance's
 * fields through the matching MembersInjector and returns the same instance, so callers can inject
 * and use it in one expression.
 *
 * Root component for the app. Every nested component keeps a reference to this instance and reads
 * its shared providers and modules through it, so a binding defined here is visible to activities,
 * fragments and views.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * Scoped as id 79, so every SplashScreenActivity injection receives the same AppLinksHandler.
   * That handler was built with the cached AnalyticsWrapper at id 27, so the first splash
   * injection also resolves analytics, and through it Settings, MobileServices and Config.
   */
  private Provider<AppLinksHandler> appLinksHandlerProvider;
  /**
   * Id 75 builds a BillingLogger with no arguments. Because DoubleCheck wraps it, the logger held
   * inside the cached LstvServiceClient and the one injected into each PurchaseWebActivity are the
   * same object, so both write through one logger.
   */
  private Provider<BillingLogger> billingLoggerProvider;
  /**
   * Id 95 builds the adapter factory with no arguments. Every LeftMenuFragment injection receives
   * this one cached factory, so any state it keeps is shared by all side menus in the process.
   */
  private Provider<ChangeSportMenuAdapterFactory> changeSportMenuAdapterFactoryProvider;
  /**
   * Id 93 builds the resolver from the application context and the cached Dispatchers.
   * ParentFragment injections and each new PlayerViewModel read this field, so they all observe
   * connectivity through one resolver.
   */
  private Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider;
  /**
   * Id 60 builds the logger over the cached CrashKit. The customKeysLogger() method is reached
   * only through this field, so every LsFragmentActivity, every LsFragment subclass,
   * CustomKeysLoggerProvider and the notification Manager share a single CustomKeysLogger.
   */
  private Provider<CustomKeysLogger> customKeysLoggerProvider;
  /**
   * Only the type tells this field apart from factoryProvider2. This one serves
   * PushRegistrationRetryWorker.Factory and factoryProvider2 serves
   * RetryImportantRequestsWorker.Factory, so keep the two distinct when wiring them.
   *
   * The factory for PushRegistrationRetryWorker. It is unscoped, see initialize.
   *
   * Value for the PushRegistrationRetryWorker key in the worker factory map.
   */
  private Provider<PushRegistrationRetryWorker.Factory> factoryProvider;
  /**
   * The factory for RetryImportantRequestsWorker. It is unscoped, see initialize.
   *
   * Value for the RetryImportantRequestsWorker key in the worker factory map.
   */
  private Provider<RetryImportantRequestsWorker.Factory> factoryProvider2;
  /**
   * Id 68 builds one FavoritesRepository from the cached games, teams and leagues repositories at
   * ids 69, 72 and 63. EventListActivity, ParentFragment, MyFSMatchesTabFragment,
   * UserProfileActivityPresenter and FavoritesCountViewModel all receive this same instance, so a
   * favourite added through one is visible to the others.
   */
  private Provider<FavoritesRepository> favoritesRepositoryProvider;
    /**
     * Shares its name with the geoIpProvider() method. geoIpValidator() reads this field, not the
     * method, so every validator built on demand wraps the one GeoIpProvider cached at id 56; the
     * method itself runs only when id 56 is first resolved.
     */
    private Provider<GeoIpProvider> geoIpProvider;
  /**
   * Id 45 caches one HeaderDecorator. Feed downloads, web config updates, Net, every
   * DataRequestFactory, MyTeamEventsCountRepository, ActiveDaysRepository and the multiplatform
   * executor all attach headers through it, so a change in how it decorates applies to all of
   * them.
   */
  private Provider<HeaderDecorator> headerDecoratorProvider;
  /**
   * Id 1 caches a JobPlanner that holds the cached WorkManager. PushFactory and
   * ReSubscribeScheduler both read it, so whichever of those is resolved first also builds
   * WorkManager and the worker factory map.
   */
  private Provider<JobPlanner> jobPlannerProvider;
  /**
   * Id 65 wraps the LogDatabase cached at id 66. Each RoomLogManager and each LogDumpImpl built on
   * demand reads and writes logs through this one repository, so a log written by a player logger
   * is visible to the contact form's log dump.
   */
  private Provider<LogRepository> logRepositoryProvider;
  /**
   * Id 52 caches one LstvDataHolder. User injection, LstvManager injection, every
   * SettingsAbstractActivity subclass, each PurchaseFlowPresenter and each LsTvStationsViewModel
   * receive this same object, so data stored by one of them is read by the others.
   */
  private Provider<LstvDataHolder> lstvDataHolderProvider;
  /**
   * Id 73 caches a checker built from the cached Config and Dispatchers; every EventListActivity
   * injection receives the same one, so what it remembers between checks survives activity
   * recreation.
   */
  private Provider<MainBookmakerChangedChecker> mainBookmakerChangedCheckerProvider;
  /**
   * Id 67 caches a MenuFactory built over the cached Translate; all EventListActivity injections
   * share it.
   */
  private Provider<MenuFactory> menuFactoryProvider;
  /**
   * Unscoped id 30: each get builds a new OkHttpClientFactory. Both request executors receive this
   * Provider itself rather than a factory, so how often they call get decides how many factories
   * exist; every factory reads the same cached timeouts, listener, debug flag and trust manager.
   */
  private Provider<OkHttpClientFactory> okHttpClientFactoryProvider;
  /**
   * Id 77 caches one PlayerModel. PlayerViewModel, the QualityModel each view model builds and the
   * QualityModel inside each PlayerControlsFiller all wrap this same model, so player state set
   * through one is visible to all.
   */
  private Provider<PlayerModel> playerModelProvider;
  /**
   * Id 61 caches one PrivacyModel. Every activity injected with LsFragmentActivity members and
   * GdprConsentActivity receive it, so consent changes made in one activity are seen by all.
   */
  private Provider<PrivacyModel> privacyModelProvider;
  /**
   * Id 96 caches the repository; every CalendarFragmentViewModel takes it, so calendar view models
   * created for different screens share one source of active days.
   */
  private Provider<ActiveDaysRepository> provideActiveDaysRepositoryProvider;
  /**
   * Id 27 resolves to analyticsWrapper(). Since the result is cached, the analytics-enabled
   * Boolean handed to it is whatever Settings reported at that first get; later Settings changes
   * do not rebuild the wrapper.
   */
  private Provider<AnalyticsWrapper> provideAnalyticsProvider;
  /**
   * Id 59 caches the initializer. Every AdvertZoneHandlerFactory and DeveloperOptionsActivity
   * receive this same object, which holds the AdNetworksModel built for it alone.
   */
  private Provider<AppLovinInitializer> provideAppLovinInitializerProvider;
  /**
   * Id 62 caches the App returned by ApplicationModule's static factory for the Application in
   * ApplicationContextModule. Activities and SettingsActivity that inject App all get this one
   * object.
   */
  private Provider<App> provideAppProvider;
  /**
   * Id 43 wraps the cached OkHttpDownloader at id 44. It in turn backs the Downloader at id 42,
   * the FlowFetcher at id 57, each NetworkExecutor, SearchRepository and LsidV2ToV3Migrate, so one
   * async downloader carries all of their requests.
   */
  private Provider<AsyncDownloader> provideAsyncDownloaderProvider;
  /**
   * Id 51 caches the audio comments manager. AudioCommentsService, DetailDuelEventFragment and
   * AudioCommentsManagerProvider all receive it, so playback state reported by the service is what
   * the fragment sees.
   */
  private Provider<AudioCommentsManager> provideAudioCommentsManagerProvider;
  /**
   * Id 54 wraps the BundleRepository cached at id 55. LstvManager, EventListActivity and
   * SplashScreenActivity read through this Java-facing wrapper, while LsTvStationsViewModel and
   * PurchaseFlowPresenter use id 55 directly; both paths reach the same repository.
   */
  private Provider<BundleRepositoryJava> provideBundleRepositoryJavaProvider;
  private Provider<BundleRepository> provideBundleRepositoryProvider;
  /**
   * Id 9 caches the Config built from the application context alone. It is the most widely read
   * binding, and because it needs no other binding it can be resolved safely before anything else.
   */
  private Provider<Config> provideConfigProvider;
  /**
   * The connection timeout and provideSocketTimeoutProvider are both Provider<Integer>. Mixing
   * them up still compiles, so check the name whenever either is used.
   *
   * A boxed Integer binding. It is told apart from provideSocketTimeoutProvider only by its
   * qualifier, so the two Integer fields must keep their matching ids, 31 and 32.
   */
  private Provider<Integer> provideConnectionTimeoutProvider;
  /**
   * Id 20 caches CrashKit straight from MobileServicesModule. The Logger, CustomKeysLogger, every
   * crash data manager and App all share it.
   */
  private Provider<CrashKit> provideCrashKitProvider;
  /**
   * Id 70 caches CurrentTime. Calendars, MyGamesRepository, team-count filters, URL builders and
   * several fragments read the same clock.
   */
  private Provider<CurrentTime> provideCurrentTimeProvider;
  /**
   * Id 66 caches the LogDatabase; it is opened on the first get, which happens when the
   * LogRepository at id 65 is first built.
   */
  private Provider<LogDatabase> provideDatabaseProvider;
  private Provider<DayResolver> provideDayResolverProvider;
  /**
   * Id 58 caches one Dispatchers object handed to repositories, view models, activities,
   * fragments, the notification Manager and PushServiceCallback.
   */
  private Provider<Dispatchers> provideDispatchersProvider;
  /**
   * Id 42 caches the top of the download chain: Downloader wraps AsyncDownloader (id 43), which
   * wraps OkHttpDownloader (id 44), which wraps a network request executor; each level is cached
   * at its own id.
   */
  private Provider<Downloader> provideDownloaderProvider;
  /**
   * Id 49 caches the FSign validator of List<String>. Only the validating
   * TextChunksResponseBodyParser at id 48 takes it; the no-validation parser at id 47 works
   * without it.
   */
  private Provider<Validator<List<String>>> provideFSignValidatorProvider;
  /**
   * Id 57 caches a FlowFetcher over the cached AsyncDownloader. RepeatFlowFetcher, each
   * ReviveInitializer and each MyTeamEventsCountRepository read this same fetcher.
   */
  private Provider<FlowFetcher> provideFlowFetcherProvider;
  private Provider<IconResourceResolver> provideIconResourceResolverProvider;
  /**
   * Id 34 holds the boxed result of ConstantsModule.provideIsDebug; it is read once and then every
   * OkHttpClientFactory sees that same value.
   */
  private Provider<Boolean> provideIsDebugProvider;
  /**
   * Id 19 caches a Logger built over the cached CrashKit, so the first get of the Logger also
   * resolves CrashKit.
   */
  private Provider<Logger> provideLoggerProvider;
  /**
   * Id 25 caches the imported eu.ralravik.javalib.lsid.User, built from the push wrapper and
   * Config. App and PaymentViewModel take this one; resolving it first also builds the whole push
   * chain behind the wrapper.
   */
  private Provider<User> provideLsIdUserProvider;
  /**
   * Three unrelated User types are held here: eu.ralravik.javalib.lsid.User is imported, while
   * this field and provideUserProvider use fully qualified names. Keep the qualifiers, because an
   * import of a second User would clash with the first.
   */
  private Provider<eu.ralravik.javalib.push.User> provideLsNpUserProvider;
  /**
   * Id 74 caches one LstvServiceClient. It was built from the OkHttp downloader, a fresh JSON
   * parser factory, the host string read from Config at that moment and the cached BillingLogger.
   */
  private Provider<LstvServiceClient> provideLstvServiceClientProvider;
  /**
   * Id 16 caches the availability checker built from MobileServices, both loggers and the activity
   * task queue. TokenLoader and PushFactory read it.
   */
  private Provider<MobileServicesAvailability> provideMobileServicesAvailabilityProvider;
  /**
   * Id 17 caches MobileServices built from the application context and Translate; AdvertZone,
   * SettingsActivity and the analytics core wrappers use it.
   */
  private Provider<MobileServices> provideMobileServicesProvider;
  private Provider<MyFSSettingsRepository> provideMyFSSettingsRepositoryProvider;
  private Provider<MyGamesRepository> provideMyGamesRepositoryProvider;
  private Provider<MyLeaguesRepository> provideMyLeaguesRepositoryProvider;
  /**
   * Id 72 caches MyTeamsRepository from FavoritesRepositoryModule. FavoritesRepository, the MyFS
   * list builders and MyFSNewsFragment all see the same teams.
   */
  private Provider<MyTeamsRepository> provideMyTeamsRepositoryProvider;
  /**
   * Id 40 caches the Navigator. Its first get resolves the task queue, analytics, the notification
   * id holder and Config, since navigator() needs all four.
   */
  private Provider<Navigator> provideNavigationProvider;
  private Provider<NotificationConfigFactory> provideNotificationConfigFactoryProvider;
  /**
   * Id 26 caches a NotificationDao made over a new DatabaseProvider. Every NotificationIdProvider
   * built on demand reads this same DAO.
   */
  private Provider<NotificationDao> provideNotificationDaoProvider;
  private Provider<NotificationsDebug> provideNotificationDebugProvider;
  private Provider<NotificationIdHolder> provideNotificationIdHolderProvider;
  /**
   * Id 83 caches the notification Manager, which takes sixteen dependencies. Twelve are cached
   * bindings and one is the application context; the poster image config, sound provider and
   * notification id provider are built for it alone.
   */
  private Provider<Manager> provideNotificationManagerProvider;
  private Provider<NotificationTrackerFactory> provideNotificationTrackerFactoryProvider;
  private Provider<NotificationValidator> provideNotificationValidatorProvider;
  /**
   * Id 44 caches an OkHttpDownloader over the request executor built for it. Every later user of
   * this downloader, including the async downloader and the LSTV client, shares that executor.
   */
  private Provider<OkHttpDownloader> provideOKHttpDownloaderProvider;
  private Provider<PackageVersionNameProvider> providePackageVersionNameProvider;
  /**
   * Id 23 caches PackageVersion built from context and Config. The version name provider, each
   * AppVersionProvider, App, each contact form sender and the manager at id 36 read it.
   */
  private Provider<PackageVersion> providePackageVersionProvider;
  private Provider<PerformanceManager> providePerformanceManagerProvider;
  /**
   * Id 8 caches the push DataStorage. The LsNp user at id 7, UserTokenManager and the lazily built
   * topic subscriber all read and write through it.
   */
  private Provider<DataStorage> providePushDataStorageProvider;
  /**
   * Id 13 caches the PushLogger returned by PushModule; the subscriber interceptor, token loader,
   * availability checker, notification Manager, debug receiver and contact form all log through
   * it.
   */
  private Provider<PushLogger> providePushLoggerProvider;
  /**
   * Id 29 caches settings built from Settings, the push wrapper and Translate. Because the wrapper
   * is an argument, the first get here also builds the whole push chain.
   */
  private Provider<PushNotificationSettings> providePushNotificationSettingsProvider;
  /**
   * Both this field and providePushWrapperProvider are Provider<Push>. Because the type is the
   * same, only the field name decides which binding a caller gets, and swapping them still
   * compiles.
   *
   * Two separate Provider<Push> bindings exist. The wrapper (id 5) is assigned after the plain one
   * (id 6), so the two fields are not interchangeable even though their types match.
   */
  private Provider<Push> providePushProvider;
  private Provider<PushServiceCallback> providePushServiceCallbackProvider;
  private Provider<PushSettingsProvider> providePushSettingProvider;
  /**
   * Distinct from providePushProvider even though the type is the same. Swapping the fields would
   * silently inject the other Push.
   *
   * Push wrapper used by notification validation, push settings and PushFactory. It is distinct
   * from the qualified Push built by pushQualifierPush().
   */
  private Provider<Push> providePushWrapperProvider;
  /**
   * Id 97 caches a RepeatFlowFetcher over the cached FlowFetcher; ActiveDaysRepository is its only
   * reader in this component.
   */
  private Provider<RepeatFlowFetcher> provideRepeatFlowFetcherProvider;
  /**
   * Id 98, set in initialize2. Every detail, H2H, odds, statistics and report view model shares
   * this one RepositoryProvider, built over the multiplatform RequestExecutor at id 99.
   */
  private Provider<RepositoryProvider> provideRepositoryProvider;
  /**
   * Id 33 caches one RequestCountListener from NetworkRequestsConfigModule; every
   * OkHttpClientFactory the unscoped id 30 builds receives this same listener, so counts from all
   * clients land in one place.
   */
  private Provider<RequestCountListener> provideRequestCountListenerProvider;
  private Provider<RequestIdGenerator> provideRequestIdGeneratorProvider;
  /**
   * Id 81 caches the Resolver from a static AppConfigModule method, which is why the component
   * never keeps an AppConfigModule instance. SportSortActivity is its reader.
   */
  private Provider<Resolver> provideResolverProvider;
  /**
   * Id 22 caches a ReSubscribeScheduler over the cached JobPlanner; the qualified Push at id 6
   * consumes it.
   */
  private Provider<ReSubscribeScheduler> provideResubscribeSchedulerProvider;
  /**
   * Id 94 caches one SearchRepository shared by SearchFragment injections and every
   * SearchViewModel.
   */
  private Provider<SearchRepository> provideSearchRepositoryProvider;
  /**
   * Id 89 caches the filler built with the RalraVik_cz.lsid User; every SettingsActivity injection
   * gets this same object.
   */
  private Provider<SettingsFiller> provideSettingsFillerProvider;
  /**
   * Id 28 caches Settings built from the application context. Analytics, privacy, sound,
   * notification and activity code all read and write through this one instance.
   */
  private Provider<Settings> provideSettingsProvider;
  /**
   * Id 32 caches the boxed socket timeout read from Config at first get. It is paired with the
   * connection timeout at id 31 in every OkHttpClientFactory.
   */
  private Provider<Integer> provideSocketTimeoutProvider;
  /**
   * Id 24 caches the SoundManager. App, every NotificationSoundProvider and
   * SettingsSportNotificationsActivity share it.
   */
  private Provider<SoundManager> provideSoundManagerProvider;
  /**
   * Id 11 caches the plain Subscriber built from context, Config and the push setting provider.
   * Only the interceptor at id 10 reads it; other push code receives the interceptor instead.
   */
  private Provider<Subscriber> provideSubscriberProvider;
  /**
   * Id 36 caches the manager built from context, Logger, the RalraVik_cz.lsid User, Config,
   * PackageVersion and the usage provider at id 38. Activities, fragments, toggle handlers and App
   * all share it.
   */
  private Provider<SurvicateManager> provideSurvicateManagerProvider;
  /**
   * Id 78 caches the text-to-speech player shared by the notification Manager and
   * SettingsTextToSpeechActivity, so a test speak in settings uses the same player as
   * notifications.
   */
  private Provider<TTSPlayer> provideTTSPlayerProvider;
  /**
   * Id 53 caches the TimeFactory implementation. Each TimeProvider, RoomLogManager, the
   * notification Manager, DialogRemoteManager and DetailDuelEventFragment read it.
   */
  private Provider<TimeFactory> provideTimeFactoryImplProvider;
  private Provider<TimeFormatterFactory> provideTimeFormatterFactoryProvider;
  /**
   * Id 50 caches the TimeSynchronizer from TimeModule; WebConfigUpdater injection is the one place
   * that reads it.
   */
  private Provider<TimeSynchronizer> provideTimeSynchronizerProvider;
  /**
   * Id 91 caches the TimeZoneProvider shared by SlidingCalendarFragment and
   * LeftMenuCalendarFragment.
   */
  private Provider<TimeZoneProvider> provideTimeZoneProvider;
  /**
   * Id 15 caches the TokenLoader built from PushLogger and the availability checker;
   * UserTokenManager and PushFactory share it.
   */
  private Provider<TokenLoader> provideTokenLoaderProvider;
  /**
   * Id 35 caches the X509TrustManager from NetworkCoreModule; every OkHttpClientFactory receives
   * this same trust manager.
   */
  private Provider<X509TrustManager> provideTrustManagerProvider;
  /**
   * Id 100 caches the user agent string. Media source factories, DRM callback factories and
   * notification builder providers all read it, so every player request carries the same agent.
   */
  private Provider<String> provideUserAgentProvider;
  /**
   * Id 37 caches the RalraVik_cz.lsid User from LsIdModule, a type distinct from the imported User
   * at id 25. Most activities, the LSTV view models, validators and login providers take this one.
   */
  private Provider<eu.ralravik.RalraVik_cz.lsid.User> provideUserProvider;
  /**
   * Id 14 caches UserTokenManager built from push storage, TokenLoader, the subscriber interceptor
   * and Config. The qualified Push, the topic subscriber and PushServiceCallback read it.
   */
  private Provider<UserTokenManager> provideUserTokenManagerProvider;
  /**
   * Id 2 caches WorkManager built with this component's worker factory map, so WorkManager can
   * create the two retry workers with their dependencies.
   */
  private Provider<WorkManager> provideWorkManagerProvider;
  /**
   * Id 21 caches one ActivityTaskQueue from ActivityModule, shared by Navigator, the availability
   * checker and MyTeamsIconViewImpl.
   */
  private Provider<ActivityTaskQueue> providerActivityTaskQueueProvider;
  /**
   * Id 10 caches the interceptor that wraps the plain Subscriber with PushLogger. UserTokenManager
   * and the qualified Push use this field, not provideSubscriberProvider.
   */
  private Provider<Subscriber> providesSubscriberInterceptorProvider;
  /**
   * A DelegateFactory created before any other field and pointed at the scoped id 0 in initialize.
   * All PushFactory consumers, including each retry worker factory, read through this delegate.
   */
  private Provider<PushFactory> pushFactoryProvider;
  /**
   * Id 99 resolves to requestExecutor2(), the multiplatform RequestExecutor. It is a different
   * type from the network executor requestExecutor() builds, despite the similar names.
   */
  private Provider<RequestExecutor> requestExecutorProvider;
  /**
   * Id 64 caches one SharedToast shared by activities, fragments and MyLeaguesToggleHandler
   * instances.
   */
  private Provider<SharedToast> sharedToastProvider;
  /**
   * Id 88 builds the wrapper with no arguments; all SettingsActivity injections share the cached
   * one.
   */
  private Provider<SportListEntityWrapper> sportListEntityWrapperProvider;
  /**
   * Id 38 caches the usage provider; the method with the same name runs only on that first get.
   * EventListActivity and the manager at id 36 both read this cached instance.
   */
  private Provider<SurvicateUsageProvider> survicateUsageProvider;
  /**
   * Id 48 caches the validating parser, which combines the FSign validator with the no-validation
   * parser, so both parsers used by feeds share their inner parts.
   */
  private Provider<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider;
  /**
   * Id 47 builds the parser with no arguments. Net, FeedDownloaderFactory and the validating
   * parser at id 48 share this one instance.
   */
  private Provider<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider;
  /**
   * Id 18 caches Translate built from the application context. Nearly every UI class,
   * MobileServices and the audio comments manager use it.
   */
  private Provider<Translate> translateProvider;
  /**
   * Id 90 builds the holder with no arguments; every PurchaseWebActivity injection gets the same
   * one, so transactions recorded in one activity are visible to the next.
   */
  private Provider<UnfinishedTransactionsHolder> unfinishedTransactionsHolderProvider;
  /**
   * Always the same object as this. It adds no state of its own, so code reaching the component
   * through this field sees exactly the providers below.
   *
   * Reference to this component, handed to each SwitchingProvider so that it can reach back into
   * this component when it builds its binding.
   *
   * Nested components keep this reference and read providers from it. Using this field rather than
   * an outer-class reference lets ActivityCImpl stay a static class.
   */
  private final DaggerApp_HiltComponents_SingletonC singletonC = this;
  /**
   * Module instances are final and set in the constructor before initialize runs, so every
   * SwitchingProvider case that reads a module through singletonC finds it set.
   */
  private final WorkManagerModule workManagerModule;
  /**
   * The one module the Builder will not create on its own; every context and Application lookup in
   * this component reads it.
   */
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
     * Stores each module and then runs initialize and initialize2. Field initializers, including
     * singletonC = this, run before this body, so the SwitchingProviders created there already
     * hold a non-null component reference.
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
        // Modules are stored before initialize, since SwitchingProvider cases such as 12, 13, 20
        // and 21 read these fields when their ids are first resolved.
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
        // initialize assigns every provider field except three, which initialize2 assigns. Both
        // finish before the constructor returns, and the component is not reachable by other code
        // until then, so no get can run against an unset field.
        initialize(activityModuleParam, analyticsModule, applicationContextModuleParam, audioCommentsModule, billingModule, calendarModule, configModuleParam, constantsModuleParam, databaseModule, dbLogModule, debugModule, dispatchersModule, favoritesRepositoryModule, featureModule, logModuleParam, lsIdModule, lsTvModule, mobileServicesModuleParam, multiPlatform, myFSModule, myTeamsModule, navigationModule, networkCoreModule, networkModule, networkRequestsConfigModule, notificationModuleParam, playerModule, pushModuleParam, socialSiteLoginProviderModule, soundModule, sportsModule, timeModule, userModuleParam, workManagerModuleParam);
        initialize2(activityModuleParam, analyticsModule, applicationContextModuleParam, audioCommentsModule, billingModule, calendarModule, configModuleParam, constantsModuleParam, databaseModule, dbLogModule, debugModule, dispatchersModule, favoritesRepositoryModule, featureModule, logModuleParam, lsIdModule, lsTvModule, mobileServicesModuleParam, multiPlatform, myFSModule, myTeamsModule, navigationModule, networkCoreModule, networkModule, networkRequestsConfigModule, notificationModuleParam, playerModule, pushModuleParam, socialSiteLoginProviderModule, soundModule, sportsModule, timeModule, userModuleParam, workManagerModuleParam);
    }

  /**
   * Reached only through id 96, so it runs once. All four arguments come from cached providers;
   * the RepeatFlowFetcher and HeaderDecorator it receives are the ones every other consumer
   * shares.
   */
  private ActiveDaysRepository activeDaysRepository() {
    return CalendarModule_ProvideActiveDaysRepositoryFactory.provideActiveDaysRepository(calendarModule, provideConfigProvider.get(), provideRepeatFlowFetcherProvider.get(), headerDecoratorProvider.get(), provideLoggerProvider.get());
  }

  /**
   * Unscoped: each call makes a new AdNetworksModel from Settings and the context. The initializer
   * at id 59, the PrivacyModel at id 61 and each ReviveInitializer therefore hold separate
   * AdNetworksModel objects that read the same Settings.
   */
  private AdNetworksModel adNetworksModel() {
    return new AdNetworksModel(provideSettingsProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Called once per AdvertZone injection, so each zone gets its own handler factory with a fresh
   * ReviveInitializer and AdNetworksModel. Config, Logger, Navigator and the initializer at id 59
   * are shared across all zones.
   */
  private AdvertZoneHandlerFactory advertZoneHandlerFactory() {
    return FeatureModule_ProvideAdvertZoneHandlerFactoryFactory.provideAdvertZoneHandlerFactory(featureModule, provideConfigProvider.get(), reviveInitializer(), provideAppLovinInitializerProvider.get(), provideLoggerProvider.get(), provideNavigationProvider.get());
  }

  /**
   * Built for each App injection from the cached Config and analytics; nothing else holds this
   * updater.
   */
  private AgeVerificationFeatureUpdater ageVerificationFeatureUpdater() {
    return new AgeVerificationFeatureUpdater(provideConfigProvider.get(), provideAnalyticsProvider.get());
  }

  /**
   * Unscoped: analyticsWrapper() and privacyModel() each build their own AnalyticsCoreWrapper over
   * the shared MobileServices, so the cached analytics and the cached PrivacyModel hold different
   * core wrappers.
   */
  private AnalyticsCoreWrapper analyticsCoreWrapper() {
    return AnalyticsModule_ProvideAnalyticsCoreWrapperFactory.provideAnalyticsCoreWrapper(analyticsModule, provideMobileServicesProvider.get());
  }

  /**
   * Reads the flag from Settings through AnalyticsModule. Only analyticsWrapper() calls it, so it
   * runs once, when id 27 is first resolved.
   */
  private boolean analyticsEnabledBoolean() {
    return analyticsModule.provideAnalyticsEnabled(provideSettingsProvider.get());
  }

  /**
   * Combines the enabled flag, a new core wrapper and Config through MobileServicesModule; reached
   * only through id 27.
   */
  private AnalyticsWrapper analyticsWrapper() {
    return MobileServicesModule_ProvideAnalyticsFactory.provideAnalytics(mobileServicesModule, analyticsEnabledBoolean(), analyticsCoreWrapper(), provideConfigProvider.get());
  }

  /**
   * Passes the Application from ApplicationContextModule to ApplicationModule's static factory. No
   * ApplicationModule instance is used, which is why Builder.applicationModule keeps nothing.
   */
  private App app() {
    return ApplicationModule_ProvideAppFactory.provideApp(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  /**
   * Reached only through id 79.
   */
  private AppLinksHandler appLinksHandler() {
    return new AppLinksHandler(provideAnalyticsProvider.get());
  }

  /**
   * Reached only through id 59; gets the context, Config and a new AdNetworksModel.
   */
  private AppLovinInitializer appLovinInitializer() {
    return FeatureModule_ProvideAppLovinInitializerFactory.provideAppLovinInitializer(featureModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideConfigProvider.get(), adNetworksModel());
  }

  /**
   * Built per call from the cached PackageVersion. Each PurchaseFlowPresenter gets a
   * PurchaseFactory with its own AppVersionProvider.
   */
  private AppVersionProvider appVersionProvider() {
    return ConstantsModule_ProviderApplicationNameFactory.providerApplicationName(constantsModule, providePackageVersionProvider.get());
  }

  /**
   * Reached only through id 43; wraps the cached OkHttpDownloader.
   */
  private AsyncDownloader asyncDownloader() {
    return NetworkModule_ProvideAsyncDownloaderFactory.provideAsyncDownloader(networkModule, provideOKHttpDownloaderProvider.get());
  }

  /**
   * Reached only through id 51. The manager needs the context, Translate, analytics, the
   * RalraVik_cz.lsid User, Config and the manager at id 36, so its first get resolves all of them.
   */
  private AudioCommentsManager audioCommentsManager() {
    return AudioCommentsModule_ProvideAudioCommentsManagerFactory.provideAudioCommentsManager(audioCommentsModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), translateProvider.get(), provideAnalyticsProvider.get(), provideUserProvider.get(), provideConfigProvider.get(), provideSurvicateManagerProvider.get());
  }

  /**
   * Unscoped: each AudioCommentsService injection builds a player from a new player creator, a new
   * media source factory and a new notification builder provider; the latter two share the cached
   * user agent.
   */
  private AudioCommentsPlayer audioCommentsPlayer() {
    return PlayerModule_ProvideAudioCommentsPlayerFactory.provideAudioCommentsPlayer(playerModule, defaultSimpleExoPlayerCreatorQualifierSimpleExoPlayerCreator(), mediaSourceFactoryQualifierMediaSourceFactory(), notificationBuilderProviderQualifierNotificationBuilderProvider());
  }

  /**
   * Entry point for creating the component; only applicationContextModule must be set before
   * build.
   */
  public static Builder builder() {
    return new Builder();
  }

    /**
     * Reached only through id 55. The NetworkExecutor it passes is built fresh here and holds its
     * own DataRequestFactory over the shared Config and headers.
     */
    private BundleRepository bundleRepository() {
        return BillingModule_ProvideBundleRepositoryFactory.provideBundleRepository(billingModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideConfigProvider.get(), networkExecutor());
    }

    /**
     * Reached only through id 54; wraps the BundleRepository cached at id 55.
     */
    private BundleRepositoryJava bundleRepositoryJava() {
        return BillingModule_ProvideBundleRepositoryJavaFactory.provideBundleRepositoryJava(billingModule, provideBundleRepositoryProvider.get());
    }

    /**
     * Unscoped: each SlidingCalendarFragment and LeftMenuCalendarFragment injection gets a new
     * Calendar from the shared CurrentTime, so moving one fragment's Calendar leaves the others
     * unchanged.
     */
    private Calendar calendar() {
        return TimeModule_ProvideCurrentCalendarFactory.provideCurrentCalendar(timeModule, provideCurrentTimeProvider.get());
    }

    /**
     * Reached only through id 9; depends on nothing but the application context, so it can be
     * resolved before any other binding.
     */
    private Config config() {
        return ConfigModule_ProvideConfigFactory.provideConfig(configModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Returns the primitive value that id 31 boxes. DoubleCheck caches the box, so a later Config
     * change reaches neither existing nor newly built OkHttpClientFactory objects.
     */
    private int connectionTimeoutInteger() {
        return constantsModule.provideConnectionTimeout(provideConfigProvider.get());
    }

    /**
     * Reached only through id 93.
     */
    private ConnectivityNetworkResolver connectivityNetworkResolver() {
        return new ConnectivityNetworkResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideDispatchersProvider.get());
    }

    /**
     * Unscoped: App injection and each ContactFormPostDataProvider get their own crash data
     * manager, all over the cached CrashKit.
     */
    private CrashlyticsDataManager crashlyticsDataManager() {
        return LogModule_ProvideManagerFactory.provideManager(logModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideCrashKitProvider.get());
    }

    /**
     * Reached only through id 60, so the component creates exactly one CustomKeysLogger.
     */
    private CustomKeysLogger customKeysLogger() {
        return new CustomKeysLogger(provideCrashKitProvider.get());
    }

    /**
     * Unscoped: each NetworkExecutor gets its own DataRequestFactory, all sharing Config and
     * HeaderDecorator.
     */
    private DataRequestFactory dataRequestFactory() {
        return new DataRequestFactory(provideConfigProvider.get(), headerDecoratorProvider.get());
    }

    /**
     * Unscoped: LstvDataHolder, each LsTvStationsViewModel and each PaymentHistoryAdapter get
     * separate DateFormatter objects, all over the cached Logger.
     */
    private DateFormatter dateFormatter() {
        return new DateFormatter(provideLoggerProvider.get());
    }

    /**
     * Built for each audio comments player from the application context.
     */
    private SimpleExoPlayerCreator defaultSimpleExoPlayerCreatorQualifierSimpleExoPlayerCreator() {
        return PlayerModule_ProvideSimpleExoPlayerCreatorFactory.provideSimpleExoPlayerCreator(playerModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Built for each PosterImageConfigProvider, and so once for the notification Manager.
     */
    private DisplayWidthProvider displayWidthProvider() {
        return new DisplayWidthProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Reached only through id 42; adapts the cached AsyncDownloader.
     */
    private Downloader downloader() {
        return NetworkModule_ProvideDownloaderFactory.provideDownloader(networkModule, provideAsyncDownloaderProvider.get());
    }

    /**
     * Reached only through id 68; the three repositories it combines are cached at ids 69, 72 and
     * 63.
     */
    private FavoritesRepository favoritesRepository() {
        return new FavoritesRepository(provideMyGamesRepositoryProvider.get(), provideMyTeamsRepositoryProvider.get(), provideMyLeaguesRepositoryProvider.get());
    }

    /**
     * Unscoped: each FeedbackActivity injection receives a new feedback type list built from
     * Config at that moment.
     */
    private FeedbackList feedbackList() {
        return LsTvModule_ProvideFeedbackTypeListFactory.provideFeedbackTypeList(lsTvModule, provideConfigProvider.get());
    }

    /**
     * Reached only through id 57.
     */
    private FlowFetcher flowFetcher() {
        return NetworkModule_ProvideFlowFetcherFactory.provideFlowFetcher(networkModule, provideAsyncDownloaderProvider.get());
    }

    /**
     * Reached only through id 56; other code reads the field of the same name rather than calling
     * this method.
     */
    private GeoIpProvider geoIpProvider() {
        return new GeoIpProvider(provideConfigProvider.get());
    }

    /**
     * Unscoped: LstvManager injection and each LsTvStationsViewModel get a new validator, all
     * sharing the cached GeoIpProvider and the RalraVik_cz.lsid User.
     */
    private GeoIpValidator geoIpValidator() {
        return new GeoIpValidator(geoIpProvider.get(), provideUserProvider.get());
    }

    /**
     * Reached only through id 45. It reads the cached version name provider, so the first header
     * decoration also resolves PackageVersion and Config.
     */
    private HeaderDecorator headerDecorator() {
        return new HeaderDecorator(provideConfigProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), providePackageVersionNameProvider.get());
    }

  /**
   * Creates and stores one SwitchingProvider per id. None is resolved here, because
   * SwitchingProvider reads the component's fields only when get is first called; what matters is
   * that every field is set before that first call.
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
    // The two worker factories stay unscoped, so each get builds a new factory. Id 3 reads
    // pushFactoryProvider when built, while id 4 takes no arguments.
    factoryProvider = new SwitchingProvider<>(singletonC, 3);
    factoryProvider2 = new SwitchingProvider<>(singletonC, 4);
    // Resolving JobPlanner at id 1 builds WorkManager at id 2, which builds the worker factory
    // map; that map stores the two providers above without calling get on them.
    provideWorkManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 2));
    jobPlannerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 1));
    providePushDataStorageProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 8));
    provideConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 9));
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
    provideUserTokenManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 14));
    provideResubscribeSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 22));
    // Id 6 is the qualified Push and id 5 the wrapper that takes it. PushFactory, notification
    // validation, push notification settings and the imported User read the wrapper field.
    providePushProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 6));
    providePushWrapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 5));
    // Points the delegate at the scoped id 0; until then pushFactoryProvider.get throws
    // IllegalStateException. PushFactory needs JobPlanner, which needs WorkManager, whose worker
    // map includes a factory needing PushFactory. The map stores Providers, so building it does
    // not ask for PushFactory and the loop does not recurse.
    DelegateFactory.setDelegate(pushFactoryProvider, DoubleCheck.provider(new SwitchingProvider<>(singletonC, 0)));
    providePackageVersionProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 23));
    provideSoundManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 24));
    provideLsIdUserProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 25));
    provideNotificationDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 26));
    provideSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 28));
    provideAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 27));
    providePushNotificationSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 29));
    // Both timeouts are cached, so every OkHttpClientFactory later built by the unscoped id 30
    // uses the first values read from Config.
    provideConnectionTimeoutProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 31));
    provideSocketTimeoutProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 32));
    provideRequestCountListenerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 33));
    provideIsDebugProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 34));
    provideTrustManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 35));
    // Not wrapped in DoubleCheck: each get returns a new OkHttpClientFactory, yet every one reads
    // the same cached timeouts, listener, debug flag and trust manager.
    okHttpClientFactoryProvider = new SwitchingProvider<>(singletonC, 30);
    provideUserProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 37));
    survicateUsageProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 38));
    provideSurvicateManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 36));
    providePerformanceManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 39));
    provideNotificationIdHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 41));
    // Navigator at id 40 reads the notification id holder at id 41 and the task queue at id 21
    // when it is first built.
    provideNavigationProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 40));
    // The download chain uses ids 44, 43 and 42; each caches the level below, so there is one
    // OkHttpDownloader under all downloaders.
    provideOKHttpDownloaderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 44));
    provideAsyncDownloaderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 43));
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
    provideBundleRepositoryJavaProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 54));
    // Assigns the geoIpProvider field; geoIpValidator() reads this field, not the method of the
    // same name.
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
    provideActiveDaysRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 96));
    // Id 99 is the last binding set here; ids 98, 100 and 101 are assigned in initialize2.
    requestExecutorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 99));
  }

  /**
   * Assigns the last three provider fields. Id 98 is served by get0 and ids 100 and 101 by get1,
   * because SwitchingProvider.get picks the branch by id divided by 100.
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
    // Id 98 depends on id 99 from initialize, but neither is resolved until later, so assigning
    // them in separate methods is harmless.
    this.provideRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RepositoryProvider>(singletonC, 98));
    this.provideUserAgentProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonC, 100));
    // PushMessagingService reads id 101. Resolving it pulls in the notification Manager, config
    // factory, token manager, notifications debug helper, PushFactory, Logger and Dispatchers.
    this.providePushServiceCallbackProvider = DoubleCheck.provider(new SwitchingProvider<PushServiceCallback>(singletonC, 101));
  }

  /**
   * Root-level injection for AdvertZone; ViewCImpl sets the same four members. Each call builds a
   * new handler factory and reuses the cached Logger, MobileServices and Config.
   */
  private AdvertZone injectAdvertZone(AdvertZone instance) {
    AdvertZone_MembersInjector.injectAdvertZoneHandlerFactory(instance, advertZoneHandlerFactory());
    AdvertZone_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
    AdvertZone_MembersInjector.injectMobileServices(instance, provideMobileServicesProvider.get());
    AdvertZone_MembersInjector.injectConfig(instance, provideConfigProvider.get());
    return instance;
  }

  /**
   * Most members are cached singletons. NotificationIdProvider, the network RequestExecutor, the
   * two feature updaters and the crash data manager are built for this call only, so App holds
   * instances no other consumer shares.
   */
  private App injectApp2(App instance) {
    App_MembersInjector.injectPackageVersion(instance, providePackageVersionProvider.get());
    App_MembersInjector.injectSoundManager(instance, provideSoundManagerProvider.get());
    App_MembersInjector.injectPushFactory(instance, pushFactoryProvider.get());
    // This is the eu.ralravik.javalib.lsid.User from provideLsIdUserProvider, not the
    // RalraVik_cz.lsid.User that LstvManager and the login providers receive. The two share a
    // simple name but come from different providers.
    App_MembersInjector.injectUser(instance, provideLsIdUserProvider.get());
    // A new NotificationIdProvider, separate from the one the notification Manager builds, but
    // over the same cached NotificationDao.
    App_MembersInjector.injectNotificationIdProvider(instance, notificationIdProvider());
    App_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
    App_MembersInjector.injectPushNotificationSettings(instance, providePushNotificationSettingsProvider.get());
    // A new network request executor, separate from the one cached inside OkHttpDownloader at id
    // 44; both take the unscoped client factory Provider.
    App_MembersInjector.injectRequestExecutor(instance, requestExecutor());
    App_MembersInjector.injectConfig(instance, provideConfigProvider.get());
    // Each build of this updater asks SportsModule for the sports set afresh.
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

  /**
   * Gives the object the cached audio comments manager, the same one the service and
   * DetailDuelEventFragment get.
   */
  private AudioCommentsManagerProvider injectAudioCommentsManagerProvider(
      AudioCommentsManagerProvider instance) {
    AudioCommentsManagerProvider_MembersInjector.injectAudioCommentsManager(instance, provideAudioCommentsManagerProvider.get());
    return instance;
  }

  /**
   * Hands over the cached BundleRepositoryJava so code holding only this object reaches the shared
   * repository.
   */
  private BundleRepositoryJavaProvider injectBundleRepositoryJavaProvider(
      BundleRepositoryJavaProvider instance) {
    BundleRepositoryJavaProvider_MembersInjector.injectBundleRepositoryJava(instance, provideBundleRepositoryJavaProvider.get());
    return instance;
  }

  /**
   * Supplies the one CustomKeysLogger cached at id 60.
   */
  private CustomKeysLogger.CustomKeysLoggerProvider injectCustomKeysLoggerProvider(
      CustomKeysLogger.CustomKeysLoggerProvider instance) {
    CustomKeysLogger_CustomKeysLoggerProvider_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    return instance;
  }

  /**
   * Injects a Lazy instead of a Navigator, so the callback does not build the Navigator until it
   * first asks for it.
   */
  private DataSyncUserCallback injectDataSyncUserCallback(DataSyncUserCallback instance) {
    // DoubleCheck.lazy over an already scoped provider: the first Lazy.get resolves id 40 and
    // later calls return the same Navigator every other consumer gets.
    DataSyncUserCallback_MembersInjector.injectNavigator(instance, DoubleCheck.lazy(provideNavigationProvider));
    return instance;
  }

  /**
   * Only the cached PushLogger is injected, so the receiver reads the same push log as the rest of
   * the app.
   */
  private DebugSendIntentReceiver injectDebugSendIntentReceiver2(DebugSendIntentReceiver instance) {
    DebugSendIntentReceiver_MembersInjector.injectPushLogger(instance, providePushLoggerProvider.get());
    return instance;
  }

  /**
   * Gives the updater the cached PerformanceManager from id 39.
   */
  private EventListUpdaterImpl injectEventListUpdaterImpl(EventListUpdaterImpl instance) {
    EventListUpdaterImpl_MembersInjector.injectPerformanceManager(instance, providePerformanceManagerProvider.get());
    return instance;
  }

  /**
   * Feeds get both parsers, the validating one at id 48 and the no-validation one at id 47, plus
   * the shared downloader, headers and analytics.
   */
  private FeedDownloaderFactory injectFeedDownloaderFactory(FeedDownloaderFactory instance) {
    FeedDownloaderFactory_MembersInjector.injectDownloader(instance, provideDownloaderProvider.get());
    FeedDownloaderFactory_MembersInjector.injectHeaderDecorator(instance, headerDecoratorProvider.get());
    FeedDownloaderFactory_MembersInjector.injectTextChunksResponseBodyParser(instance, textChunksResponseBodyParserProvider.get());
    FeedDownloaderFactory_MembersInjector.injectTextChunksResponseNoValidationBodyParser(instance, textChunksResponseNoValidationBodyParserProvider.get());
    FeedDownloaderFactory_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
    return instance;
  }

  /**
   * Each migration gets a new JsonBodyParserFactory; Config and the async downloader are shared.
   */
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

  /**
   * Both package-replaced receivers receive only the shared PushFactory, so they act on the same
   * push state as the rest of the app.
   */
  private AppUpdatedReceiver.MyPackageReplacedReceiver injectMyPackageReplacedReceiver(
      AppUpdatedReceiver.MyPackageReplacedReceiver instance) {
    AppUpdatedReceiver_MyPackageReplacedReceiver_MembersInjector.injectPushFactory(instance, pushFactoryProvider.get());
    return instance;
  }

  /**
   * Net reads through the shared Downloader and HeaderDecorator and uses only the no-validation
   * parser.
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

  /**
   * Each call builds a new OkHttpClientFactory directly through okHttpClientFactory(), the same
   * thing the unscoped id 30 would return.
   */
  private PicassoCustom injectPicassoCustom(PicassoCustom instance) {
    PicassoCustom_MembersInjector.injectOkHttpClientFactory(instance, okHttpClientFactory());
    return instance;
  }

  /**
   * Fills an existing RalraVik_cz.lsid.User. The LsTvUserDataParser is created on each call,
   * while the data holder comes from lstvDataHolderProvider.
   */
  private eu.ralravik.RalraVik_cz.lsid.User injectUser(eu.ralravik.RalraVik_cz.lsid.User instance) {
    // The holder is the cached one, so what this User stores there is what LstvManager and the
    // settings screens read.
    User_MembersInjector.injectLstvDataHolder(instance, lstvDataHolderProvider.get());
    User_MembersInjector.injectLstvUserDataParser(instance, lsTvUserDataParser());
    User_MembersInjector.injectTranslate(instance, translateProvider.get());
    return instance;
  }

  /**
   * WebConfigUpdater is the only reader of the cached TimeSynchronizer here.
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
   * Reached only through id 1; wraps the cached WorkManager.
   */
  private JobPlanner jobPlanner() {
    return new JobPlanner(provideWorkManagerProvider.get());
  }

  /**
   * Unscoped: each call builds a new JsonBodyParserFactory over NetworkModule's JSON instance,
   * which is itself requested again on each call.
   */
  private JsonBodyParserFactory jsonBodyParserFactory() {
    return new JsonBodyParserFactory(NetworkModule_ProvideJsonFactory.provideJson(networkModule));
  }

  /**
   * Unscoped: LstvManager and each SettingsActivity injection get their own LSTVFeature over the
   * same Config.
   */
  private LSTVFeature lSTVFeature() {
    return new LSTVFeature(provideConfigProvider.get());
  }

  /**
   * Unscoped: each LoginActivity injection receives a new list built by the module from the
   * RalraVik_cz.lsid User, Config and Logger.
   */
  private List<LoginProvider> listOfLoginProvider() {
    return SocialSiteLoginProviderModule_ProvideListOfProvidersFactory.provideListOfProviders(socialSiteLoginProviderModule, provideUserProvider.get(), provideConfigProvider.get(), provideLoggerProvider.get());
  }

  /**
   * Reached only through id 66.
   */
  private LogDatabase logDatabase() {
    return DbLogModule_ProvideDatabaseFactory.provideDatabase(dbLogModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Reached only through id 65.
   */
  private LogRepository logRepository() {
    return new LogRepository(provideDatabaseProvider.get());
  }

  /**
   * Reached only through id 19.
   */
  private Logger logger() {
    return LogModule_ProvideLoggerFactory.provideLogger(logModule, provideCrashKitProvider.get());
  }

  /**
   * Reached only through id 25. It reads the push wrapper, so resolving the imported User also
   * resolves the whole push chain.
   */
  private User lsIdUserUser() {
    return UserModule_ProvideLsIdUserFactory.provideLsIdUser(userModule, providePushWrapperProvider.get(), provideConfigProvider.get());
  }

  /**
   * Reached only through id 7; needs the push DataStorage at id 8 and Config.
   */
  private eu.ralravik.javalib.push.User lsNpUserUser() {
    return UserModule_ProvideLsNpUserFactory.provideLsNpUser(userModule, providePushDataStorageProvider.get(), provideConfigProvider.get());
  }

  /**
   * Unscoped: the host string is read from Config anew for each LstvServiceClient build and each
   * OpenPaymentGatewayUseCase.
   */
  private String lsTvMicroserviceHostString() {
    return LsTvModule_ProvideLsTvMicroserviceHostFactory.provideLsTvMicroserviceHost(lsTvModule, provideConfigProvider.get());
  }

  /**
   * Unscoped: each User injection gets a new parser over the JSON instance and the cached Logger.
   */
  private LsTvUserDataParser lsTvUserDataParser() {
    return new LsTvUserDataParser(NetworkModule_ProvideJsonFactory.provideJson(networkModule), provideLoggerProvider.get());
  }

  /**
   * Called only from playerModel(), which runs once for id 77, so there is one listener with its
   * own PlayerLogger.
   */
  private LstvAnalyticsListener lstvAnalyticsListener() {
    return new LstvAnalyticsListener(playerLogger());
  }

  /**
   * Reached only through id 52; a new TimeProvider and a new DateFormatter go into the one cached
   * holder.
   */
  private LstvDataHolder lstvDataHolder() {
    return new LstvDataHolder(timeProvider(), dateFormatter());
  }

  /**
   * Reached only through id 74.
   */
  private LstvServiceClient lstvServiceClient() {
    return LsTvModule_ProvideLstvServiceClientFactory.provideLstvServiceClient(lsTvModule, provideOKHttpDownloaderProvider.get(), jsonBodyParserFactory(), lsTvMicroserviceHostString(), billingLoggerProvider.get());
  }

  /**
   * Reached only through id 73.
   */
  private MainBookmakerChangedChecker mainBookmakerChangedChecker() {
    return new MainBookmakerChangedChecker(provideConfigProvider.get(), provideDispatchersProvider.get());
  }

  /**
   * Reached only through id 23.
   */
  private PackageVersion packageVersion() {
    return ConstantsModule_ProvidePackageVersionFactory.providePackageVersion(constantsModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideConfigProvider.get());
  }

  /**
   * Reached only through id 46.
   */
  private PackageVersionNameProvider packageVersionNameProvider() {
    return NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory.providePackageVersionNameProvider(networkRequestsConfigModule, providePackageVersionProvider.get());
  }

  /**
   * Unscoped: PlayerViewModel, the analytics listener and each DRM provisioned provider get their
   * own PlayerLogger, each with a new RoomLogManager writing to the shared LogRepository.
   */
  private PlayerLogger playerLogger() {
    return LogModule_ProvidePlayerLoggerFactory.providePlayerLogger(logModule, roomLogManager());
  }

  // The worker factory providers are widened to the map's common value type.
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> mapOfClassOfAndProviderOfChildWorkerFactory(
      ) {
    // Keys are worker classes, values the two unscoped factory providers, so each lookup yields a
    // new factory. ImmutableMap.of rejects duplicate keys, so two entries for one worker class
    // would throw IllegalArgumentException when WorkManager is first built.
    return ImmutableMap.<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>of(PushRegistrationRetryWorker.class, (Provider) factoryProvider, RetryImportantRequestsWorker.class, (Provider) factoryProvider2);
  }

  /**
   * Reached only through id 69; combines CurrentTime and DayResolver.
   */
  private MyGamesRepository myGamesRepository() {
    return FavoritesRepositoryModule_ProvideMyGamesRepositoryFactory.provideMyGamesRepository(favoritesRepositoryModule, provideCurrentTimeProvider.get(), provideDayResolverProvider.get());
  }

  /**
   * Unscoped: each MyFSMatchesTabFragment injection gets a new builder over the shared teams
   * repository, MyFS settings, Settings, Config and Navigator.
   */
  private MyFSAdapterListBuilder myFSAdapterListBuilder() {
    return MyFSModule_ProvideMyFSAdapterListBuilderFactory.provideMyFSAdapterListBuilder(myFSModule, provideMyTeamsRepositoryProvider.get(), provideMyFSSettingsRepositoryProvider.get(), provideSettingsProvider.get(), provideConfigProvider.get(), provideNavigationProvider.get());
  }

  /**
   * Reached only through id 92.
   */
  private MyFSSettingsRepository myFSSettingsRepository() {
    return MyFSModule_ProvideMyFSSettingsRepositoryFactory.provideMyFSSettingsRepository(myFSModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Unscoped: each MyFSNewsFragment injection gets its own builder over the shared teams
   * repository.
   */
  private MyFsNewsAdapterListBuilder myFsNewsAdapterListBuilder() {
    return MyFSModule_ProvideMyFsNewsAdapterListBuilderFactory.provideMyFsNewsAdapterListBuilder(myFSModule, provideMyTeamsRepositoryProvider.get());
  }

  /**
   * Reached only through id 40; the context plus four cached dependencies.
   */
  private Navigator navigator() {
    return NavigationModule_ProvideNavigationFactory.provideNavigation(navigationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), providerActivityTaskQueueProvider.get(), provideAnalyticsProvider.get(), provideNotificationIdHolderProvider.get(), provideConfigProvider.get());
  }

  /**
   * Reached only through id 16.
   */
  private MobileServicesAvailability mobileServicesAvailability() {
    return PushModule_ProvideMobileServicesAvailabilityFactory.provideMobileServicesAvailability(pushModule, provideMobileServicesProvider.get(), providePushLoggerProvider.get(), provideLoggerProvider.get(), providerActivityTaskQueueProvider.get());
  }

  /**
   * Called each time id 30 is resolved and by injectPicassoCustom. Arguments come from cached
   * providers, so all factories share timeouts, listener, debug flag and trust manager.
   */
  private OkHttpClientFactory okHttpClientFactory() {
    return new OkHttpClientFactory(provideConnectionTimeoutProvider.get(), provideSocketTimeoutProvider.get(), provideRequestCountListenerProvider.get(), provideIsDebugProvider.get(), debugModule.provideCaVerificationBypass(), new DebugSSLSocketFactory(), provideTrustManagerProvider.get());
  }

  /**
   * Reached only through id 44; a new network RequestExecutor goes into the one cached downloader.
   */
  private OkHttpDownloader okHttpDownloader() {
    return NetworkModule_ProvideOKHttpDownloaderFactory.provideOKHttpDownloader(networkModule, requestExecutor());
  }

  /**
   * Reached only through id 83. The poster config, sound provider and notification id provider are
   * built fresh here; the other twelve bindings are cached and shared.
   */
  private Manager manager() {
    return NotificationModule_ProvideNotificationManagerFactory.provideNotificationManager(notificationModule, provideRequestIdGeneratorProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), providePushLoggerProvider.get(), providePushNotificationSettingsProvider.get(), provideNotificationValidatorProvider.get(), provideNotificationTrackerFactoryProvider.get(), provideTTSPlayerProvider.get(), provideSettingsProvider.get(), provideTimeFactoryImplProvider.get(), posterImageConfigProvider(), notificationSoundProvider(), notificationIdProvider(), provideConfigProvider.get(), customKeysLoggerProvider.get(), provideAnalyticsProvider.get(), provideDispatchersProvider.get());
  }

  /**
   * Reached only through id 17.
   */
  private MobileServices mobileServices() {
    return MobileServicesModule_ProvideMobileServicesFactory.provideMobileServices(mobileServicesModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), translateProvider.get());
  }

  /**
   * Reached only through id 85; takes the push wrapper at id 5, not the qualified Push at id 6.
   */
  private NotificationValidator notificationValidator() {
    return NotificationModule_ProvideNotificationValidatorFactory.provideNotificationValidator(notificationModule, providePushNotificationSettingsProvider.get(), providePushWrapperProvider.get());
  }

  /**
   * Reached only through id 87; a new NotificationJsonHelper goes into the one cached config
   * factory.
   */
  private NotificationConfigFactory notificationConfigFactory() {
    return PushModule_ProvideNotificationConfigFactoryFactory.provideNotificationConfigFactory(pushModule, new NotificationJsonHelper());
  }

  /**
   * Reached only through id 29. It is a static SettingsModule call, which is why the Builder keeps
   * no SettingsModule.
   */
  private PushNotificationSettings pushNotificationSettings() {
    return SettingsModule_ProvidePushNotificationSettingsFactory.providePushNotificationSettings(provideSettingsProvider.get(), providePushWrapperProvider.get(), translateProvider.get());
  }

  /**
   * Built only inside bundleRepository(), which runs once for id 55, so one exists per component.
   */
  private NetworkExecutor networkExecutor() {
    return new NetworkExecutor(provideAsyncDownloaderProvider.get(), dataRequestFactory());
  }

  /**
   * New for each audio comments player, sharing the cached user agent.
   */
  private NotificationBuilderProvider notificationBuilderProviderQualifierNotificationBuilderProvider() {
    return PlayerModule_ProvideNotificationBuilderProviderFactory.provideNotificationBuilderProvider(playerModule, provideUserAgentProvider.get());
  }

  /**
   * Reached only through id 67.
   */
  private MenuFactory menuFactory() {
    return new MenuFactory(translateProvider.get());
  }

  /**
   * Reached only through id 26; a new DatabaseProvider is made for it.
   */
  private NotificationDao notificationDao() {
    return DatabaseModule_ProvideNotificationDaoFactory.provideNotificationDao(databaseModule, new DatabaseProvider());
  }

  /**
   * Reached only through id 82; resolving it also resolves the Manager, config factory and tracker
   * factory.
   */
  private NotificationsDebug notificationsDebug() {
    return NotificationModule_ProvideNotificationDebugFactory.provideNotificationDebug(notificationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideNotificationManagerProvider.get(), provideNotificationConfigFactoryProvider.get(), provideNotificationTrackerFactoryProvider.get());
  }

  /**
   * Unscoped; built for the notification Manager only.
   */
  private NotificationSoundProvider notificationSoundProvider() {
    return new NotificationSoundProvider(provideSoundManagerProvider.get(), provideSettingsProvider.get());
  }

  /**
   * Unscoped: App injection and the Manager each get one, both over the cached NotificationDao.
   */
  private NotificationIdProvider notificationIdProvider() {
    return DatabaseModule_ProvideNotificationIdProviderFactory.provideNotificationIdProvider(databaseModule, provideNotificationDaoProvider.get());
  }

  /**
   * Unscoped: each PlayerControlsFiller gets a new warning provider over Settings.
   */
  private MeteredDataWarningProvider meteredDataWarningProvider() {
    return LsTvModule_ProvideMeteredConnectionWarningSettingFactory.provideMeteredConnectionWarningSetting(lsTvModule, provideSettingsProvider.get());
  }

  /**
   * Reached only through id 61; holds its own AdNetworksModel and AnalyticsCoreWrapper besides the
   * shared analytics and Settings.
   */
  private PrivacyModel privacyModel() {
    return new PrivacyModel(provideAnalyticsProvider.get(), provideSettingsProvider.get(), adNetworksModel(), analyticsCoreWrapper());
  }

  /**
   * New for each audio comments player, over the cached user agent.
   */
  private MediaSourceFactory mediaSourceFactoryQualifierMediaSourceFactory() {
    return PlayerModule_ProvideMediaSourceFactoryFactory.provideMediaSourceFactory(playerModule, provideUserAgentProvider.get());
  }

  /**
   * Built for each App injection from Config, push notification settings and the module's sports
   * set.
   */
  private PushNotificationsFeatureUpdater pushNotificationsFeatureUpdater() {
    return new PushNotificationsFeatureUpdater(provideConfigProvider.get(), providePushNotificationSettingsProvider.get(), SportsModule_ProvideSportsSetFactory.provideSportsSet(sportsModule));
  }

  /**
   * Reached only through id 77.
   */
  private PlayerModel playerModel() {
    return new PlayerModel(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), lstvAnalyticsListener());
  }

  /**
   * Reached only through id 41.
   */
  private NotificationIdHolder notificationIdHolder() {
    return NavigationModule_ProvideNotificationIdHolderFactory.provideNotificationIdHolder(navigationModule, provideLoggerProvider.get());
  }

  /**
   * Built once for the Manager; MultiPlatform's factory supplies a new image variant resolver each
   * call.
   */
  private PosterImageConfigProvider posterImageConfigProvider() {
    return new PosterImageConfigProvider(displayWidthProvider(), MultiPlatform_ProvideImageVariantResolverFactory.provideImageVariantResolver(multiPlatform));
  }

  /**
   * Reached only through id 0 behind the DelegateFactory. Resolving it builds JobPlanner and with
   * it WorkManager, plus the push wrapper, TokenLoader and availability checker.
   */
  private PushFactory pushFactory() {
    return new PushFactory(jobPlannerProvider.get(), providePushWrapperProvider.get(), provideTokenLoaderProvider.get(), provideMobileServicesAvailabilityProvider.get());
  }

  /**
   * Reached only through id 6; combines the LsNp user, the subscriber interceptor,
   * UserTokenManager and ReSubscribeScheduler.
   */
  private Push pushQualifierPush() {
    return PushModule_ProvidePushFactory.providePush(pushModule, provideLsNpUserProvider.get(), providesSubscriberInterceptorProvider.get(), provideUserTokenManagerProvider.get(), provideResubscribeSchedulerProvider.get());
  }

  /**
   * Reached through unscoped id 3, so each request for this worker's factory builds a new one;
   * each reads the shared PushFactory through the delegate.
   */
  private PushRegistrationRetryWorker.Factory pushRegistrationRetryWorkerFactory() {
    return new PushRegistrationRetryWorker.Factory(pushFactoryProvider.get());
  }

    /**
     * Reached only through id 101; touches seven cached bindings, including the notifications
     * debug helper and its Manager.
     */
    private PushServiceCallback pushServiceCallback() {
        return PushModule_ProvidePushServiceCallbackFactory.providePushServiceCallback(pushModule,
                provideNotificationManagerProvider.get(), provideNotificationConfigFactoryProvider.get(),
                provideUserTokenManagerProvider.get(), provideNotificationDebugProvider.get(),
                pushFactoryProvider.get(), provideLoggerProvider.get(), provideDispatchersProvider.get());
    }

    /**
     * Reached only through id 8.
     */
    private DataStorage pushStorageDataStorage() {
        return UserModule_ProvidePushDataStorageFactory.providePushDataStorage(userModule,
                ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Reached only through id 5. The topic subscriber sits in DoubleCheck.lazy over a module
     * factory holding providers, so token manager and storage are resolved only on the first
     * Lazy.get, not here.
     */
    private Push pushWrapperQualifierPush() {
        return PushModule_ProvidePushWrapperFactory.providePushWrapper(pushModule, providePushProvider.get(),
                DoubleCheck.lazy(PushModule_ProvideTopicSubscriberFactory.create(pushModule,
                        MobileServicesModule_ProvideServiceTopicSubscriberFactory.create(mobileServicesModule),
                        provideUserTokenManagerProvider, providePushDataStorageProvider)),
                provideConfigProvider.get());
    }

    /**
     * Reached only through id 22.
     */
    private ReSubscribeScheduler reSubscribeScheduler() {
        return PushModule_ProvideResubscribeSchedulerFactory.provideResubscribeScheduler(pushModule,
                jobPlannerProvider.get());
    }

    /**
     * Reached only through id 97.
     */
    private RepeatFlowFetcher repeatFlowFetcher() {
        return NetworkModule_ProvideRepeatFlowFetcherFactory.provideRepeatFlowFetcher(networkModule,
                provideFlowFetcherProvider.get());
    }

    /**
     * Reached only through id 98; uses the multiplatform executor at id 99 and Config.
     */
    private RepositoryProvider repositoryProvider() {
        return MultiPlatform_ProvideRepositoryFactory.provideRepository(multiPlatform, requestExecutorProvider.get(),
                provideConfigProvider.get());
    }

    /**
     * The network executor. It receives the unscoped client factory provider itself, so it decides
     * when to build clients; App injection and id 44 each get a different executor.
     */
    private eu.ralravik.network.downloader.RequestExecutor requestExecutor() {
        return NetworkCoreModule_ProvideOkHttpRequestExecutorFactory.provideOkHttpRequestExecutor(networkCoreModule,
                okHttpClientFactoryProvider);
    }

    /**
     * The multiplatform executor behind id 99; it also receives the client factory provider rather
     * than an instance, plus Config, Dispatchers and headers.
     */
    private RequestExecutor requestExecutor2() {
        return new RequestExecutor(provideConfigProvider.get(), provideDispatchersProvider.get(),
                okHttpClientFactoryProvider, headerDecoratorProvider.get());
    }

    /**
     * Needs Config, a FlowFetcher, Dispatchers and the ad networks' consent. Changing any of those
     * bindings also changes how this initializer fetches its data.
     */
    private ReviveInitializer reviveInitializer() {
        // Reached once per AdvertZoneHandlerFactory, so each ad zone's factory holds a separate
        // ReviveInitializer with its own AdNetworksModel.
        return FeatureModule_ProvideReviveInitializerFactory.provideReviveInitializer(featureModule,
                provideConfigProvider.get(), provideFlowFetcherProvider.get(), provideDispatchersProvider.get(), adNetworksModel());
    }

    /**
     * Unscoped: each PlayerLogger builds its own RoomLogManager over the shared LogRepository and
     * TimeFactory.
     */
    private RoomLogManager roomLogManager() {
        return new RoomLogManager(logRepositoryProvider.get(), provideTimeFactoryImplProvider.get());
    }

    /**
     * Reached only through id 94; a static SearchModule call, so the Builder keeps no
     * SearchModule.
     */
    private SearchRepository searchRepository() {
        return SearchModule_ProvideSearchRepositoryFactory.provideSearchRepository(provideAsyncDownloaderProvider.get(),
                provideConfigProvider.get());
    }

    /**
     * Reached only through id 28; another static SettingsModule call.
     */
    private Settings settings() {
        return SettingsModule_ProvideSettingsFactory.provideSettings(
                ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Reached only through id 89.
     */
    private SettingsFiller settingsFiller() {
        return SettingsModule_ProvideSettingsFillerFactory.provideSettingsFiller(provideUserProvider.get());
    }

    /**
     * Reached only through id 64.
     */
    private SharedToast sharedToast() {
        return new SharedToast(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Boxed and cached by id 32, so this runs once.
     */
    private int socketTimeoutInteger() {
        return constantsModule.provideSocketTimeout(provideConfigProvider.get());
    }

    /**
     * Reached only through id 24.
     */
    private SoundManager soundManager() {
        return SoundModule_ProvideSoundManagerFactory.provideSoundManager(soundModule,
                ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Reached only through id 11; the plain subscriber that the interceptor at id 10 wraps.
     */
    private Subscriber subscriber() {
        return MobileServicesModule_ProvideSubscriberFactory.provideSubscriber(mobileServicesModule,
                ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
                provideConfigProvider.get(), providePushSettingProvider.get());
    }

    /**
     * Reached only through id 10; wraps the cached plain subscriber with PushLogger.
     */
    private Subscriber subscriberInterceptorQualiferierSubscriber() {
        return PushModule_ProvidesSubscriberInterceptorFactory.providesSubscriberInterceptor(pushModule,
                provideSubscriberProvider.get(), providePushLoggerProvider.get());
    }

    /**
     * Reached only through id 36.
     */
    private SurvicateManager survicateManager() {
        return FeatureModule_ProvideSurvicateManagerFactory.provideSurvicateManager(featureModule,
                ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
                provideLoggerProvider.get(), provideUserProvider.get(),
                provideConfigProvider.get(), providePackageVersionProvider.get(), survicateUsageProvider.get());
    }

    /**
     * Reached only through id 38; the field of the same name caches the result.
     */
    private SurvicateUsageProvider survicateUsageProvider() {
        return new SurvicateUsageProvider(
                ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Reached only through id 78.
     */
    private TTSPlayer tTSPlayer() {
        return NotificationModule_ProvideTTSPlayerFactory.provideTTSPlayer(notificationModule,
                ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
                provideConfigProvider.get());
    }

    /**
     * Reached only through id 48.
     */
    private TextChunksResponseBodyParser textChunksResponseBodyParser() {
        return new TextChunksResponseBodyParser(provideFSignValidatorProvider.get(),
                textChunksResponseNoValidationBodyParserProvider.get());
    }

    /**
     * Unscoped; passes the TimeFactory provider itself, so the time provider can resolve it when
     * needed rather than at construction.
     */
    private TimeProvider timeProvider() {
        return TimeModule_ProvideTimeProviderFactory.provideTimeProvider(timeModule, provideTimeFactoryImplProvider);
    }

    /**
     * Reached only through id 15.
     */
    private TokenLoader tokenLoader() {
        return MobileServicesModule_ProvideTokenLoaderFactory.provideTokenLoader(mobileServicesModule,
                providePushLoggerProvider.get(), provideMobileServicesAvailabilityProvider.get());
    }

    /**
     * Reached only through id 18.
     */
    private Translate translate() {
        return new Translate(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Reached only through id 100.
     */
    private String userAgentString() {
        return PlayerModule_ProvideUserAgentFactory.provideUserAgent(playerModule,
                ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Reached only through id 14.
     */
    private UserTokenManager userTokenManager() {
        return UserModule_ProvideUserTokenManagerFactory.provideUserTokenManager(userModule,
                providePushDataStorageProvider.get(), provideTokenLoaderProvider.get(),
                providesSubscriberInterceptorProvider.get(), provideConfigProvider.get());
    }

    /**
     * Reached only through id 2, so the worker factory map is built once.
     */
    private WorkManager workManager() {
        return WorkManagerModule_ProvideWorkManagerFactory.provideWorkManager(workManagerModule,
                ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
                workerFactoriesFactory());
    }

    /**
     * Unscoped but called only from workManager(), so one is made per component.
     */
    private WorkerFactoriesFactory workerFactoriesFactory() {
        return new WorkerFactoriesFactory(mapOfClassOfAndProviderOfChildWorkerFactory());
    }

    /**
     * Each inject override hands the instance to a private helper that fills its fields.
     */
    @Override
    public void inject(Net net) {
        injectNet(net);
    }

    /**
     * The App is filled by injectApp2 with a mix of cached and freshly built members.
     */
    @Override
    public void injectApp(App app) {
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

    /**
     * Each call returns a new builder, and each build makes a new retained component with its own
     * lifecycle.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonC);
    }

    /**
     * Each service injection builds a new ServiceCImpl through a new builder bound to this root.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonC);
    }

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

  @Override
  public void inject(CustomKeysLogger customKeysLogger) {
  }

  /**
   * Maps an integer id to one factory method so one class serves every binding. It holds no value
   * of its own; caching comes from the DoubleCheck wrapper where one is used.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    /**
     * Serves ids 0 to 99. The unchecked cast is not checked at run time, so a field paired with a
     * wrong id fails where the caller uses the value: giving provideConnectionTimeoutProvider id
     * 30 would return an OkHttpClientFactory and throw ClassCastException on unboxing.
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
        // The only worker factory built with no arguments.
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
        // Ids 12 and 13 call PushModule factories directly, reading the module stored on the
        // component.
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
        // Ids 20 and 39 come straight from MobileServicesModule with no other dependency.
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
        // Ids 31 and 32 box the primitive timeouts so they fit Provider<Integer>; DoubleCheck then
        // caches the box.
        return (T) Integer.valueOf(singletonC.connectionTimeoutInteger());

        case 32:
        return (T) Integer.valueOf(singletonC.socketTimeoutInteger());

        case 33:
        return (T) NetworkRequestsConfigModule_ProvideRequestCountListenerFactory.provideRequestCountListener(singletonC.networkRequestsConfigModule);

        case 34:
        // The debug flag is boxed the same way for Provider<Boolean>.
        return (T) java.lang.Boolean.valueOf(singletonC.constantsModule.provideIsDebug());

        case 35:
        return (T) NetworkCoreModule_ProvideTrustManagerFactory.provideTrustManager(singletonC.networkCoreModule);

        case 36:
        return (T) singletonC.survicateManager();

        case 37:
        // The RalraVik_cz.lsid User comes straight from LsIdModule, unlike the imported User at id
        // 25.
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
        // The no-validation parser has no dependencies.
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
        // A static call with no module instance, matching the Builder's appConfigModule, which
        // keeps nothing.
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

        // Ids of 100 or more never reach here because get routes by id / 100; any other id fails
        // at once with the id in the message.
        default: throw new AssertionError(id);
      }
    }

    /**
     * Serves the two ids above 99 that exist, 100 and 101.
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
      // Example: id 101 gives 101 / 100 = 1, so get1 returns pushServiceCallback(); id 57 gives 0
      // and goes to get0; id 250 gives 2 and throws AssertionError.
      switch (id / 100) {
        case 0:
        return get0();

        case 1:
        return get1();

        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Component for one Android service. Apart from a new AudioCommentsPlayer per injection,
   * everything it hands out comes from the root.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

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
     * Manager and analytics are shared; the AudioCommentsPlayer is built fresh for each service
     * injection.
     */
    private AudioCommentsService injectAudioCommentsService2(
        AudioCommentsService instance) {
      AudioCommentsService_MembersInjector.injectAudioCommentsManager(instance, (AudioCommentsManager) singletonC.provideAudioCommentsManagerProvider.get());
      AudioCommentsService_MembersInjector.injectAudioCommentsPlayer(instance, singletonC.audioCommentsPlayer());
      AudioCommentsService_MembersInjector.injectAnalytics(instance, (AnalyticsWrapper) singletonC.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Gives the quick settings tile the shared PushFactory, Translate, Settings, Config and
     * analytics, so toggles there act on the same push state as the settings screen.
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
     * The service receives the one PushServiceCallback cached at id 101.
     */
    private PushMessagingService injectPushMessagingService2(PushMessagingService instance) {
      PushMessagingService_MembersInjector.injectPushServiceCallback(instance, (PushServiceCallback) singletonC.providePushServiceCallbackProvider.get());
      return instance;
    }
  }

  /**
   * Component that lives across configuration changes of one activity. Its only binding is the
   * retained lifecycle, cached per instance.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;

      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Scoped to this retained component: each new ActivityRetainedCImpl gets its own lifecycle,
      // and repeated getActivityRetainedLifecycle calls on one instance return the same one.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Its single case, id 0, creates the retained lifecycle.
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
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

    /**
     * Component for view models sharing one SavedStateHandle. Its providers are not wrapped in
     * DoubleCheck, so each get builds a new view model.
     */
    private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
        // View model providers used by the ViewModelCImpl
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

        private final DaggerApp_HiltComponents_SingletonC singletonC;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ViewModelCImpl viewModelCImpl = this;
        /**
         * Passed into every view model that needs saved state, so all view models from this
         * component read one handle.
         */
        private final SavedStateHandle savedStateHandle;

        private ViewModelCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
                               ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.savedStateHandle = savedStateHandleParam;
            initialize(savedStateHandleParam);
        }

        /**
         * Ids 0 to 15 follow the order of the map entries in getHiltViewModelMap.
         */
        private void initialize(final SavedStateHandle savedStateHandleParam) {
            this.calendarFragmentViewModelProvider =
                    new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
            this.detailDuelViewModelProvider =
                    new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
            this.detailNoDuelViewModelProvider =
                    new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
            this.eventH2HViewModelProvider =
                    new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
            this.eventOddsViewModelProvider =
                    new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
            this.eventStatisticsViewModelProvider =
                    new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
            this.favoritesCountViewModelProvider =
                    new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
            this.highlightsViewModelProvider =
                    new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
            this.lsTvStationsViewModelProvider =
                    new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
            this.lstvCardViewModelProvider =
                    new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
            this.myFSMatchesViewModelProvider =
                    new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
            this.paymentViewModelProvider =
                    new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
            this.playerViewModelProvider =
                    new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
            this.reportViewModelProvider =
                    new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
            this.searchViewModelProvider =
                    new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
            this.termsOfUseViewModelProvider =
                    new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
        }

        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // Keys are the view models' fully qualified class names. ImmutableMap.Builder throws
            // IllegalArgumentException on a duplicate key when built, and the raw Provider casts
            // widen each typed provider to Provider<ViewModel>.
            return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(16)
                    .put("eu.ralravik.RalraVik_cz.calendar.CalendarFragmentViewModel", ((Provider)calendarFragmentViewModelProvider))
                    .put("eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelViewModel", ((Provider)detailDuelViewModelProvider))
                    .put("eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelViewModel", ((Provider)detailNoDuelViewModelProvider))
                    .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H.EventH2HViewModel", ((Provider)eventH2HViewModelProvider))
                    .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.EventOddsViewModel", ((Provider)eventOddsViewModelProvider))
                    .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsViewModel", ((Provider)eventStatisticsViewModelProvider))
                    .put("eu.ralravik.RalraVik_cz.mvp.mainTabs.FavoritesCountViewModel", ((Provider)favoritesCountViewModelProvider))
                    .put("eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel", ((Provider)highlightsViewModelProvider))
                    .put("eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvStationsViewModel", ((Provider)lsTvStationsViewModelProvider))
                    .put("eu.ralravik.RalraVik_cz.view.settings.lstv.LstvCardViewModel", ((Provider)lstvCardViewModelProvider))
                    .put("eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel", ((Provider)myFSMatchesViewModelProvider))
                    .put("eu.ralravik.billing.payment.viewmodel.PaymentViewModel", ((Provider)paymentViewModelProvider))
                    .put("eu.ralravik.player.ui.PlayerViewModel", ((Provider)playerViewModelProvider))
                    .put("eu.ralravik.RalraVik_cz.fragment.detail.report.ReportViewModel", ((Provider)reportViewModelProvider))
                    .put("eu.ralravik.RalraVik_cz.view.search.SearchViewModel", ((Provider)searchViewModelProvider))
                    .put("eu.ralravik.RalraVik_cz.view.TermsOfUseViewModel", ((Provider)termsOfUseViewModelProvider)).build();
        }

        /**
         * Takes the cached ActiveDaysRepository and a new calendar args processor from
         * CalendarModule each time.
         */
        private CalendarFragmentViewModel calendarFragmentViewModel() {
            return new CalendarFragmentViewModel((ActiveDaysRepository) singletonC.provideActiveDaysRepositoryProvider.get(), CalendarModule_ProvideCalendarArgsProcessorFactory.provideCalendarArgsProcessor(singletonC.calendarModule), savedStateHandle);
        }

        /**
         * The detail, H2H, odds, statistics and report view models all share the
         * RepositoryProvider at id 98.
         */
        private DetailDuelViewModel detailDuelViewModel() {
            return new DetailDuelViewModel((RepositoryProvider) singletonC.provideRepositoryProvider.get(), savedStateHandle);
        }

        private DetailNoDuelViewModel detailNoDuelViewModel() {
            return new DetailNoDuelViewModel((RepositoryProvider) singletonC.provideRepositoryProvider.get(), savedStateHandle);
        }

        private EventH2HViewModel eventH2HViewModel() {
            return new EventH2HViewModel((RepositoryProvider) singletonC.provideRepositoryProvider.get(), savedStateHandle);
        }

        private EventOddsViewModel eventOddsViewModel() {
            return new EventOddsViewModel((RepositoryProvider) singletonC.provideRepositoryProvider.get(), savedStateHandle);
        }

        private EventStatisticsViewModel eventStatisticsViewModel() {
            return new EventStatisticsViewModel((RepositoryProvider) singletonC.provideRepositoryProvider.get(), savedStateHandle);
        }

        /**
         * Each build gets a new MyTeamEventsCountRepository and asks DispatchersModule for a
         * mutex, so two FavoritesCountViewModel objects share neither.
         */
        private FavoritesCountViewModel favoritesCountViewModel() {
            return new FavoritesCountViewModel((FavoritesRepository) singletonC.favoritesRepositoryProvider.get(), myTeamEventsCountRepository(), (Dispatchers) singletonC.provideDispatchersProvider.get(), DispatchersModule_ProvideMutexFactory.provideMutex(singletonC.dispatchersModule), (MyFSSettingsRepository) singletonC.provideMyFSSettingsRepositoryProvider.get());
        }

        /**
         * Each HighlightsViewModel gets its own click listener.
         */
        private HighlightsViewModel highlightsViewModel() {
            return new HighlightsViewModel(highlightClickListener());
        }

        /**
         * DateFormatter and geo-IP validator are built fresh; holder, repository, Config and
         * Dispatchers are shared.
         */
        private LsTvStationsViewModel lsTvStationsViewModel() {
            return new LsTvStationsViewModel((LstvDataHolder) singletonC.lstvDataHolderProvider.get(), (BundleRepository) singletonC.provideBundleRepositoryProvider.get(), (Config) singletonC.provideConfigProvider.get(), singletonC.dateFormatter(), singletonC.geoIpValidator(), (Dispatchers) singletonC.provideDispatchersProvider.get());
        }

        private LstvCardViewModel lstvCardViewModel() {
            // This fully qualified User is the RalraVik_cz.lsid type from provideUserProvider.
            // The imported User that paymentViewModel takes is the javalib.lsid type from
            // provideLsIdUserProvider, and the two are separate types.
            return new LstvCardViewModel((eu.ralravik.RalraVik_cz.lsid.User) singletonC.provideUserProvider.get(), (LstvServiceClient) singletonC.provideLstvServiceClientProvider.get(), new LstvUserErrorNotify(), (Dispatchers) singletonC.provideDispatchersProvider.get());
        }

        private MyFSMatchesViewModel myFSMatchesViewModel() {
            return new MyFSMatchesViewModel((MyFSSettingsRepository) singletonC.provideMyFSSettingsRepositoryProvider.get());
        }

        /**
         * Takes the imported javalib User and LsTvModule's main and IO dispatchers.
         */
        private PaymentViewModel paymentViewModel() {
            return new PaymentViewModel((LstvServiceClient) singletonC.provideLstvServiceClientProvider.get(), (User) singletonC.provideLsIdUserProvider.get(), LsTvModule_ProvideDispatcherMainFactory.provideDispatcherMain(singletonC.lsTvModule), LsTvModule_ProvideDispatcherIOFactory.provideDispatcherIO(singletonC.lsTvModule));
        }

        /**
         * Shares PlayerModel with a new QualityModel; the buffering use case and PlayerLogger are
         * new for each view model.
         */
        private PlayerViewModel playerViewModel() {
            return new PlayerViewModel((PlayerModel) singletonC.playerModelProvider.get(), (ConnectivityNetworkResolver) singletonC.connectivityNetworkResolverProvider.get(), startBufferingUseCase(), singletonC.playerLogger(), qualityModel(), (Dispatchers) singletonC.provideDispatchersProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
        }

        private ReportViewModel reportViewModel() {
            return new ReportViewModel((RepositoryProvider) singletonC.provideRepositoryProvider.get());
        }

        private SearchViewModel searchViewModel() {
            return new SearchViewModel((SearchRepository) singletonC.provideSearchRepositoryProvider.get());
        }

        private TermsOfUseViewModel termsOfUseViewModel() {
            return new TermsOfUseViewModel((Config) singletonC.provideConfigProvider.get(), (Translate) singletonC.translateProvider.get(), (Navigator) singletonC.provideNavigationProvider.get());
        }

        /**
         * New per use, over the context and the cached user agent.
         */
        private DefaultMediaSourceFactory defaultMediaSourceFactory() {
            return new DefaultMediaSourceFactory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), (String) singletonC.provideUserAgentProvider.get());
        }

        private DrmCallbackFactory drmCallbackFactory() {
            return new DrmCallbackFactory((String) singletonC.provideUserAgentProvider.get());
        }

        private DrmSessionManagerFactory drmSessionManagerFactory() {
            return new DrmSessionManagerFactory(drmCallbackFactory());
        }

        /**
         * DrmSessionManagerProvider wraps a DrmSessionManagerFactory wrapping a
         * DrmCallbackFactory, all new per StartBufferingUseCase.
         */
        private DrmSessionManagerProvider drmSessionManagerProvider() {
            return new DrmSessionManagerProvider(drmSessionManagerFactory());
        }

        /**
         * Built per FavoritesCountViewModel from a new parser and URL builder and the shared
         * FlowFetcher, headers and Dispatchers.
         */
        private MyTeamEventsCountRepository myTeamEventsCountRepository() {
            return new MyTeamEventsCountRepository((FlowFetcher) singletonC.provideFlowFetcherProvider.get(), myTeamsEventsParser(), myTeamEventsCountUrlBuilder(), (HeaderDecorator) singletonC.headerDecoratorProvider.get(), (Dispatchers) singletonC.provideDispatchersProvider.get());
        }

        private MyTeamsEventsParser myTeamsEventsParser() {
            return new MyTeamsEventsParser(new MainTabsParserFactory(), myTeamsCountFilter());
        }

        private MyTeamEventsCountUrlBuilder myTeamEventsCountUrlBuilder() {
            return new MyTeamEventsCountUrlBuilder((Config) singletonC.provideConfigProvider.get(), (CurrentTime) singletonC.provideCurrentTimeProvider.get());
        }

        /**
         * Built per parser over the shared CurrentTime and DayResolver.
         */
        private MyTeamsCountFilter myTeamsCountFilter() {
            return new MyTeamsCountFilter((CurrentTime) singletonC.provideCurrentTimeProvider.get(), (DayResolver) singletonC.provideDayResolverProvider.get());
        }

        private HighlightClickListener highlightClickListener() {
            // Each listener gets a new ActivityStarter. User is the RalraVik_cz.lsid type, as in
            // lstvCardViewModel.
            return new HighlightClickListener((AnalyticsWrapper) singletonC.provideAnalyticsProvider.get(), (eu.ralravik.RalraVik_cz.lsid.User) singletonC.provideUserProvider.get(), new ActivityStarter());
        }

        /**
         * A new QualityModel per PlayerViewModel, over the shared PlayerModel.
         */
        private QualityModel qualityModel() {
            return new QualityModel((PlayerModel) singletonC.playerModelProvider.get());
        }

        /**
         * Each use case pairs a new media source factory with a new DRM session chain.
         */
        private StartBufferingUseCase startBufferingUseCase() {
            return new StartBufferingUseCase(defaultMediaSourceFactory(), drmSessionManagerProvider());
        }

        // Creates the view model that matches the provider id.
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final DaggerApp_HiltComponents_SingletonC singletonC;
            private final ActivityRetainedCImpl activityRetainedCImpl;
            private final ViewModelCImpl viewModelCImpl;
            private final int id;

            SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
                              ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
                this.singletonC = singletonC;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Each case builds a new view model; nothing here is cached.
                switch (id) {
                    case 0:
                        return (T) viewModelCImpl.calendarFragmentViewModel();
                    case 1:
                        return (T) viewModelCImpl.detailDuelViewModel();
                    case 2:
                        return (T) viewModelCImpl.detailNoDuelViewModel();
                    case 3:
                        return (T) viewModelCImpl.eventH2HViewModel();
                    case 4:
                        return (T) viewModelCImpl.eventOddsViewModel();
                    case 5:
                        return (T) viewModelCImpl.eventStatisticsViewModel();
                    case 6:
                        return (T) viewModelCImpl.favoritesCountViewModel();
                    case 7:
                        return (T) viewModelCImpl.highlightsViewModel();
                    case 8:
                        return (T) viewModelCImpl.lsTvStationsViewModel();
                    case 9:
                        return (T) viewModelCImpl.lstvCardViewModel();
                    case 10:
                        return (T) viewModelCImpl.myFSMatchesViewModel();
                    case 11:
                        return (T) viewModelCImpl.paymentViewModel();
                    case 12:
                        return (T) viewModelCImpl.playerViewModel();
                    case 13:
                        return (T) viewModelCImpl.reportViewModel();
                    case 14:
                        return (T) viewModelCImpl.searchViewModel();
                    case 15:
                        return (T) viewModelCImpl.termsOfUseViewModel();
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

  /**
   * Activity-level component. It holds links to the root and to the retained parent, and routes
   * each activity injection to a private helper.
   *
   * Activity-level component. Each private factory method here builds a new object graph on every
   * call, so two injections never share these objects. Only what comes from singletonC's providers
   * or modules can be shared.
   *
   * Per-activity component. Each injectXxx2 method fills an already constructed activity in place
   * and returns that same instance, so the caller never gets a different object back.
   *
   * Per-activity component. It is static, so it has no implicit outer instance, and every
   * application-wide dependency goes through the singletonC field.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * Every shared dependency below is read through this reference. Anything built locally with
     * new or a helper method belongs to the single activity being injected.
     *
     * Must be set before any inject method runs; every method below dereferences it.
     */
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    /**
     * Held so that view, fragment and view-model builders made here are tied to the same retained
     * component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Each call returns a new view builder bound to this activity component.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each call returns a new fragment builder bound to this activity and its retained parent.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Built anew on each call from the Application, the view model key set and a new
     * ViewModelCBuilder tied to the retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * Each call gives a new builder; every ViewModelCImpl it builds shares this activity's
     * retained component.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * The same keys, in the same order, as ViewModelCImpl.getHiltViewModelMap.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of("eu.ralravik.RalraVik_cz.calendar.CalendarFragmentViewModel", "eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelViewModel", "eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelViewModel", "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H.EventH2HViewModel", "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.EventOddsViewModel", "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsViewModel", "eu.ralravik.RalraVik_cz.mvp.mainTabs.FavoritesCountViewModel", "eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel", "eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvStationsViewModel", "eu.ralravik.RalraVik_cz.view.settings.lstv.LstvCardViewModel", "eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel", "eu.ralravik.billing.payment.viewmodel.PaymentViewModel", "eu.ralravik.player.ui.PlayerViewModel", "eu.ralravik.RalraVik_cz.fragment.detail.report.ReportViewModel", "eu.ralravik.RalraVik_cz.view.search.SearchViewModel", "eu.ralravik.RalraVik_cz.view.TermsOfUseViewModel");
    }

    /**
     * Fills the LsFragmentActivity members first, then the SportSortActivity ones. TextLinker is
     * new per injection; everything else is shared.
     */
    private SportSortActivity injectSportSortActivity2(SportSortActivity instance) {
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, (PrivacyModel) singletonC.privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(instance, (App) singletonC.provideAppProvider.get());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, (AnalyticsWrapper) singletonC.provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, (CustomKeysLogger) singletonC.customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, (Settings) singletonC.provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, (Downloader) singletonC.provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, (eu.ralravik.RalraVik_cz.lsid.User) singletonC.provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, (Translate) singletonC.translateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, (Config) singletonC.provideConfigProvider.get());
      LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, (SurvicateManager) singletonC.provideSurvicateManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectLogger(instance, (Logger) singletonC.provideLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectDispatchers(instance, (Dispatchers) singletonC.provideDispatchersProvider.get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, (NotificationIdHolder) singletonC.provideNotificationIdHolderProvider.get());
      LsFragmentActivity_MembersInjector.injectNavigator(instance, (Navigator) singletonC.provideNavigationProvider.get());
      SportSortActivity_MembersInjector.injectSharedToast(instance, (SharedToast) singletonC.sharedToastProvider.get());
      SportSortActivity_MembersInjector.injectIconResourceResolver(instance, (IconResourceResolver) singletonC.provideIconResourceResolverProvider.get());
      SportSortActivity_MembersInjector.injectConfigResolver(instance, (Resolver) singletonC.provideResolverProvider.get());
      return instance;
    }

    /**
     * Besides the common members, gets a new UserProfileActivityPresenter over the shared
     * FavoritesRepository.
     */
    private UserProfileActivity injectUserProfileActivity2(UserProfileActivity instance) {
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, (PrivacyModel) singletonC.privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(instance, (App) singletonC.provideAppProvider.get());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, (AnalyticsWrapper) singletonC.provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, (CustomKeysLogger) singletonC.customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, (Settings) singletonC.provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, (Downloader) singletonC.provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, (eu.ralravik.RalraVik_cz.lsid.User) singletonC.provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, (Translate) singletonC.translateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, (Config) singletonC.provideConfigProvider.get());
      LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, (SurvicateManager) singletonC.provideSurvicateManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectLogger(instance, (Logger) singletonC.provideLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectDispatchers(instance, (Dispatchers) singletonC.provideDispatchersProvider.get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, (NotificationIdHolder) singletonC.provideNotificationIdHolderProvider.get());
      LsFragmentActivity_MembersInjector.injectNavigator(instance, (Navigator) singletonC.provideNavigationProvider.get());
      UserProfileActivity_MembersInjector.injectPresenter(instance, new UserProfileActivityPresenter((FavoritesRepository) singletonC.favoritesRepositoryProvider.get()));
      UserProfileActivity_MembersInjector.injectSurvicateManager(instance, (SurvicateManager) singletonC.provideSurvicateManagerProvider.get());
      return instance;
    }

    /**
     * New per use, so each injection's TextLinker is separate; RegistrationActivity ends up with
     * two.
     */
    private TextLinker textLinker() {
      return new TextLinker();
    }

    /**
     * Unscoped: LoginActivity and RegistrationActivity get one directly and another inside each
     * VerificationButtonValidator, and FeedbackFiller gets its own.
     */
    private UserEmailManager userEmailManager() {
      return new UserEmailManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    /**
     * Unscoped; each contact form post data provider gets its own log dump over the shared
     * LogRepository.
     */
    private LogDumpImpl logDumpImpl() {
      return new LogDumpImpl((LogRepository) singletonC.logRepositoryProvider.get());
    }

    /**
     * Built per sport activity injection from shared repositories, analytics, Translate, the
     * manager at id 36 and SharedToast.
     */
    private MyLeaguesToggleHandler myLeaguesToggleHandler() {
      return new MyLeaguesToggleHandler((MyLeaguesRepository) singletonC.provideMyLeaguesRepositoryProvider.get(), (AnalyticsWrapper) singletonC.provideAnalyticsProvider.get(), (Translate) singletonC.translateProvider.get(), (SurvicateManager) singletonC.provideSurvicateManagerProvider.get(), (SharedToast) singletonC.sharedToastProvider.get());
    }

    /**
     * Unscoped: inputFormValidator and verificationButtonValidator each build one, so
     * LoginActivity holds two separate TextInputDataValidator objects.
     */
    private TextInputDataValidator textInputDataValidator() {
      return new TextInputDataValidator(new EmailValidator(), (Translate) singletonC.translateProvider.get(), (eu.ralravik.RalraVik_cz.lsid.User) singletonC.provideUserProvider.get());
    }

    private InputFormValidator inputFormValidator() {
      return new InputFormValidator(textInputDataValidator());
    }

    private VerificationButtonValidator verificationButtonValidator() {
      return new VerificationButtonValidator(userEmailManager(), (eu.ralravik.RalraVik_cz.lsid.User) singletonC.provideUserProvider.get(), textInputDataValidator());
    }

    /**
     * Built per FillEmailActivityFiller, with a new JSON parser factory.
     */
    private UpdateUserModel updateUserModel() {
      return new UpdateUserModel((OkHttpDownloader) singletonC.provideOKHttpDownloaderProvider.get(), (eu.ralravik.RalraVik_cz.lsid.User) singletonC.provideUserProvider.get(), singletonC.jsonBodyParserFactory(), (Config) singletonC.provideConfigProvider.get());
    }

    /**
     * Built per EventListActivity and LsTvSettingsActivity injection; a new PurchaseFactory and
     * error notifier join the shared bindings.
     */
    private PurchaseFlowPresenter purchaseFlowPresenter() {
      return new PurchaseFlowPresenter((eu.ralravik.RalraVik_cz.lsid.User) singletonC.provideUserProvider.get(), new PurchaseFactory(singletonC.appVersionProvider()), new LstvUserErrorNotify(), (LstvDataHolder) singletonC.lstvDataHolderProvider.get(), (Dispatchers) singletonC.provideDispatchersProvider.get(), (AnalyticsWrapper) singletonC.provideAnalyticsProvider.get(), (BundleRepository) singletonC.provideBundleRepositoryProvider.get(), (Config) singletonC.provideConfigProvider.get(), (Navigator) singletonC.provideNavigationProvider.get());
    }

    private TTSTestingSpeakDialog tTSTestingSpeakDialog() {
      return new TTSTestingSpeakDialog((Translate) singletonC.translateProvider.get());
    }

    /**
     * A new PaymentHistoryAdapter with its own DateFormatter goes into each filler.
     */
    private PaymentActivityFiller paymentActivityFiller() {
      return new PaymentActivityFiller(new PaymentHistoryAdapter((Translate) singletonC.translateProvider.get(), singletonC.dateFormatter()));
    }

    /**
     * Reads the host from Config for each use case.
     */
    private OpenPaymentGatewayUseCase openPaymentGatewayUseCase() {
      return new OpenPaymentGatewayUseCase(singletonC.lsTvMicroserviceHostString());
    }

    /**
     * Unscoped: lsTvPlayerProvider creates one directly and another inside playerControlsFiller,
     * so the provider and the controls filler hold different PlayerMessageView objects.
     */
    private PlayerMessageView playerMessageView() {
      return new PlayerMessageView(new PlayerTitleFiller());
    }

    /**
     * Builds its own QualityModel over the shared PlayerModel, separate from the one each
     * PlayerViewModel builds.
     */
    private PlayerControlsFiller playerControlsFiller() {
      return new PlayerControlsFiller(playerMessageView(), (AnalyticsWrapper) singletonC.provideAnalyticsProvider.get(), new QualityModel((PlayerModel) singletonC.playerModelProvider.get()), (Translate) singletonC.translateProvider.get(), new ListViewDialogFragmentFactoryImpl(), singletonC.meteredDataWarningProvider());
    }

    /**
     * Assembles the player provider from new controls, message view, play data providers, DRM
     * provisioned provider and request factory provider, plus shared Translate and Dispatchers.
     */
    private LsTvPlayerProvider lsTvPlayerProvider() {
      return new LsTvPlayerProvider(playerControlsFiller(), playerMessageView(), channelPlayDataProvider(), new StreamPlayDataProvider((OkHttpDownloader) singletonC.provideOKHttpDownloaderProvider.get(), (Config) singletonC.provideConfigProvider.get(), singletonC.jsonBodyParserFactory()), deviceWidevineDRMProvisionedProvider(), dataRequestFactoryProvider(), (Translate) singletonC.translateProvider.get(), new ActivityStarter(), (Dispatchers) singletonC.provideDispatchersProvider.get());
    }

    /**
     * Built per SplashScreenActivity injection with a new CodecCapabilitiesReader.
     */
    private LogLsTvCodecFeature logLsTvCodecFeature() {
      return new LogLsTvCodecFeature(new CodecCapabilitiesReader(), (AnalyticsWrapper) singletonC.provideAnalyticsProvider.get(), (Settings) singletonC.provideSettingsProvider.get());
    }

    /**
     * Each public activity inject override routes to its private helper.
     */
    @Override
    public void injectSettingsTextToSpeechActivity(SettingsTextToSpeechActivity activity) {
      injectSettingsTextToSpeechActivity2(activity);
    }

    @Override
    public void injectSplashScreenActivity(SplashScreenActivity activity) {
      injectSplashScreenActivity2(activity);
    }

    @Override
    public void injectSportSortActivity(SportSortActivity activity) {
      injectSportSortActivity2(activity);
    }

    @Override
    public void injectUserProfileActivity(UserProfileActivity activity) {
      injectUserProfileActivity2(activity);
    }

    @Override
    public void injectEventListActivity(EventListActivity activity) {
      injectEventListActivity2(activity);
    }

    @Override
    public void injectFeedbackActivity(FeedbackActivity activity) {
      injectFeedbackActivity2(activity);
    }

    @Override
    public void injectGdprConsentActivity(GdprConsentActivity activity) {
      injectGdprConsentActivity2(activity);
    }

    @Override
    public void injectLoginActivity(LoginActivity activity) {
      injectLoginActivity2(activity);
    }

    @Override
    public void injectLsFragmentActivity(LsFragmentActivity activity) {
      injectLsFragmentActivity2(activity);
    }

    @Override
    public void injectLsTvPlayerActivity(LsTvPlayerActivity activity) {
      injectLsTvPlayerActivity2(activity);
    }

    @Override
    public void injectLsTvSettingsActivity(LsTvSettingsActivity activity) {
      injectLsTvSettingsActivity2(activity);
    }

    @Override
    public void injectPaymentHistoryActivity(PaymentHistoryActivity activity) {
      injectPaymentHistoryActivity2(activity);
    }

    @Override
    public void injectPrivacySettingsActivity(PrivacySettingsActivity activity) {
      injectPrivacySettingsActivity2(activity);
    }

    @Override
    public void injectRegistrationActivity(RegistrationActivity activity) {
      injectRegistrationActivity2(activity);
    }

    @Override
    public void injectSearchActivity(SearchActivity activity) {
      injectSearchActivity2(activity);
    }

    @Override
    public void injectSettingsAbstractActivity(SettingsAbstractActivity activity) {
      injectSettingsAbstractActivity2(activity);
    }

    @Override
    public void injectSettingsSportNotificationsActivity(SettingsSportNotificationsActivity activity) {
      injectSettingsSportNotificationsActivity2(activity);
    }

    @Override
    public void injectFillEmailActivity(FillEmailActivity activity) {
      injectFillEmailActivity2(activity);
    }

    @Override
    public void injectDeveloperOptionsActivity(DeveloperOptionsActivity activity) {
      injectDeveloperOptionsActivity2(activity);
    }

    @Override
    public void injectNotificationsDebugActivity(NotificationsDebugActivity activity) {
      injectNotificationsDebugActivity2(activity);
    }

    @Override
    public void injectSettingsActivity(SettingsActivity activity) {
      injectSettingsActivity2(activity);
    }

    @Override
    public void injectPurchaseWebActivity(PurchaseWebActivity activity) {
      injectPurchaseWebActivity2(activity);
    }

        /**
         * Unscoped: a new post data provider per contact form sender, with a new log dump, MyTeams
         * from the module and a new crash data manager.
         */
        private ContactFormPostDataProvider contactFormPostDataProvider() {
            return new ContactFormPostDataProvider((PushFactory) singletonC.pushFactoryProvider.get(), (PushLogger) singletonC.providePushLoggerProvider.get(), (Settings) singletonC.provideSettingsProvider.get(), (Config) singletonC.provideConfigProvider.get(), (Translate) singletonC.translateProvider.get(), logDumpImpl(), MyTeamsModule_ProvideMyTeamsFactory.provideMyTeams(singletonC.myTeamsModule), singletonC.crashlyticsDataManager());
        }

        private CastInfoStorage castInfoStorage() {
            return new CastInfoStorage(NetworkModule_ProvideJsonFactory.provideJson(singletonC.networkModule));
        }

        /**
         * New per LsTvPlayerProvider, with a new JSON parser factory.
         */
        private ChannelPlayDataProvider channelPlayDataProvider() {
            return new ChannelPlayDataProvider((OkHttpDownloader) singletonC.provideOKHttpDownloaderProvider.get(), (Config) singletonC.provideConfigProvider.get(), singletonC.jsonBodyParserFactory());
        }

    /**
     * Built per FeedbackFiller with a new post data provider and a new DummyInputStreamBodyParser.
     */
    private ContactFormSender contactFormSender() {
      return new ContactFormSender(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), (Downloader) singletonC.provideDownloaderProvider.get(), (Config) singletonC.provideConfigProvider.get(), contactFormPostDataProvider(), (PackageVersion) singletonC.providePackageVersionProvider.get(), new DummyInputStreamBodyParser());
    }

    private ContactUsValidator contactUsValidator() {
      return new ContactUsValidator(new EmailValidator(), (Translate) singletonC.translateProvider.get());
    }

    private DRMNotSupportedDialogFactory dRMNotSupportedDialogFactory() {
      return new DRMNotSupportedDialogFactory((Translate) singletonC.translateProvider.get());
    }

    /**
     * Built per LsTvPlayerProvider over the shared LstvServiceClient and RalraVik_cz.lsid User.
     */
    private DataRequestFactoryProvider dataRequestFactoryProvider() {
      return new DataRequestFactoryProvider((LstvServiceClient) singletonC.provideLstvServiceClientProvider.get(), (eu.ralravik.RalraVik_cz.lsid.User) singletonC.provideUserProvider.get());
    }

    /**
     * New per use, each with its own PlayerLogger; EventListActivity and LsTvPlayerProvider get
     * separate ones.
     */
    private DeviceWidevineDRMProvisionedProvider deviceWidevineDRMProvisionedProvider() {
      return new DeviceWidevineDRMProvisionedProvider(singletonC.playerLogger());
    }

    /**
     * Built per EventListActivity injection with a new SimpleDialogFactoryMaker.
     */
    private DialogRemoteManager dialogRemoteManager() {
      return new DialogRemoteManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), (TimeFactory) singletonC.provideTimeFactoryImplProvider.get(), (Config) singletonC.provideConfigProvider.get(), new SimpleDialogFactoryMaker());
    }

    private FaqRowFiller faqRowFiller() {
      return new FaqRowFiller((Config) singletonC.provideConfigProvider.get(), (Translate) singletonC.translateProvider.get(), new ActivityStarter());
    }

    /**
     * FaqTextFiller gets a new SpanFactory and ActivityStarter each time.
     */
    private FaqTextFiller faqTextFiller() {
      return new FaqTextFiller((Config) singletonC.provideConfigProvider.get(), (Translate) singletonC.translateProvider.get(), new SpanFactory(), new ActivityStarter());
    }

    /**
     * Builds a contact form sender chain, FaqTextFiller, ContactUsValidator, TextLinker,
     * UserEmailManager and EmailValidator anew for each FeedbackActivity.
     */
    private FeedbackFiller feedbackFiller() {
      return new FeedbackFiller((Translate) singletonC.translateProvider.get(), textLinker(), (SharedToast) singletonC.sharedToastProvider.get(), contactFormSender(), new EmailValidator(), (Config) singletonC.provideConfigProvider.get(), userEmailManager(), faqTextFiller(), (Navigator) singletonC.provideNavigationProvider.get(), contactUsValidator(), (eu.ralravik.RalraVik_cz.lsid.User) singletonC.provideUserProvider.get());
    }

    private FillEmailActivityFiller fillEmailActivityFiller() {
      return new FillEmailActivityFiller(updateUserModel(), (Translate) singletonC.translateProvider.get(), (Dispatchers) singletonC.provideDispatchersProvider.get(), inputFormValidator());
    }

    /**
     * Adds only the shared initializer at id 59 to the common LsFragmentActivity members.
     */
    private DeveloperOptionsActivity injectDeveloperOptionsActivity2(
        DeveloperOptionsActivity instance) {
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, (PrivacyModel) singletonC.privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(instance, (App) singletonC.provideAppProvider.get());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, (AnalyticsWrapper) singletonC.provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, (CustomKeysLogger) singletonC.customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, (Settings) singletonC.provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, (Downloader) singletonC.provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, (eu.ralravik.RalraVik_cz.lsid.User) singletonC.provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, (Translate) singletonC.translateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, (Config) singletonC.provideConfigProvider.get());
      LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, (SurvicateManager) singletonC.provideSurvicateManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectLogger(instance, (Logger) singletonC.provideLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectDispatchers(instance, (Dispatchers) singletonC.provideDispatchersProvider.get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, (NotificationIdHolder) singletonC.provideNotificationIdHolderProvider.get());
      LsFragmentActivity_MembersInjector.injectNavigator(instance, (Navigator) singletonC.provideNavigationProvider.get());
      DeveloperOptionsActivity_MembersInjector.injectAppLovinInitializer(instance, (AppLovinInitializer) singletonC.provideAppLovinInitializerProvider.get());
      return instance;
    }

    /**
     * Fills LsFragmentActivity, SportActivity and EventListActivity members in order. Several
     * cached bindings are injected at more than one layer, always as the same object.
     */
    private EventListActivity injectEventListActivity2(EventListActivity instance) {
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, (PrivacyModel) singletonC.privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(instance, (App) singletonC.provideAppProvider.get());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, (AnalyticsWrapper) singletonC.provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, (CustomKeysLogger) singletonC.customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, (Settings) singletonC.provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, (Downloader) singletonC.provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, (eu.ralravik.RalraVik_cz.lsid.User) singletonC.provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, (Translate) singletonC.translateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, (Config) singletonC.provideConfigProvider.get());
      LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, (SurvicateManager) singletonC.provideSurvicateManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectLogger(instance, (Logger) singletonC.provideLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectDispatchers(instance, (Dispatchers) singletonC.provideDispatchersProvider.get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, (NotificationIdHolder) singletonC.provideNotificationIdHolderProvider.get());
      LsFragmentActivity_MembersInjector.injectNavigator(instance, (Navigator) singletonC.provideNavigationProvider.get());
      SportActivity_MembersInjector.injectMyLeaguesToggleHandler(instance, myLeaguesToggleHandler());
      SportActivity_MembersInjector.injectSurvicateManager(instance, (SurvicateManager) singletonC.provideSurvicateManagerProvider.get());
      SportActivity_MembersInjector.injectSettings(instance, (Settings) singletonC.provideSettingsProvider.get());
      SportActivity_MembersInjector.injectLogger(instance, (Logger) singletonC.provideLoggerProvider.get());
      SportActivity_MembersInjector.injectTranslate(instance, (Translate) singletonC.translateProvider.get());
      EventListActivity_MembersInjector.injectDialogRemoteManager(instance, dialogRemoteManager());
      EventListActivity_MembersInjector.injectSettings(instance, (Settings) singletonC.provideSettingsProvider.get());
      EventListActivity_MembersInjector.injectPurchaseFlowPresenter(instance, purchaseFlowPresenter());
      EventListActivity_MembersInjector.injectBundleRepositoryJava(instance, (BundleRepositoryJava) singletonC.provideBundleRepositoryJavaProvider.get());
      EventListActivity_MembersInjector.injectDeviceWidevineDRMProvisionedProvider(instance, deviceWidevineDRMProvisionedProvider());
      EventListActivity_MembersInjector.injectDrmNotSupportedDialogFactory(instance, dRMNotSupportedDialogFactory());
      EventListActivity_MembersInjector.injectSurvicateManager(instance, (SurvicateManager) singletonC.provideSurvicateManagerProvider.get());
      EventListActivity_MembersInjector.injectSurvicateUsageProvider(instance, (SurvicateUsageProvider) singletonC.survicateUsageProvider.get());
      EventListActivity_MembersInjector.injectLogger(instance, (Logger) singletonC.provideLoggerProvider.get());
      EventListActivity_MembersInjector.injectMenuFactory(instance, (MenuFactory) singletonC.menuFactoryProvider.get());
      EventListActivity_MembersInjector.injectCalendarVisibilityFiller(instance, CalendarModule_ProvideCalendarVisibilityFillerFactory.provideCalendarVisibilityFiller(singletonC.calendarModule));
      EventListActivity_MembersInjector.injectFavoritesRepository(instance, (FavoritesRepository) singletonC.favoritesRepositoryProvider.get());
      EventListActivity_MembersInjector.injectAnalyticsWrapper(instance, (AnalyticsWrapper) singletonC.provideAnalyticsProvider.get());
      EventListActivity_MembersInjector.injectPerformanceManager(instance, (PerformanceManager) singletonC.providePerformanceManagerProvider.get());
      EventListActivity_MembersInjector.injectMainBookmakerChangedChecker(instance, (MainBookmakerChangedChecker) singletonC.mainBookmakerChangedCheckerProvider.get());
      return instance;
    }

    /**
     * Common members, then SettingsAbstractActivity members, then the feedback filler and a
     * feedback list read fresh from Config.
     */
    private FeedbackActivity injectFeedbackActivity2(FeedbackActivity instance) {
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, (PrivacyModel) singletonC.privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(instance, (App) singletonC.provideAppProvider.get());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, (AnalyticsWrapper) singletonC.provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, (CustomKeysLogger) singletonC.customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, (Settings) singletonC.provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, (Downloader) singletonC.provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, (eu.ralravik.RalraVik_cz.lsid.User) singletonC.provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, (Translate) singletonC.translateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, (Config) singletonC.provideConfigProvider.get());
      LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, (SurvicateManager) singletonC.provideSurvicateManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectLogger(instance, (Logger) singletonC.provideLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectDispatchers(instance, (Dispatchers) singletonC.provideDispatchersProvider.get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, (NotificationIdHolder) singletonC.provideNotificationIdHolderProvider.get());
      LsFragmentActivity_MembersInjector.injectNavigator(instance, (Navigator) singletonC.provideNavigationProvider.get());
      SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, new ListViewDialogFragmentFactoryImpl());
      SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, new DialogManager());
      SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, (LstvServiceClient) singletonC.provideLstvServiceClientProvider.get());
      SettingsAbstractActivity_MembersInjector.injectLstvDataHolder(instance, (LstvDataHolder) singletonC.lstvDataHolderProvider.get());
      FeedbackActivity_MembersInjector.injectFeedbackFiller(instance, feedbackFiller());
      FeedbackActivity_MembersInjector.injectFeedbackList(instance, singletonC.feedbackList());
      return instance;
    }

    /**
     * Gets the RalraVik_cz.lsid User at two layers; both are the same cached instance.
     */
    private FillEmailActivity injectFillEmailActivity2(FillEmailActivity instance) {
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, (PrivacyModel) singletonC.privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(instance, (App) singletonC.provideAppProvider.get());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, (AnalyticsWrapper) singletonC.provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, (CustomKeysLogger) singletonC.customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, (Settings) singletonC.provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, (Downloader) singletonC.provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, (eu.ralravik.RalraVik_cz.lsid.User) singletonC.provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, (Translate) singletonC.translateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, (Config) singletonC.provideConfigProvider.get());
      LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, (SurvicateManager) singletonC.provideSurvicateManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectLogger(instance, (Logger) singletonC.provideLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectDispatchers(instance, (Dispatchers) singletonC.provideDispatchersProvider.get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, (NotificationIdHolder) singletonC.provideNotificationIdHolderProvider.get());
      LsFragmentActivity_MembersInjector.injectNavigator(instance, (Navigator) singletonC.provideNavigationProvider.get());
      FillEmailActivity_MembersInjector.injectEmailValidator(instance, new EmailValidator());
      FillEmailActivity_MembersInjector.injectSharedToast(instance, (SharedToast) singletonC.sharedToastProvider.get());
      FillEmailActivity_MembersInjector.injectUser(instance, (eu.ralravik.RalraVik_cz.lsid.User) singletonC.provideUserProvider.get());
      FillEmailActivity_MembersInjector.injectFillEmailActivityFiller(instance, fillEmailActivityFiller());
      return instance;
    }

    /**
     * Takes only the shared PrivacyModel, not the LsFragmentActivity members.
     */
    private GdprConsentActivity injectGdprConsentActivity2(GdprConsentActivity instance) {
      GdprConsentActivity_MembersInjector.injectPrivacyModel(instance, (PrivacyModel) singletonC.privacyModelProvider.get());
      return instance;
    }

    /**
     * Same members as the other activities, without explicit casts. Gets a fresh login provider
     * list and two TextInputDataValidator objects through the two validators.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, singletonC.privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(instance, singletonC.provideAppProvider.get());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, singletonC.provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, singletonC.customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, singletonC.provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, singletonC.provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, singletonC.provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, singletonC.provideConfigProvider.get());
      LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, singletonC.provideSurvicateManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectLogger(instance, singletonC.provideLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectDispatchers(instance, singletonC.provideDispatchersProvider.get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, singletonC.provideNotificationIdHolderProvider.get());
      LsFragmentActivity_MembersInjector.injectNavigator(instance, singletonC.provideNavigationProvider.get());
      LoginActivity_MembersInjector.injectProviderList(instance, singletonC.listOfLoginProvider());
      LoginActivity_MembersInjector.injectSharedToast(instance, singletonC.sharedToastProvider.get());
      LoginActivity_MembersInjector.injectUser(instance, singletonC.provideUserProvider.get());
      LoginActivity_MembersInjector.injectEmailValidator(instance, new EmailValidator());
      LoginActivity_MembersInjector.injectUserEmailManager(instance, userEmailManager());
      LoginActivity_MembersInjector.injectVerificationButtonValidator(instance, verificationButtonValidator());
      LoginActivity_MembersInjector.injectInputFormValidator(instance, inputFormValidator());
      LoginActivity_MembersInjector.injectSurvicateManager(instance, singletonC.provideSurvicateManagerProvider.get());
      return instance;
    }

    /**
     * The base case: only the fifteen LsFragmentActivity members.
     */
    private LsFragmentActivity injectLsFragmentActivity2(LsFragmentActivity instance) {
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, singletonC.privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(instance, singletonC.provideAppProvider.get());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, singletonC.provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, singletonC.customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, singletonC.provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, singletonC.provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, singletonC.provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, singletonC.provideConfigProvider.get());
      LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, singletonC.provideSurvicateManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectLogger(instance, singletonC.provideLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectDispatchers(instance, singletonC.provideDispatchersProvider.get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, singletonC.provideNotificationIdHolderProvider.get());
      LsFragmentActivity_MembersInjector.injectNavigator(instance, singletonC.provideNavigationProvider.get());
      return instance;
    }

    /**
     * Takes none of the LsFragmentActivity members, only a cast info store and the player
     * provider, both new per injection.
     */
    private LsTvPlayerActivity injectLsTvPlayerActivity2(LsTvPlayerActivity instance) {
      LsTvPlayerActivity_MembersInjector.injectCastInfoStorage(instance, castInfoStorage());
      LsTvPlayerActivity_MembersInjector.injectLsTvPlayerProvider(instance, lsTvPlayerProvider());
      return instance;
    }

    /**
     * Adds SettingsAbstractActivity members, then a new error notifier, PurchaseFlowPresenter and
     * ActivityStarter.
     */
    private LsTvSettingsActivity injectLsTvSettingsActivity2(LsTvSettingsActivity instance) {
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, singletonC.privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(instance, singletonC.provideAppProvider.get());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, singletonC.provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, singletonC.customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, singletonC.provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, singletonC.provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, singletonC.provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, singletonC.provideConfigProvider.get());
      LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, singletonC.provideSurvicateManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectLogger(instance, singletonC.provideLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectDispatchers(instance, singletonC.provideDispatchersProvider.get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, singletonC.provideNotificationIdHolderProvider.get());
      LsFragmentActivity_MembersInjector.injectNavigator(instance, singletonC.provideNavigationProvider.get());
      SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, new ListViewDialogFragmentFactoryImpl());
      SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, new DialogManager());
      SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, singletonC.provideLstvServiceClientProvider.get());
      SettingsAbstractActivity_MembersInjector.injectLstvDataHolder(instance, singletonC.lstvDataHolderProvider.get());
      LsTvSettingsActivity_MembersInjector.injectDispatchers(instance, singletonC.provideDispatchersProvider.get());
      LsTvSettingsActivity_MembersInjector.injectLstvUserNotify(instance, new LstvUserErrorNotify());
      LsTvSettingsActivity_MembersInjector.injectPurchaseFlowPresenter(instance, purchaseFlowPresenter());
      LsTvSettingsActivity_MembersInjector.injectActivityStarter(instance, new ActivityStarter());
      LsTvSettingsActivity_MembersInjector.injectAnalytics(instance, singletonC.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Gets the cached notifications debug helper and config factory.
     */
    private NotificationsDebugActivity injectNotificationsDebugActivity2(
        NotificationsDebugActivity instance) {
      NotificationsDebugActivity_MembersInjector.injectNotificationsDebug(instance, singletonC.provideNotificationDebugProvider.get());
      NotificationsDebugActivity_MembersInjector.injectNotificationConfigFactory(instance, singletonC.provideNotificationConfigFactoryProvider.get());
      return instance;
    }

    /**
     * Gets a new filler and a new PaymentHistoryActivityPresenter per injection.
     */
    private PaymentHistoryActivity injectPaymentHistoryActivity2(PaymentHistoryActivity instance) {
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, singletonC.privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(instance, singletonC.provideAppProvider.get());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, singletonC.provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, singletonC.customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, singletonC.provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, singletonC.provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, singletonC.provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, singletonC.provideConfigProvider.get());
      LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, singletonC.provideSurvicateManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectLogger(instance, singletonC.provideLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectDispatchers(instance, singletonC.provideDispatchersProvider.get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, singletonC.provideNotificationIdHolderProvider.get());
      LsFragmentActivity_MembersInjector.injectNavigator(instance, singletonC.provideNavigationProvider.get());
      SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, new ListViewDialogFragmentFactoryImpl());
      SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, new DialogManager());
      SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, singletonC.provideLstvServiceClientProvider.get());
      SettingsAbstractActivity_MembersInjector.injectLstvDataHolder(instance, singletonC.lstvDataHolderProvider.get());
      PaymentHistoryActivity_MembersInjector.injectActivityFiller(instance, paymentActivityFiller());
      PaymentHistoryActivity_MembersInjector.injectPaymentHistoryActivityPresenter(instance, new PaymentHistoryActivityPresenter());
      return instance;
    }

    /**
     * Only the fifteen common members, as for LsFragmentActivity itself.
     */
    private PrivacySettingsActivity injectPrivacySettingsActivity2(PrivacySettingsActivity instance) {
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, singletonC.privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(instance, singletonC.provideAppProvider.get());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, singletonC.provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, singletonC.customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, singletonC.provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, singletonC.provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, singletonC.provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, singletonC.provideConfigProvider.get());
      LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, singletonC.provideSurvicateManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectLogger(instance, singletonC.provideLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectDispatchers(instance, singletonC.provideDispatchersProvider.get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, singletonC.provideNotificationIdHolderProvider.get());
      LsFragmentActivity_MembersInjector.injectNavigator(instance, singletonC.provideNavigationProvider.get());
      return instance;
    }

    /**
     * Takes the shared billing logger and transactions holder, so a transaction recorded here is
     * visible to the next holder of id 90.
     */
    private PurchaseWebActivity injectPurchaseWebActivity2(PurchaseWebActivity instance) {
      PurchaseWebActivity_MembersInjector.injectBillingLogger(instance, singletonC.billingLoggerProvider.get());
      PurchaseWebActivity_MembersInjector.injectUnfinishedTransactionsHolder(instance, singletonC.unfinishedTransactionsHolderProvider.get());
      PurchaseWebActivity_MembersInjector.injectOpenPaymentGatewayUseCase(instance, openPaymentGatewayUseCase());
      PurchaseWebActivity_MembersInjector.injectLstvUserErrorNotify(instance, new LstvUserErrorNotify());
      return instance;
    }

    /**
     * Gets a second TextLinker at the RegistrationActivity layer, plus new validators and
     * ActivityStarter.
     */
    private RegistrationActivity injectRegistrationActivity2(RegistrationActivity instance) {
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, singletonC.privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(instance, singletonC.provideAppProvider.get());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, singletonC.provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, singletonC.customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, singletonC.provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, singletonC.provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, singletonC.provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, singletonC.provideConfigProvider.get());
      LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, singletonC.provideSurvicateManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectLogger(instance, singletonC.provideLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectDispatchers(instance, singletonC.provideDispatchersProvider.get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, singletonC.provideNotificationIdHolderProvider.get());
      LsFragmentActivity_MembersInjector.injectNavigator(instance, singletonC.provideNavigationProvider.get());
      RegistrationActivity_MembersInjector.injectTextLinker(instance, textLinker());
      RegistrationActivity_MembersInjector.injectSharedToast(instance, singletonC.sharedToastProvider.get());
      RegistrationActivity_MembersInjector.injectUserEmailManager(instance, userEmailManager());
      RegistrationActivity_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      RegistrationActivity_MembersInjector.injectUser(instance, singletonC.provideUserProvider.get());
      RegistrationActivity_MembersInjector.injectConfig(instance, singletonC.provideConfigProvider.get());
      RegistrationActivity_MembersInjector.injectActivityStarter(instance, new ActivityStarter());
      RegistrationActivity_MembersInjector.injectInputFormValidator(instance, inputFormValidator());
      RegistrationActivity_MembersInjector.injectVerificationButtonValidator(instance, verificationButtonValidator());
      return instance;
    }

    /**
     * Common and SportActivity members, then the shared Dispatchers.
     */
    private SearchActivity injectSearchActivity2(SearchActivity instance) {
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, (PrivacyModel) singletonC.privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(instance, (App) singletonC.provideAppProvider.get());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, (AnalyticsWrapper) singletonC.provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, (CustomKeysLogger) singletonC.customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, (Settings) singletonC.provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, (Downloader) singletonC.provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, (eu.ralravik.RalraVik_cz.lsid.User) singletonC.provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, (Translate) singletonC.translateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, (Config) singletonC.provideConfigProvider.get());
      LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, (SurvicateManager) singletonC.provideSurvicateManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectLogger(instance, (Logger) singletonC.provideLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectDispatchers(instance, (Dispatchers) singletonC.provideDispatchersProvider.get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, (NotificationIdHolder) singletonC.provideNotificationIdHolderProvider.get());
      LsFragmentActivity_MembersInjector.injectNavigator(instance, (Navigator) singletonC.provideNavigationProvider.get());
      SportActivity_MembersInjector.injectMyLeaguesToggleHandler(instance, myLeaguesToggleHandler());
      SportActivity_MembersInjector.injectSurvicateManager(instance, (SurvicateManager) singletonC.provideSurvicateManagerProvider.get());
      SportActivity_MembersInjector.injectSettings(instance, (Settings) singletonC.provideSettingsProvider.get());
      SportActivity_MembersInjector.injectLogger(instance, (Logger) singletonC.provideLoggerProvider.get());
      SportActivity_MembersInjector.injectTranslate(instance, (Translate) singletonC.translateProvider.get());
      SearchActivity_MembersInjector.injectDispatchers(instance, (Dispatchers) singletonC.provideDispatchersProvider.get());
      return instance;
    }

    /**
     * Common members plus the four SettingsAbstractActivity ones; the dialog factory and
     * DialogManager are new per injection.
     */
    private SettingsAbstractActivity injectSettingsAbstractActivity2(SettingsAbstractActivity instance) {
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, (PrivacyModel) singletonC.privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(instance, (App) singletonC.provideAppProvider.get());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, (AnalyticsWrapper) singletonC.provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, (CustomKeysLogger) singletonC.customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, (Settings) singletonC.provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, (Downloader) singletonC.provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, (eu.ralravik.RalraVik_cz.lsid.User) singletonC.provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, (Translate) singletonC.translateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, (Config) singletonC.provideConfigProvider.get());
      LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, (SurvicateManager) singletonC.provideSurvicateManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectLogger(instance, (Logger) singletonC.provideLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectDispatchers(instance, (Dispatchers) singletonC.provideDispatchersProvider.get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, (NotificationIdHolder) singletonC.provideNotificationIdHolderProvider.get());
      LsFragmentActivity_MembersInjector.injectNavigator(instance, (Navigator) singletonC.provideNavigationProvider.get());
      SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, new ListViewDialogFragmentFactoryImpl());
      SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, new DialogManager());
      SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, (LstvServiceClient) singletonC.provideLstvServiceClientProvider.get());
      SettingsAbstractActivity_MembersInjector.injectLstvDataHolder(instance, (LstvDataHolder) singletonC.lstvDataHolderProvider.get());
      return instance;
    }

    /**
     * Settings, analytics and App are set at both layers as the same cached objects; LSTVFeature
     * and the FAQ row filler are new per injection.
     */
    private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, (PrivacyModel) singletonC.privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(instance, (App) singletonC.provideAppProvider.get());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, (AnalyticsWrapper) singletonC.provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, (CustomKeysLogger) singletonC.customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, (Settings) singletonC.provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, (Downloader) singletonC.provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, (eu.ralravik.RalraVik_cz.lsid.User) singletonC.provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, (Translate) singletonC.translateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, (Config) singletonC.provideConfigProvider.get());
      LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, (SurvicateManager) singletonC.provideSurvicateManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectLogger(instance, (Logger) singletonC.provideLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectDispatchers(instance, (Dispatchers) singletonC.provideDispatchersProvider.get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, (NotificationIdHolder) singletonC.provideNotificationIdHolderProvider.get());
      LsFragmentActivity_MembersInjector.injectNavigator(instance, (Navigator) singletonC.provideNavigationProvider.get());
      SettingsActivity_MembersInjector.injectSettings(instance, (Settings) singletonC.provideSettingsProvider.get());
      SettingsActivity_MembersInjector.injectAnalyticsWrapper(instance, (AnalyticsWrapper) singletonC.provideAnalyticsProvider.get());
      SettingsActivity_MembersInjector.injectPushFactory(instance, (PushFactory) singletonC.pushFactoryProvider.get());
      SettingsActivity_MembersInjector.injectUser(instance, (eu.ralravik.RalraVik_cz.lsid.User) singletonC.provideUserProvider.get());
      SettingsActivity_MembersInjector.injectApp(instance, (App) singletonC.provideAppProvider.get());
      SettingsActivity_MembersInjector.injectPushNotificationSettings(instance, (PushNotificationSettings) singletonC.providePushNotificationSettingsProvider.get());
      SettingsActivity_MembersInjector.injectSportListEntityWrapper(instance, (SportListEntityWrapper) singletonC.sportListEntityWrapperProvider.get());
      SettingsActivity_MembersInjector.injectDialogManager(instance, new DialogManager());
      SettingsActivity_MembersInjector.injectAnalytics(instance, (AnalyticsWrapper) singletonC.provideAnalyticsProvider.get());
      SettingsActivity_MembersInjector.injectTranslate(instance, (Translate) singletonC.translateProvider.get());
      SettingsActivity_MembersInjector.injectLstvFeature(instance, singletonC.lSTVFeature());
      SettingsActivity_MembersInjector.injectFaqRowFiller(instance, faqRowFiller());
      SettingsActivity_MembersInjector.injectMobileServices(instance, (MobileServices) singletonC.provideMobileServicesProvider.get());
      SettingsActivity_MembersInjector.injectFiller(instance, (SettingsFiller) singletonC.provideSettingsFillerProvider.get());
      SettingsActivity_MembersInjector.injectSurvicateManager(instance, (SurvicateManager) singletonC.provideSurvicateManagerProvider.get());
      return instance;
    }

    /**
     * Adds a new DialogManager and the shared SoundManager.
     */
    private SettingsSportNotificationsActivity injectSettingsSportNotificationsActivity2(
        SettingsSportNotificationsActivity instance) {
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, (PrivacyModel) singletonC.privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(instance, (App) singletonC.provideAppProvider.get());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, (AnalyticsWrapper) singletonC.provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, (CustomKeysLogger) singletonC.customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, (Settings) singletonC.provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, (Downloader) singletonC.provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, (eu.ralravik.RalraVik_cz.lsid.User) singletonC.provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, (Translate) singletonC.translateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, (Config) singletonC.provideConfigProvider.get());
      LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, (SurvicateManager) singletonC.provideSurvicateManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectLogger(instance, (Logger) singletonC.provideLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectDispatchers(instance, (Dispatchers) singletonC.provideDispatchersProvider.get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, (NotificationIdHolder) singletonC.provideNotificationIdHolderProvider.get());
      LsFragmentActivity_MembersInjector.injectNavigator(instance, (Navigator) singletonC.provideNavigationProvider.get());
      SettingsSportNotificationsActivity_MembersInjector.injectFragmentDialogManager(instance, new DialogManager());
      SettingsSportNotificationsActivity_MembersInjector.injectSoundManager(instance, (SoundManager) singletonC.provideSoundManagerProvider.get());
      return instance;
    }

    /**
     * Adds a new SimpleDialogFactoryMaker and testing dialog; the TTS player is the one the
     * notification Manager uses.
     */
    private SettingsTextToSpeechActivity injectSettingsTextToSpeechActivity2(
        SettingsTextToSpeechActivity instance) {
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, (PrivacyModel) singletonC.privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(instance, (App) singletonC.provideAppProvider.get());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, (AnalyticsWrapper) singletonC.provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, (CustomKeysLogger) singletonC.customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, (Settings) singletonC.provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, (Downloader) singletonC.provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, (eu.ralravik.RalraVik_cz.lsid.User) singletonC.provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, (Translate) singletonC.translateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, (Config) singletonC.provideConfigProvider.get());
      LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, (SurvicateManager) singletonC.provideSurvicateManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectLogger(instance, (Logger) singletonC.provideLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectDispatchers(instance, (Dispatchers) singletonC.provideDispatchersProvider.get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, (NotificationIdHolder) singletonC.provideNotificationIdHolderProvider.get());
      LsFragmentActivity_MembersInjector.injectNavigator(instance, (Navigator) singletonC.provideNavigationProvider.get());
      SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, new ListViewDialogFragmentFactoryImpl());
      SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, new DialogManager());
      SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, (LstvServiceClient) singletonC.provideLstvServiceClientProvider.get());
      SettingsAbstractActivity_MembersInjector.injectLstvDataHolder(instance, (LstvDataHolder) singletonC.lstvDataHolderProvider.get());
      SettingsTextToSpeechActivity_MembersInjector.injectTtsPlayer(instance, (TTSPlayer) singletonC.provideTTSPlayerProvider.get());
      SettingsTextToSpeechActivity_MembersInjector.injectSimpleDialogFactoryMaker(instance, new SimpleDialogFactoryMaker());
      SettingsTextToSpeechActivity_MembersInjector.injectTtsTestingSpeakDialog(instance, tTSTestingSpeakDialog());
      return instance;
    }

    /**
     * Resolves PushFactory, so the first splash injection builds the push chain and WorkManager if
     * nothing did before.
     */
    private SplashScreenActivity injectSplashScreenActivity2(SplashScreenActivity instance) {
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, (PrivacyModel) singletonC.privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(instance, (App) singletonC.provideAppProvider.get());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, (AnalyticsWrapper) singletonC.provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, (CustomKeysLogger) singletonC.customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, (Settings) singletonC.provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, (Downloader) singletonC.provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, (eu.ralravik.RalraVik_cz.lsid.User) singletonC.provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, (Translate) singletonC.translateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, (Config) singletonC.provideConfigProvider.get());
      LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, (SurvicateManager) singletonC.provideSurvicateManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectLogger(instance, (Logger) singletonC.provideLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectDispatchers(instance, (Dispatchers) singletonC.provideDispatchersProvider.get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, (NotificationIdHolder) singletonC.provideNotificationIdHolderProvider.get());
      LsFragmentActivity_MembersInjector.injectNavigator(instance, (Navigator) singletonC.provideNavigationProvider.get());
      SportActivity_MembersInjector.injectMyLeaguesToggleHandler(instance, myLeaguesToggleHandler());
      SportActivity_MembersInjector.injectSurvicateManager(instance, (SurvicateManager) singletonC.provideSurvicateManagerProvider.get());
      SportActivity_MembersInjector.injectSettings(instance, (Settings) singletonC.provideSettingsProvider.get());
      SportActivity_MembersInjector.injectLogger(instance, (Logger) singletonC.provideLoggerProvider.get());
      SportActivity_MembersInjector.injectTranslate(instance, (Translate) singletonC.translateProvider.get());
      SplashScreenActivity_MembersInjector.injectApp(instance, (App) singletonC.provideAppProvider.get());
      SplashScreenActivity_MembersInjector.injectPushFactory(instance, (PushFactory) singletonC.pushFactoryProvider.get());
      SplashScreenActivity_MembersInjector.injectSettings(instance, (Settings) singletonC.provideSettingsProvider.get());
      SplashScreenActivity_MembersInjector.injectAppLinksHandler(instance, (AppLinksHandler) singletonC.appLinksHandlerProvider.get());
      SplashScreenActivity_MembersInjector.injectLsTvCodecFeature(instance, logLsTvCodecFeature());
      SplashScreenActivity_MembersInjector.injectBundleRepository(instance, (BundleRepositoryJava) singletonC.provideBundleRepositoryJavaProvider.get());
      SplashScreenActivity_MembersInjector.injectConfig(instance, (Config) singletonC.provideConfigProvider.get());
      SplashScreenActivity_MembersInjector.injectLogger(instance, (Logger) singletonC.provideLoggerProvider.get());
      SplashScreenActivity_MembersInjector.injectPerformanceManager(instance, (PerformanceManager) singletonC.providePerformanceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Child component for one fragment. It keeps references to the singleton, activity-retained and
   * activity components so that it can resolve bindings declared at any of those levels.
   *
   * Fragment-level component. Each private inject helper sets the injectable members of one
   * fragment type and returns the same instance it was given.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final FragmentCImpl fragmentCImpl = this;

    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Delegates to the activity, so fragments use the same key set and a new ViewModelCBuilder
     * each call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    private MyFSTabFragment injectMyFSTabFragment2(
        MyFSTabFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, singletonC.customKeysLoggerProvider.get());
      MyFSTabFragment_MembersInjector.injectAnalytics(instance, singletonC.provideAnalyticsProvider.get());
      MyFSTabFragment_MembersInjector.injectConfig(instance, singletonC.provideConfigProvider.get());
      return instance;
    }

    /**
     * Each ParentFragment gets a new screenshot handler and floating window message manager; the
     * rest is shared.
     */
    private ParentFragment injectParentFragment2(ParentFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, singletonC.customKeysLoggerProvider.get());
      ParentFragment_MembersInjector.injectConnectivityNetworkResolver(instance, singletonC.connectivityNetworkResolverProvider.get());
      ParentFragment_MembersInjector.injectFavoritesRepository(instance, singletonC.favoritesRepositoryProvider.get());
      ParentFragment_MembersInjector.injectSurvicateManager(instance, singletonC.provideSurvicateManagerProvider.get());
      ParentFragment_MembersInjector.injectDispatchers(instance, singletonC.provideDispatchersProvider.get());
      ParentFragment_MembersInjector.injectNavigator(instance, singletonC.provideNavigationProvider.get());
      ParentFragment_MembersInjector.injectEventListActivityScreenshotHandler(instance, eventListActivityScreenshotHandler());
      ParentFragment_MembersInjector.injectFloatingWindowMessageManager(instance, floatingWindowMessageManager());
      return instance;
    }

    private ReportFragment injectReportFragment2(ReportFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, singletonC.customKeysLoggerProvider.get());
      TabFragment_MembersInjector.injectConfig(instance, singletonC.provideConfigProvider.get());
      TabFragment_MembersInjector.injectNavigator(instance, singletonC.provideNavigationProvider.get());
      ReportFragment_MembersInjector.injectDispatchers(instance, singletonC.provideDispatchersProvider.get());
      return instance;
    }

    /**
     * Builds a new SearchAdapterFactory with its own header and message fillers.
     */
    private SearchFragment injectSearchFragment2(SearchFragment instance) {
      SearchFragment_MembersInjector.injectSearchAdapterFactory(instance, searchAdapterFactory());
      SearchFragment_MembersInjector.injectConfig(instance, singletonC.provideConfigProvider.get());
      SearchFragment_MembersInjector.injectSearchRepository(instance, singletonC.provideSearchRepositoryProvider.get());
      SearchFragment_MembersInjector.injectDispatchers(instance, singletonC.provideDispatchersProvider.get());
      SearchFragment_MembersInjector.injectNavigator(instance, singletonC.provideNavigationProvider.get());
      return instance;
    }

    /**
     * Gets a new Calendar from the shared CurrentTime, so fragments do not share it.
     */
    private SlidingCalendarFragment injectSlidingCalendarFragment2(
        SlidingCalendarFragment instance) {
      SlidingCalendarFragment_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      SlidingCalendarFragment_MembersInjector.injectConfig(instance, singletonC.provideConfigProvider.get());
      SlidingCalendarFragment_MembersInjector.injectCurrentTime(instance, singletonC.provideCurrentTimeProvider.get());
      SlidingCalendarFragment_MembersInjector.injectTimeZoneProvider(instance, singletonC.provideTimeZoneProvider.get());
      SlidingCalendarFragment_MembersInjector.injectCalendar(instance, singletonC.calendar());
      SlidingCalendarFragment_MembersInjector.injectAnalytics(instance, singletonC.provideAnalyticsProvider.get());
      return instance;
    }

    private TabFragment injectTabFragment2(TabFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, singletonC.customKeysLoggerProvider.get());
      TabFragment_MembersInjector.injectConfig(instance, singletonC.provideConfigProvider.get());
      TabFragment_MembersInjector.injectNavigator(instance, singletonC.provideNavigationProvider.get());
      return instance;
    }

    /**
     * Each LeaguePageFragment gets a factory with its own screenshot handler and sharer.
     */
    private LeaguePageActionBarPresenterFactory leaguePageActionBarPresenterFactory(
        ) {
      return new LeaguePageActionBarPresenterFactory(eventListActivityScreenshotHandler());
    }

    private MessageFiller messageFiller() {
      return new MessageFiller(singletonC.translateProvider.get(), singletonC.provideConfigProvider.get());
    }

    private ScreenshotSharer screenshotSharer() {
      return new ScreenshotSharer(singletonC.provideAnalyticsProvider.get(), singletonC.translateProvider.get());
    }

    private SearchAdapterFactory searchAdapterFactory() {
      return new SearchAdapterFactory(headerFiller(), messageFiller());
    }

    @Override
    public void injectDetailDuelEventFragment(DetailDuelEventFragment detailDuelEventFragment) {
      injectDetailDuelEventFragment2(detailDuelEventFragment);
    }

    @Override
    public void injectDetailNoDuelEventFragment(
        DetailNoDuelEventFragment detailNoDuelEventFragment) {
      injectDetailNoDuelEventFragment2(detailNoDuelEventFragment);
    }

    @Override
    public void injectEventH2HTabFragment(EventH2HTabFragment fragment) {
      injectEventH2HTabFragment2(fragment);
    }

    @Override
    public void injectEventListFragment(EventListFragment eventListFragment) {
      injectEventListFragment2(eventListFragment);
    }

    @Override
    public void injectEventOddsTabFragment(EventOddsTabFragment fragment) {
      injectEventOddsTabFragment2(fragment);
    }

    @Override
    public void injectEventStatisticsTabFragment(EventStatisticsTabFragment fragment) {
      injectEventStatisticsTabFragment2(fragment);
    }

    @Override
    public void injectLeagueListFragment(LeagueListFragment leagueListFragment) {
      injectLeagueListFragment2(leagueListFragment);
    }

    @Override
    public void injectLeaguePageFragment(LeaguePageFragment leaguePageFragment) {
      injectLeaguePageFragment2(leaguePageFragment);
    }

    @Override
    public void injectLeftMenuCalendarFragment(LeftMenuCalendarFragment leftMenuCalendarFragment) {
      injectLeftMenuCalendarFragment2(leftMenuCalendarFragment);
    }

    @Override
    public void injectLeftMenuFragment(LeftMenuFragment leftMenuFragment) {
      injectLeftMenuFragment2(leftMenuFragment);
    }

    @Override
    public void injectLsFragment(LsFragment fragment) {
      injectLsFragment2(fragment);
    }

    @Override
    public void injectMainTabsFragment(MainTabsFragment mainTabsFragment) {
      injectMainTabsFragment2(mainTabsFragment);
    }

    @Override
    public void injectMyFSEditFavoritesFragment(MyFSEditFavoritesFragment fragment) {
      injectMyFSEditFavoritesFragment2(fragment);
    }

    @Override
    public void injectMyFSMatchesRecyclerFragment(MyFSMatchesRecyclerFragment fragment) {
      injectMyFSMatchesRecyclerFragment2(fragment);
    }

    @Override
    public void injectMyFSMatchesTabFragment(MyFSMatchesTabFragment fragment) {
      injectMyFSMatchesTabFragment2(fragment);
    }

    @Override
    public void injectMyFSNewsFragment(MyFSNewsFragment fragment) {
      injectMyFSNewsFragment2(fragment);
    }

    @Override
    public void injectMyFSTabFragment(MyFSTabFragment fragment) {
      injectMyFSTabFragment2(fragment);
    }

    @Override
    public void injectParentFragment(ParentFragment fragment) {
      injectParentFragment2(fragment);
    }

    @Override
    public void injectReportFragment(ReportFragment fragment) {
      injectReportFragment2(fragment);
    }

    @Override
    public void injectSearchFragment(SearchFragment fragment) {
      injectSearchFragment2(fragment);
    }

    @Override
    public void injectSlidingCalendarFragment(SlidingCalendarFragment fragment) {
      injectSlidingCalendarFragment2(fragment);
    }

    @Override
    public void injectTabFragment(TabFragment fragment) {
      injectTabFragment2(fragment);
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * New per use: ParentFragment, the detail fragments and the league page factory get separate
     * handlers and sharers.
     */
    private EventListActivityScreenshotHandler eventListActivityScreenshotHandler() {
      return new EventListActivityScreenshotHandler(screenshotSharer());
    }

    private FloatingWindowMessageManager floatingWindowMessageManager() {
      return new FloatingWindowMessageManager(singletonC.translateProvider.get(), new SimpleDialogFactoryMaker());
    }

    private HeaderFiller headerFiller() {
      return new HeaderFiller(singletonC.translateProvider.get());
    }

    /**
     * LstvManager comes from a static LsTvModule call per injection; audio comments manager and
     * CurrentTime are shared.
     */
    private DetailDuelEventFragment injectDetailDuelEventFragment2(DetailDuelEventFragment instance) {
      DetailDuelEventFragment_MembersInjector.injectDispatchers(instance, singletonC.provideDispatchersProvider.get());
      DetailDuelEventFragment_MembersInjector.injectConfig(instance, singletonC.provideConfigProvider.get());
      DetailDuelEventFragment_MembersInjector.injectNavigator(instance, singletonC.provideNavigationProvider.get());
      DetailDuelEventFragment_MembersInjector.injectLstvManager(instance, LsTvModule_ProvideLstvManagerFactory.provideLstvManager(singletonC.lsTvModule));
      DetailDuelEventFragment_MembersInjector.injectAnalyticsWrapper(instance, singletonC.provideAnalyticsProvider.get());
      DetailDuelEventFragment_MembersInjector.injectTimeFactory(instance, singletonC.provideTimeFactoryImplProvider.get());
      DetailDuelEventFragment_MembersInjector.injectActivityStarter(instance, new ActivityStarter());
      DetailDuelEventFragment_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      DetailDuelEventFragment_MembersInjector.injectAudioCommentsManager(instance, singletonC.provideAudioCommentsManagerProvider.get());
      DetailDuelEventFragment_MembersInjector.injectCurrentTime(instance, singletonC.provideCurrentTimeProvider.get());
      DetailDuelEventFragment_MembersInjector.injectEventListActivityScreenshotHandler(instance, eventListActivityScreenshotHandler());
      return instance;
    }

    private DetailNoDuelEventFragment injectDetailNoDuelEventFragment2(DetailNoDuelEventFragment instance) {
      DetailNoDuelEventFragment_MembersInjector.injectConfig(instance, singletonC.provideConfigProvider.get());
      DetailNoDuelEventFragment_MembersInjector.injectDispatchers(instance, singletonC.provideDispatchersProvider.get());
      DetailNoDuelEventFragment_MembersInjector.injectMyLeaguesRepository(instance, singletonC.provideMyLeaguesRepositoryProvider.get());
      DetailNoDuelEventFragment_MembersInjector.injectNavigator(instance, singletonC.provideNavigationProvider.get());
      DetailNoDuelEventFragment_MembersInjector.injectEventListActivityScreenshotHandler(instance, eventListActivityScreenshotHandler());
      return instance;
    }

    private EventH2HTabFragment injectEventH2HTabFragment2(EventH2HTabFragment instance) {
      EventH2HTabFragment_MembersInjector.injectDispatchers(instance, singletonC.provideDispatchersProvider.get());
      EventH2HTabFragment_MembersInjector.injectNavigator(instance, singletonC.provideNavigationProvider.get());
      EventH2HTabFragment_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      EventH2HTabFragment_MembersInjector.injectSharedToast(instance, singletonC.sharedToastProvider.get());
      return instance;
    }

    private EventListFragment injectEventListFragment2(EventListFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, singletonC.customKeysLoggerProvider.get());
      EventListFragment_MembersInjector.injectSharedToast(instance, singletonC.sharedToastProvider.get());
      EventListFragment_MembersInjector.injectSurvicateManager(instance, singletonC.provideSurvicateManagerProvider.get());
      return instance;
    }

    private EventOddsTabFragment injectEventOddsTabFragment2(EventOddsTabFragment instance) {
      EventOddsTabFragment_MembersInjector.injectDispatchers(instance, singletonC.provideDispatchersProvider.get());
      EventOddsTabFragment_MembersInjector.injectNavigator(instance, singletonC.provideNavigationProvider.get());
      EventOddsTabFragment_MembersInjector.injectConfig(instance, singletonC.provideConfigProvider.get());
      return instance;
    }

    private EventStatisticsTabFragment injectEventStatisticsTabFragment2(EventStatisticsTabFragment instance) {
      EventStatisticsTabFragment_MembersInjector.injectDispatchers(instance, singletonC.provideDispatchersProvider.get());
      return instance;
    }

    private LeagueListFragment injectLeagueListFragment2(LeagueListFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, singletonC.customKeysLoggerProvider.get());
      LeagueListFragment_MembersInjector.injectSurvicateManager(instance, singletonC.provideSurvicateManagerProvider.get());
      return instance;
    }

    private LeaguePageFragment injectLeaguePageFragment2(LeaguePageFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, singletonC.customKeysLoggerProvider.get());
      LeaguePageFragment_MembersInjector.injectDialogManager(instance, new DialogManager());
      LeaguePageFragment_MembersInjector.injectConfig(instance, singletonC.provideConfigProvider.get());
      LeaguePageFragment_MembersInjector.injectLeaguePageActionBarPresenterFactory(instance, leaguePageActionBarPresenterFactory());
      LeaguePageFragment_MembersInjector.injectNavigator(instance, singletonC.provideNavigationProvider.get());
      return instance;
    }

    private LeftMenuCalendarFragment injectLeftMenuCalendarFragment2(LeftMenuCalendarFragment instance) {
      LeftMenuCalendarFragment_MembersInjector.injectCurrentTime(instance, singletonC.provideCurrentTimeProvider.get());
      LeftMenuCalendarFragment_MembersInjector.injectTimeZoneProvider(instance, singletonC.provideTimeZoneProvider.get());
      LeftMenuCalendarFragment_MembersInjector.injectCalendar(instance, singletonC.calendar());
      return instance;
    }

    private LeftMenuFragment injectLeftMenuFragment2(LeftMenuFragment instance) {
      LeftMenuFragment_MembersInjector.injectConfig(instance, singletonC.provideConfigProvider.get());
      LeftMenuFragment_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      LeftMenuFragment_MembersInjector.injectChangeSportMenuAdapterFactory(instance, singletonC.changeSportMenuAdapterFactoryProvider.get());
      return instance;
    }

    private LsFragment injectLsFragment2(LsFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, singletonC.customKeysLoggerProvider.get());
      return instance;
    }

    /**
     * Translate is set at both layers; it is the same cached instance.
     */
    private MainTabsFragment injectMainTabsFragment2(MainTabsFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, singletonC.customKeysLoggerProvider.get());
      MainTabsFragment_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      MainTabsFragment_MembersInjector.injectLogger(instance, singletonC.provideLoggerProvider.get());
      return instance;
    }

    private MyFSEditFavoritesFragment injectMyFSEditFavoritesFragment2(MyFSEditFavoritesFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, singletonC.customKeysLoggerProvider.get());
      MyFSEditFavoritesFragment_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      MyFSEditFavoritesFragment_MembersInjector.injectAnalytics(instance, singletonC.provideAnalyticsProvider.get());
      return instance;
    }

    private MyFSMatchesRecyclerFragment injectMyFSMatchesRecyclerFragment2(MyFSMatchesRecyclerFragment instance) {
      MyFSMatchesRecyclerFragment_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      MyFSMatchesRecyclerFragment_MembersInjector.injectAnalytics(instance, singletonC.provideAnalyticsProvider.get());
      MyFSMatchesRecyclerFragment_MembersInjector.injectNavigator(instance, singletonC.provideNavigationProvider.get());
      return instance;
    }

    /**
     * The only fragment here given the application context directly.
     */
    private MyFSMatchesTabFragment injectMyFSMatchesTabFragment2(MyFSMatchesTabFragment instance) {
      MyFSMatchesTabFragment_MembersInjector.injectMyFSAdapterListBuilder(instance, singletonC.myFSAdapterListBuilder());
      MyFSMatchesTabFragment_MembersInjector.injectSettings(instance, singletonC.provideSettingsProvider.get());
      MyFSMatchesTabFragment_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      MyFSMatchesTabFragment_MembersInjector.injectAnalytics(instance, singletonC.provideAnalyticsProvider.get());
      MyFSMatchesTabFragment_MembersInjector.injectSettingsRepository(instance, singletonC.provideMyFSSettingsRepositoryProvider.get());
      MyFSMatchesTabFragment_MembersInjector.injectFavoritesRepository(instance, singletonC.favoritesRepositoryProvider.get());
      MyFSMatchesTabFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
      return instance;
    }

    private MyFSNewsFragment injectMyFSNewsFragment2(MyFSNewsFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, singletonC.customKeysLoggerProvider.get());
      MyFSNewsFragment_MembersInjector.injectMyTeamsRepository(instance, singletonC.provideMyTeamsRepositoryProvider.get());
      MyFSNewsFragment_MembersInjector.injectAnalytics(instance, singletonC.provideAnalyticsProvider.get());
      MyFSNewsFragment_MembersInjector.injectMyFsNewsAdapterListBuilder(instance, singletonC.myFsNewsAdapterListBuilder());
      return instance;
    }
  }

  /**
   * Component for one view in an activity; injects AdvertZone and MyTeamsIconViewImpl from root
   * bindings.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectAdvertZone(AdvertZone advertZone) {
      injectAdvertZone2(advertZone);
    }

    @Override
    public void injectMyTeamsIconViewImpl(MyTeamsIconViewImpl myTeamsIconViewImpl) {
      injectMyTeamsIconViewImpl2(myTeamsIconViewImpl);
    }

    private MyTeamsIconViewImpl injectMyTeamsIconViewImpl2(MyTeamsIconViewImpl instance) {
      MyTeamsIconViewImpl_MembersInjector.injectActivityTaskQueue(instance, singletonC.providerActivityTaskQueueProvider.get());
      MyTeamsIconViewImpl_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      MyTeamsIconViewImpl_MembersInjector.injectAnalytics(instance, singletonC.provideAnalyticsProvider.get());
      MyTeamsIconViewImpl_MembersInjector.injectSettings(instance, singletonC.provideSettingsProvider.get());
      return instance;
    }

    /**
     * Same four members as the root injectAdvertZone, with a new handler factory each time.
     */
    private AdvertZone injectAdvertZone2(AdvertZone instance) {
      AdvertZone_MembersInjector.injectAdvertZoneHandlerFactory(instance, singletonC.advertZoneHandlerFactory());
      AdvertZone_MembersInjector.injectLogger(instance, singletonC.provideLoggerProvider.get());
      AdvertZone_MembersInjector.injectMobileServices(instance, singletonC.provideMobileServicesProvider.get());
      AdvertZone_MembersInjector.injectConfig(instance, singletonC.provideConfigProvider.get());
      return instance;
    }
  }

  /**
   * Component for a view inside a fragment; it keeps its four parents and declares no injections.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private ViewWithFragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Needs no seed value, so build always succeeds and returns a new retained component.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }

    private ActivityRetainedCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }
  }

  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // checkNotNull throws NullPointerException on null, so the builder never holds a null
      // activity.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }

    private ActivityCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }

    private FragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }

    private ViewWithFragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // Throws IllegalStateException if view was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }

    private ViewCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException without a SavedStateHandle; each build makes a new
      // ViewModelCImpl on the same retained component.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }

    private ViewModelCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }

    private ServiceCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }
  }

  /**
   * Collects module instances; only modules kept in fields here reach the component.
   */
  public static final class Builder {
    private WorkManagerModule workManagerModule;

    private ApplicationContextModule applicationContextModule;

    private PushModule pushModule;

    private UserModule userModule;

    private ConfigModule configModule;

    private MobileServicesModule mobileServicesModule;

    private LogModule logModule;

    private ActivityModule activityModule;

    private ConstantsModule constantsModule;

    private SoundModule soundModule;

    private DatabaseModule databaseModule;

    private AnalyticsModule analyticsModule;

    private NetworkCoreModule networkCoreModule;

    private NetworkRequestsConfigModule networkRequestsConfigModule;

    private DebugModule debugModule;

    private SportsModule sportsModule;

    private FeatureModule featureModule;

    private LsIdModule lsIdModule;

    private NavigationModule navigationModule;

    private NetworkModule networkModule;

    private TimeModule timeModule;

    private AudioCommentsModule audioCommentsModule;

    private BillingModule billingModule;

    private DispatchersModule dispatchersModule;

    private FavoritesRepositoryModule favoritesRepositoryModule;

    private DbLogModule dbLogModule;

    private CalendarModule calendarModule;

    private LsTvModule lsTvModule;

    private MyTeamsModule myTeamsModule;

    private SocialSiteLoginProviderModule socialSiteLoginProviderModule;

    private NotificationModule notificationModule;

    private MultiPlatform multiPlatform;

    private MyFSModule myFSModule;

    private PlayerModule playerModule;

    private Builder() {
    }

    /**
     * Each setter null-checks and overwrites, so a later call replaces an earlier module.
     */
    public Builder workManagerModule(WorkManagerModule workManagerModule) {
      this.workManagerModule = Preconditions.checkNotNull(workManagerModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder pushModule(PushModule pushModule) {
      this.pushModule = Preconditions.checkNotNull(pushModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder configModule(ConfigModule configModule) {
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }

    public Builder mobileServicesModule(MobileServicesModule mobileServicesModule) {
      this.mobileServicesModule = Preconditions.checkNotNull(mobileServicesModule);
      return this;
    }

    public Builder logModule(LogModule logModule) {
      this.logModule = Preconditions.checkNotNull(logModule);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder constantsModule(ConstantsModule constantsModule) {
      this.constantsModule = Preconditions.checkNotNull(constantsModule);
      return this;
    }

    public Builder soundModule(SoundModule soundModule) {
      this.soundModule = Preconditions.checkNotNull(soundModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder networkCoreModule(NetworkCoreModule networkCoreModule) {
      this.networkCoreModule = Preconditions.checkNotNull(networkCoreModule);
      return this;
    }

    public Builder networkRequestsConfigModule(
        NetworkRequestsConfigModule networkRequestsConfigModule) {
      this.networkRequestsConfigModule = Preconditions.checkNotNull(networkRequestsConfigModule);
      return this;
    }

    public Builder debugModule(DebugModule debugModule) {
      this.debugModule = Preconditions.checkNotNull(debugModule);
      return this;
    }

    public Builder sportsModule(SportsModule sportsModule) {
      this.sportsModule = Preconditions.checkNotNull(sportsModule);
      return this;
    }

    public Builder featureModule(FeatureModule featureModule) {
      this.featureModule = Preconditions.checkNotNull(featureModule);
      return this;
    }

    public Builder lsIdModule(LsIdModule lsIdModule) {
      this.lsIdModule = Preconditions.checkNotNull(lsIdModule);
      return this;
    }

    public Builder navigationModule(NavigationModule navigationModule) {
      this.navigationModule = Preconditions.checkNotNull(navigationModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder timeModule(TimeModule timeModule) {
      this.timeModule = Preconditions.checkNotNull(timeModule);
      return this;
    }

    public Builder audioCommentsModule(AudioCommentsModule audioCommentsModule) {
      this.audioCommentsModule = Preconditions.checkNotNull(audioCommentsModule);
      return this;
    }

    public Builder billingModule(BillingModule billingModule) {
      this.billingModule = Preconditions.checkNotNull(billingModule);
      return this;
    }

    public Builder dispatchersModule(DispatchersModule dispatchersModule) {
      this.dispatchersModule = Preconditions.checkNotNull(dispatchersModule);
      return this;
    }

    public Builder favoritesRepositoryModule(
        FavoritesRepositoryModule favoritesRepositoryModule) {
      this.favoritesRepositoryModule = Preconditions.checkNotNull(favoritesRepositoryModule);
      return this;
    }

    public Builder dbLogModule(DbLogModule dbLogModule) {
      this.dbLogModule = Preconditions.checkNotNull(dbLogModule);
      return this;
    }

    public Builder calendarModule(CalendarModule calendarModule) {
      this.calendarModule = Preconditions.checkNotNull(calendarModule);
      return this;
    }

    public Builder lsTvModule(LsTvModule lsTvModule) {
      this.lsTvModule = Preconditions.checkNotNull(lsTvModule);
      return this;
    }

    public Builder myTeamsModule(MyTeamsModule myTeamsModule) {
      this.myTeamsModule = Preconditions.checkNotNull(myTeamsModule);
      return this;
    }

    public Builder socialSiteLoginProviderModule(
        SocialSiteLoginProviderModule socialSiteLoginProviderModule) {
      this.socialSiteLoginProviderModule = Preconditions.checkNotNull(socialSiteLoginProviderModule);
      return this;
    }

    public Builder notificationModule(NotificationModule notificationModule) {
      this.notificationModule = Preconditions.checkNotNull(notificationModule);
      return this;
    }

    public Builder multiPlatform(MultiPlatform multiPlatform) {
      this.multiPlatform = Preconditions.checkNotNull(multiPlatform);
      return this;
    }

    public Builder myFSModule(MyFSModule myFSModule) {
      this.myFSModule = Preconditions.checkNotNull(myFSModule);
      return this;
    }

    public Builder playerModule(PlayerModule playerModule) {
      this.playerModule = Preconditions.checkNotNull(playerModule);
      return this;
    }

    // No-op: the module instance is only null-checked and not kept.
    @Deprecated
    public Builder searchModule(SearchModule searchModule) {
      Preconditions.checkNotNull(searchModule);
      return this;
    }

    // No-op: the module instance is only null-checked and not kept.
    @Deprecated
    public Builder viewModelModule(ViewModelModule viewModelModule) {
      Preconditions.checkNotNull(viewModelModule);
      return this;
    }

    // No-op: the module instance is only null-checked and not kept.
    @Deprecated
    public Builder settingsModule(SettingsModule settingsModule) {
      Preconditions.checkNotNull(settingsModule);
      return this;
    }

    // No-op: the module instance is only null-checked and not kept.
    @Deprecated
    public Builder appConfigModule(AppConfigModule appConfigModule) {
      Preconditions.checkNotNull(appConfigModule);
      return this;
    }

    // No-op: the module instance is only null-checked and not kept.
    @Deprecated
    public Builder applicationModule(ApplicationModule applicationModule) {
      Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Fills any module left unset with a new default, except ApplicationContextModule.
     */
    public App_HiltComponents.SingletonC build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      // Throws IllegalStateException when applicationContextModule was not given; every other
      // module has a no-argument default.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (audioCommentsModule == null) {
        this.audioCommentsModule = new AudioCommentsModule();
      }
      if (billingModule == null) {
        this.billingModule = new BillingModule();
      }
      if (calendarModule == null) {
        this.calendarModule = new CalendarModule();
      }
      if (configModule == null) {
        this.configModule = new ConfigModule();
      }
      if (constantsModule == null) {
        this.constantsModule = new ConstantsModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (dbLogModule == null) {
        this.dbLogModule = new DbLogModule();
      }
      if (debugModule == null) {
        this.debugModule = new DebugModule();
      }
      if (dispatchersModule == null) {
        this.dispatchersModule = new DispatchersModule();
      }
      if (favoritesRepositoryModule == null) {
        this.favoritesRepositoryModule = new FavoritesRepositoryModule();
      }
      if (featureModule == null) {
        this.featureModule = new FeatureModule();
      }
      if (logModule == null) {
        this.logModule = new LogModule();
      }
      if (lsIdModule == null) {
        this.lsIdModule = new LsIdModule();
      }
      if (lsTvModule == null) {
        this.lsTvModule = new LsTvModule();
      }
      if (mobileServicesModule == null) {
        this.mobileServicesModule = new MobileServicesModule();
      }
      if (multiPlatform == null) {
        this.multiPlatform = new MultiPlatform();
      }
      if (myFSModule == null) {
        this.myFSModule = new MyFSModule();
      }
      if (myTeamsModule == null) {
        this.myTeamsModule = new MyTeamsModule();
      }
      if (navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      if (networkCoreModule == null) {
        this.networkCoreModule = new NetworkCoreModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (networkRequestsConfigModule == null) {
        this.networkRequestsConfigModule = new NetworkRequestsConfigModule();
      }
      if (notificationModule == null) {
        this.notificationModule = new NotificationModule();
      }
      if (playerModule == null) {
        this.playerModule = new PlayerModule();
      }
      if (pushModule == null) {
        this.pushModule = new PushModule();
      }
      if (socialSiteLoginProviderModule == null) {
        this.socialSiteLoginProviderModule = new SocialSiteLoginProviderModule();
      }
      if (soundModule == null) {
        this.soundModule = new SoundModule();
      }
      if (sportsModule == null) {
        this.sportsModule = new SportsModule();
      }
      if (timeModule == null) {
        this.timeModule = new TimeModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (workManagerModule == null) {
        this.workManagerModule = new WorkManagerModule();
      }
      // Each parameter has a distinct module type, so an argument in the wrong place fails to
      // compile rather than wiring the wrong module.
      return new DaggerApp_HiltComponents_SingletonC(activityModule, analyticsModule, applicationContextModule, audioCommentsModule, billingModule, calendarModule, configModule, constantsModule, databaseModule, dbLogModule, debugModule, dispatchersModule, favoritesRepositoryModule, featureModule, logModule, lsIdModule, lsTvModule, mobileServicesModule, multiPlatform, myFSModule, myTeamsModule, navigationModule, networkCoreModule, networkModule, networkRequestsConfigModule, notificationModule, playerModule, pushModule, socialSiteLoginProviderModule, soundModule, sportsModule, timeModule, userModule, workManagerModule);
    }
  }
}
