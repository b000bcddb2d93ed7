/*
 * Sets the eleven dependencies that DetailDuelEventFragment receives through fields rather than
 * through its constructor. The instance keeps one Provider per dependency, received once through
 * the constructor or create. injectMembers asks every Provider for a value at injection time and
 * hands each value to a static setter that writes one fragment field. The static setters can also
 * be called on their own to set a single field, for example to place a test double. Because the
 * setters assign fields directly, those fields in DetailDuelEventFragment must stay non-private
 * and visible from this package, or this class stops compiling.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel;

import eu.ralravik.RalraVik_cz.ActivityStarter;
import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityScreenshotHandler;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.time.CurrentTime;
import eu.ralravik.player.feature.audioComments.AudioCommentsManager;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;
import eu.ralravik.sharedlib.utils.time.TimeFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailDuelEventFragment_MembersInjector implements MembersInjector<DetailDuelEventFragment> {
    /**
     * Providers are kept instead of resolved values, so no dependency is obtained until
     * injectMembers runs. All eleven fields are set once in the constructor and never reassigned.
     */
    private final Provider<ActivityStarter> activityStarterProvider;
    private final Provider<AnalyticsWrapper> analyticsWrapperProvider;
    private final Provider<AudioCommentsManager> audioCommentsManagerProvider;
    private final Provider<Config> configProvider;
    private final Provider<CurrentTime> currentTimeProvider;
    private final Provider<Dispatchers> dispatchersProvider;
    private final Provider<EventListActivityScreenshotHandler> eventListActivityScreenshotHandlerProvider;
    private final Provider<LstvManager> lstvManagerProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<TimeFactory> timeFactoryProvider;
    private final Provider<Translate> translateProvider;

    /**
     * Parameters come in the order injectMembers applies them, not the alphabetical field order.
     * Each has a distinct type, so a misplaced argument fails to compile instead of mixing up
     * dependencies.
     */
    public DetailDuelEventFragment_MembersInjector(Provider<Dispatchers> dispatchersProvider, Provider<Config> configProvider, Provider<Navigator> navigatorProvider, Provider<LstvManager> lstvManagerProvider, Provider<AnalyticsWrapper> analyticsWrapperProvider, Provider<TimeFactory> timeFactoryProvider, Provider<ActivityStarter> activityStarterProvider, Provider<Translate> translateProvider, Provider<AudioCommentsManager> audioCommentsManagerProvider, Provider<CurrentTime> currentTimeProvider, Provider<EventListActivityScreenshotHandler> eventListActivityScreenshotHandlerProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.configProvider = configProvider;
        this.navigatorProvider = navigatorProvider;
        this.lstvManagerProvider = lstvManagerProvider;
        this.analyticsWrapperProvider = analyticsWrapperProvider;
        this.timeFactoryProvider = timeFactoryProvider;
        this.activityStarterProvider = activityStarterProvider;
        this.translateProvider = translateProvider;
        this.audioCommentsManagerProvider = audioCommentsManagerProvider;
        this.currentTimeProvider = currentTimeProvider;
        this.eventListActivityScreenshotHandlerProvider = eventListActivityScreenshotHandlerProvider;
    }

    /**
     * Static entry point that only forwards to the constructor with the argument order unchanged,
     * and returns the MembersInjector interface type so callers need not refer to this class.
     */
    public static MembersInjector<DetailDuelEventFragment> create(Provider<Dispatchers> dispatchersProvider, Provider<Config> configProvider, Provider<Navigator> navigatorProvider, Provider<LstvManager> lstvManagerProvider, Provider<AnalyticsWrapper> analyticsWrapperProvider, Provider<TimeFactory> timeFactoryProvider, Provider<ActivityStarter> activityStarterProvider, Provider<Translate> translateProvider, Provider<AudioCommentsManager> audioCommentsManagerProvider, Provider<CurrentTime> currentTimeProvider, Provider<EventListActivityScreenshotHandler> eventListActivityScreenshotHandlerProvider) {
        return new DetailDuelEventFragment_MembersInjector(dispatchersProvider, configProvider, navigatorProvider, lstvManagerProvider, analyticsWrapperProvider, timeFactoryProvider, activityStarterProvider, translateProvider, audioCommentsManagerProvider, currentTimeProvider, eventListActivityScreenshotHandlerProvider);
    }

    /**
     * Pulls a value from each Provider in a fixed order, dispatchers first and the screenshot
     * handler last, and writes it straight into the fragment. Whether get() hands back a shared or
     * a fresh object depends on how each binding is scoped elsewhere. If one get() throws, the
     * fields after it stay unset. Passing the same fragment again simply overwrites all eleven
     * fields.
     */
    public void injectMembers(DetailDuelEventFragment detailDuelEventFragment) {
        injectDispatchers(detailDuelEventFragment, this.dispatchersProvider.get());
        injectConfig(detailDuelEventFragment, this.configProvider.get());
        injectNavigator(detailDuelEventFragment, this.navigatorProvider.get());
        injectLstvManager(detailDuelEventFragment, this.lstvManagerProvider.get());
        injectAnalyticsWrapper(detailDuelEventFragment, this.analyticsWrapperProvider.get());
        injectTimeFactory(detailDuelEventFragment, this.timeFactoryProvider.get());
        injectActivityStarter(detailDuelEventFragment, this.activityStarterProvider.get());
        injectTranslate(detailDuelEventFragment, this.translateProvider.get());
        injectAudioCommentsManager(detailDuelEventFragment, this.audioCommentsManagerProvider.get());
        injectCurrentTime(detailDuelEventFragment, this.currentTimeProvider.get());
        injectEventListActivityScreenshotHandler(detailDuelEventFragment, this.eventListActivityScreenshotHandlerProvider.get());
    }

    /**
     * Each static inject method below writes its argument to the matching fragment field with no
     * null check, so passing null leaves that field null. The methods touch only the given
     * fragment and hold no state.
     */
    public static void injectDispatchers(DetailDuelEventFragment detailDuelEventFragment, Dispatchers dispatchers) {
        detailDuelEventFragment.dispatchers = dispatchers;
    }

    public static void injectConfig(DetailDuelEventFragment detailDuelEventFragment, Config config) {
        detailDuelEventFragment.config = config;
    }

    public static void injectNavigator(DetailDuelEventFragment detailDuelEventFragment, Navigator navigator) {
        detailDuelEventFragment.navigator = navigator;
    }

    public static void injectLstvManager(DetailDuelEventFragment detailDuelEventFragment, LstvManager lstvManager) {
        detailDuelEventFragment.lstvManager = lstvManager;
    }

    public static void injectAnalyticsWrapper(DetailDuelEventFragment detailDuelEventFragment, AnalyticsWrapper analyticsWrapper) {
        detailDuelEventFragment.analyticsWrapper = analyticsWrapper;
    }

    public static void injectTimeFactory(DetailDuelEventFragment detailDuelEventFragment, TimeFactory timeFactory) {
        detailDuelEventFragment.timeFactory = timeFactory;
    }

    public static void injectActivityStarter(DetailDuelEventFragment detailDuelEventFragment, ActivityStarter activityStarter) {
        detailDuelEventFragment.activityStarter = activityStarter;
    }

    public static void injectTranslate(DetailDuelEventFragment detailDuelEventFragment, Translate translate) {
        detailDuelEventFragment.translate = translate;
    }

    public static void injectAudioCommentsManager(DetailDuelEventFragment detailDuelEventFragment, AudioCommentsManager audioCommentsManager) {
        detailDuelEventFragment.audioCommentsManager = audioCommentsManager;
    }

    /**
     * Replaces any earlier value, so the fragment reads this CurrentTime until the next injection
     * writes another.
     */
    public static void injectCurrentTime(DetailDuelEventFragment detailDuelEventFragment, CurrentTime currentTime) {
        detailDuelEventFragment.currentTime = currentTime;
    }

    public static void injectEventListActivityScreenshotHandler(DetailDuelEventFragment detailDuelEventFragment, EventListActivityScreenshotHandler eventListActivityScreenshotHandler) {
        detailDuelEventFragment.eventListActivityScreenshotHandler = eventListActivityScreenshotHandler;
    }
}
