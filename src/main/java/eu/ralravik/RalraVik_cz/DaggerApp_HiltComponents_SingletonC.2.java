package eu.ralravik.RalraVik_cz;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import eu.ralravik.RalraVik_cz.device.DisplayWidthProvider;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.favorites.repository.MyGamesRepository;
import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository;
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository;
import eu.ralravik.RalraVik_cz.feedback.FeedbackList;
import eu.ralravik.RalraVik_cz.geoip.GeoIpProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.ConfigModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ConfigModule_ProvideConfigFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LogModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LogModule_ProvideManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideFeedbackTypeListFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideCurrentCalendarFactory;
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.billing.BillingModule;
import eu.ralravik.billing.BillingModule_ProvideBundleRepositoryFactory;
import eu.ralravik.billing.BillingModule_ProvideBundleRepositoryJavaFactory;
import eu.ralravik.billing.bundles.BundleRepository;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.core.DateFormatter;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.mobileServices.crash.CrashKit;
import eu.ralravik.multiplatform.time.CurrentTime;
import eu.ralravik.network.PackageVersionNameProvider;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;
import eu.ralravik.network.dagger.NetworkModule;
import eu.ralravik.network.dagger.NetworkModule_ProvideDownloaderFactory;
import eu.ralravik.network.dagger.NetworkModule_ProvideFlowFetcherFactory;
import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.downloader.FlowFetcher;
import eu.ralravik.network.request.DataRequestFactory;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.player.dagger.module.PlayerModule;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideSimpleExoPlayerCreatorFactory;
import eu.ralravik.player.feature.audioComments.SimpleExoPlayerCreator;

import javax.inject.Provider;

import java.util.Calendar;

/**
 * Object graph for application-wide dependencies. Each private method below builds a new instance
 * on every call; anything meant to be shared is read through one of the Provider fields instead.
 * Those fields are not final, so they must be assigned before any of these methods run, or the
 * get() call throws NullPointerException.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final ConfigModule configModule;
    private final LogModule logModule;

    private final ConstantsModule constantsModule;
    private final NetworkModule networkModule;
    private final TimeModule timeModule;
    private final BillingModule billingModule;
    private final LsTvModule lsTvModule;
    private final PlayerModule playerModule;

    /**
     * The field has the same name as the geoIpProvider() method. A bare geoIpProvider.get() means
     * this field, not the method.
     */
    private Provider<GeoIpProvider> geoIpProvider;
    private Provider<HeaderDecorator> headerDecoratorProvider;
    private Provider<AsyncDownloader> provideAsyncDownloaderProvider;
    private Provider<BundleRepository> provideBundleRepositoryProvider;
    private Provider<Config> provideConfigProvider;
    private Provider<CrashKit> provideCrashKitProvider;
    private Provider<CurrentTime> provideCurrentTimeProvider;
    private Provider<Dispatchers> provideDispatchersProvider;
    private Provider<Logger> provideLoggerProvider;
    private Provider<MyGamesRepository> provideMyGamesRepositoryProvider;
    private Provider<MyLeaguesRepository> provideMyLeaguesRepositoryProvider;
    private Provider<MyTeamsRepository> provideMyTeamsRepositoryProvider;
    private Provider<PackageVersionNameProvider> providePackageVersionNameProvider;
    private Provider<eu.ralravik.RalraVik_cz.lsid.User> provideUserProvider;

    /**
     * Takes its Config from the shared provider. It does not call config(), which would read the
     * configuration again from the application context.
     */
    private BundleRepository bundleRepository() {
        return BillingModule_ProvideBundleRepositoryFactory.provideBundleRepository(billingModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideConfigProvider.get(), networkExecutor());
    }

    private BundleRepositoryJava bundleRepositoryJava() {
        // Wraps the instance held by provideBundleRepositoryProvider, not a fresh one from
        // bundleRepository(). The Java-facing repository and the shared one therefore see the same
        // state.
        return BillingModule_ProvideBundleRepositoryJavaFactory.provideBundleRepositoryJava(billingModule, provideBundleRepositoryProvider.get());
    }

    /**
     * Asks for CurrentTime on each call, so every Calendar is built from whatever that provider
     * returns at the time of the call.
     */
    private Calendar calendar() {
        return TimeModule_ProvideCurrentCalendarFactory.provideCurrentCalendar(timeModule, provideCurrentTimeProvider.get());
    }

    private Config config() {
        return ConfigModule_ProvideConfigFactory.provideConfig(configModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Reads the timeout from Config on every call, so the result follows the current configuration
     * rather than a value fixed at startup.
     */
    private int connectionTimeoutInteger() {
        return constantsModule.provideConnectionTimeout(provideConfigProvider.get());
    }

    private ConnectivityNetworkResolver connectivityNetworkResolver() {
        return new ConnectivityNetworkResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideDispatchersProvider.get());
    }

    private CrashlyticsDataManager crashlyticsDataManager() {
        return LogModule_ProvideManagerFactory.provideManager(logModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideCrashKitProvider.get());
    }

    private CustomKeysLogger customKeysLogger() {
        return new CustomKeysLogger(provideCrashKitProvider.get());
    }

    private DataRequestFactory dataRequestFactory() {
        return new DataRequestFactory(provideConfigProvider.get(), headerDecoratorProvider.get());
    }

    private DateFormatter dateFormatter() {
        return new DateFormatter(provideLoggerProvider.get());
    }

    private SimpleExoPlayerCreator defaultSimpleExoPlayerCreatorQualifierSimpleExoPlayerCreator() {
        return PlayerModule_ProvideSimpleExoPlayerCreatorFactory.provideSimpleExoPlayerCreator(playerModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private DisplayWidthProvider displayWidthProvider() {
        return new DisplayWidthProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private Downloader downloader() {
        // The downloader and the flow fetcher are both built on the same AsyncDownloader from the
        // shared provider.
        return NetworkModule_ProvideDownloaderFactory.provideDownloader(networkModule, provideAsyncDownloaderProvider.get());
    }

    private FavoritesRepository favoritesRepository() {
        return new FavoritesRepository(provideMyGamesRepositoryProvider.get(), provideMyTeamsRepositoryProvider.get(), provideMyLeaguesRepositoryProvider.get());
    }

    private FeedbackList feedbackList() {
        return LsTvModule_ProvideFeedbackTypeListFactory.provideFeedbackTypeList(lsTvModule, provideConfigProvider.get());
    }

    private FlowFetcher flowFetcher() {
        return NetworkModule_ProvideFlowFetcherFactory.provideFlowFetcher(networkModule, provideAsyncDownloaderProvider.get());
    }

    private GeoIpProvider geoIpProvider() {
        return new GeoIpProvider(provideConfigProvider.get());
    }

    private GeoIpValidator geoIpValidator() {
        // Reads the field through .get(), not the geoIpProvider() method. Calling the method
        // instead would build a new GeoIpProvider for every validator.
        return new GeoIpValidator(geoIpProvider.get(), provideUserProvider.get());
    }

    private HeaderDecorator headerDecorator() {
        // Header values come from Config, the application context and the package version. The
        // version is read through its shared provider at the moment the decorator is built.
        return new HeaderDecorator(provideConfigProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), providePackageVersionNameProvider.get());
    }

}
