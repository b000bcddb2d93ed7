package eu.ralravik.RalraVik_cz;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import eu.ralravik.RalraVik_cz.calendar.CalendarFragmentViewModel;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H.EventH2HViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.EventOddsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.report.ReportViewModel;
import eu.ralravik.RalraVik_cz.hilt.modules.CalendarModule_ProvideCalendarArgsProcessorFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.DispatchersModule_ProvideMutexFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideDispatcherIOFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideDispatcherMainFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MyTeamsModule_ProvideMyTeamsFactory;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.FavoritesCountViewModel;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsParserFactory;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MyTeamEventsCountRepository;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MyTeamEventsCountUrlBuilder;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MyTeamsCountFilter;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MyTeamsEventsParser;
import eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel;
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository;
import eu.ralravik.RalraVik_cz.net.ContactFormPostDataProvider;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.TermsOfUseViewModel;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightClickListener;
import eu.ralravik.RalraVik_cz.view.search.SearchRepository;
import eu.ralravik.RalraVik_cz.view.search.SearchViewModel;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvStationsViewModel;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LstvCardViewModel;
import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository;
import eu.ralravik.billing.LstvDataHolder;
import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.billing.bundles.BundleRepository;
import eu.ralravik.billing.payment.viewmodel.PaymentViewModel;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.lsid.User;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.repository.RepositoryProvider;
import eu.ralravik.multiplatform.time.CurrentTime;
import eu.ralravik.multiplatform.time.DayResolver;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;
import eu.ralravik.network.dagger.NetworkModule_ProvideJsonFactory;
import eu.ralravik.network.downloader.FlowFetcher;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.player.PlayerModel;
import eu.ralravik.player.drm.DrmCallbackFactory;
import eu.ralravik.player.drm.DrmSessionManagerFactory;
import eu.ralravik.player.drm.DrmSessionManagerProvider;
import eu.ralravik.player.playdata.ChannelPlayDataProvider;
import eu.ralravik.player.playdata.StartBufferingUseCase;
import eu.ralravik.player.source.DefaultMediaSourceFactory;
import eu.ralravik.player.ui.PlayerViewModel;
import eu.ralravik.player.ui.quality.QualityModel;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import javax.inject.Provider;
import java.util.Map;

public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
    /**
     * This self reference is handed to the nested component implementations, which reach singleton
     * providers and modules through it.
     */
    private final DaggerApp_HiltComponents_SingletonC singletonC = this;

    /**
     * The view model scope component. It is built for one activity retained component and one
     * SavedStateHandle, and every view model it creates uses both.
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
         * One handle per component. Every view model built here that takes a SavedStateHandle
         * receives this same instance: the calendar, both detail screens and the event widgets.
         */
        private final SavedStateHandle savedStateHandle;

        private ViewModelCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
                               ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.savedStateHandle = savedStateHandleParam;
            // This runs after all three fields are assigned. viewModelCImpl already equals this,
            // because field initializers run before the constructor body, so no provider captures
            // null.
            initialize(savedStateHandleParam);
        }

        /**
         * Adding a view model takes four matching edits: a provider field, a provider here with
         * the next free id, a map entry in getHiltViewModelMap and a case in
         * SwitchingProvider.get. The ids currently run from 0 to 15 with no gaps.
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

        /**
         * A new immutable map is built on every call, but the providers inside it are the ones
         * created once in initialize.
         */
        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // Keys are the fully qualified class names of the view models, so moving or renaming a
            // class without updating its key leaves it unreachable by name. Guava's build() throws
            // on duplicate keys, so each class may appear only once. The expected size of 16
            // matches the entry count and only affects presizing. The raw Provider casts are
            // needed because a provider of a concrete view model is not a Provider<ViewModel>
            // under Java's invariant generics.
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

        private CalendarFragmentViewModel calendarFragmentViewModel() {
            return new CalendarFragmentViewModel((ActiveDaysRepository) singletonC.provideActiveDaysRepositoryProvider.get(), CalendarModule_ProvideCalendarArgsProcessorFactory.provideCalendarArgsProcessor(singletonC.calendarModule), savedStateHandle);
        }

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

        private FavoritesCountViewModel favoritesCountViewModel() {
            // myTeamEventsCountRepository() builds a new parser, filter and URL builder for each
            // FavoritesCountViewModel. Dispatchers, favorites and MyFS settings come from
            // singleton providers.
            return new FavoritesCountViewModel((FavoritesRepository) singletonC.favoritesRepositoryProvider.get(), myTeamEventsCountRepository(), (Dispatchers) singletonC.provideDispatchersProvider.get(), DispatchersModule_ProvideMutexFactory.provideMutex(singletonC.dispatchersModule), (MyFSSettingsRepository) singletonC.provideMyFSSettingsRepositoryProvider.get());
        }

        private HighlightsViewModel highlightsViewModel() {
            return new HighlightsViewModel(highlightClickListener());
        }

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

        private PaymentViewModel paymentViewModel() {
            // The main and IO dispatchers come straight from lsTvModule, not from the shared
            // Dispatchers object that the other view models take.
            return new PaymentViewModel((LstvServiceClient) singletonC.provideLstvServiceClientProvider.get(), (User) singletonC.provideLsIdUserProvider.get(), LsTvModule_ProvideDispatcherMainFactory.provideDispatcherMain(singletonC.lsTvModule), LsTvModule_ProvideDispatcherIOFactory.provideDispatcherIO(singletonC.lsTvModule));
        }

        private PlayerViewModel playerViewModel() {
            // PlayerViewModel and its QualityModel both read PlayerModel from the same singleton
            // provider. Whether they share one instance depends on how that provider is scoped.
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
         * The media source factory and drmCallbackFactory take the same user agent string from the
         * singleton provider.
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

        private DrmSessionManagerProvider drmSessionManagerProvider() {
            return new DrmSessionManagerProvider(drmSessionManagerFactory());
        }

        /**
         * The repository and its helpers are not cached. Each call makes a new chain, while the
         * fetcher, header decorator and dispatchers come from the singleton.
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
         * The filter and the URL builder each fetch CurrentTime from the same singleton provider.
         */
        private MyTeamsCountFilter myTeamsCountFilter() {
            return new MyTeamsCountFilter((CurrentTime) singletonC.provideCurrentTimeProvider.get(), (DayResolver) singletonC.provideDayResolverProvider.get());
        }

        private HighlightClickListener highlightClickListener() {
            // Each listener gets a new ActivityStarter. User is the RalraVik_cz.lsid type, as in
            // lstvCardViewModel.
            return new HighlightClickListener((AnalyticsWrapper) singletonC.provideAnalyticsProvider.get(), (eu.ralravik.RalraVik_cz.lsid.User) singletonC.provideUserProvider.get(), new ActivityStarter());
        }

        private QualityModel qualityModel() {
            return new QualityModel((PlayerModel) singletonC.playerModelProvider.get());
        }

        private StartBufferingUseCase startBufferingUseCase() {
            // The whole playback chain is rebuilt for each PlayerViewModel: a media source factory
            // and a DRM session manager provider, which wraps a session manager factory, which
            // wraps a callback factory.
            return new StartBufferingUseCase(defaultMediaSourceFactory(), drmSessionManagerProvider());
        }

        // Creates the view model that matches the provider id.
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final DaggerApp_HiltComponents_SingletonC singletonC;
            private final ActivityRetainedCImpl activityRetainedCImpl;
            private final ViewModelCImpl viewModelCImpl;
            /**
             * Selects the branch in get(). It never changes for the lifetime of this provider.
             */
            private final int id;

            SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
                              ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
                this.singletonC = singletonC;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            /**
             * Every call runs the factory method again, so each call returns a new view model
             * along with any helpers that method creates with new.
             */
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // The id was fixed when the provider was built in initialize, and it picks one
                // factory method here. Each number must match the one used there, or a request for
                // one view model builds another.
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
                        // Reached only for an id that has no case, that is, a provider created in
                        // initialize with a number that has no matching branch here.
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Helpers for the activity scope. Each call creates a new object from singleton providers and
     * modules.
     */
    private static final class ActivityCImpl extends App_HiltComponents.ActivityC {

        private final DaggerApp_HiltComponents_SingletonC singletonC;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl = this;

        /**
         * Combines push, logging, settings, config, translation, the log dump, my teams and crash
         * data. The log dump and the my teams value are obtained again on every call.
         */
        private ContactFormPostDataProvider contactFormPostDataProvider() {
            return new ContactFormPostDataProvider((PushFactory) singletonC.pushFactoryProvider.get(), (PushLogger) singletonC.providePushLoggerProvider.get(), (Settings) singletonC.provideSettingsProvider.get(), (Config) singletonC.provideConfigProvider.get(), (Translate) singletonC.translateProvider.get(), logDumpImpl(), MyTeamsModule_ProvideMyTeamsFactory.provideMyTeams(singletonC.myTeamsModule), singletonC.crashlyticsDataManager());
        }

        /**
         * Takes its JSON instance from networkModule, so storage uses the same JSON setup as the
         * network layer.
         */
        private CastInfoStorage castInfoStorage() {
            return new CastInfoStorage(NetworkModule_ProvideJsonFactory.provideJson(singletonC.networkModule));
        }

        /**
         * Downloads through the singleton OkHttp downloader and gets a JSON body parser factory
         * from the singleton on each call.
         */
        private ChannelPlayDataProvider channelPlayDataProvider() {
            return new ChannelPlayDataProvider((OkHttpDownloader) singletonC.provideOKHttpDownloaderProvider.get(), (Config) singletonC.provideConfigProvider.get(), singletonC.jsonBodyParserFactory());
        }
    }

}
