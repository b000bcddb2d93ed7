/*
 * Sets the five dependencies that DetailNoDuelEventFragment takes through fields: config,
 * dispatchers, a MyLeaguesRepository, a navigator and the screenshot handler. Each Provider is
 * stored once at construction. injectMembers resolves every Provider at injection time and passes
 * the value to a static setter that writes a single fragment field. Those setters can also be
 * called alone, and since they assign fields directly, the target fields must stay visible from
 * this package.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel;

import eu.ralravik.RalraVik_cz.actionBar.EventListActivityScreenshotHandler;
import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailNoDuelEventFragment_MembersInjector implements MembersInjector<DetailNoDuelEventFragment> {
    private final Provider<Config> configProvider;
    private final Provider<Dispatchers> dispatchersProvider;
    private final Provider<EventListActivityScreenshotHandler> eventListActivityScreenshotHandlerProvider;
    private final Provider<MyLeaguesRepository> myLeaguesRepositoryProvider;
    private final Provider<Navigator> navigatorProvider;

    /**
     * Arguments arrive in the order injectMembers applies them. Each has a distinct type, so a
     * misplaced one fails to compile.
     */
    public DetailNoDuelEventFragment_MembersInjector(Provider<Config> configProvider, Provider<Dispatchers> dispatchersProvider, Provider<MyLeaguesRepository> myLeaguesRepositoryProvider, Provider<Navigator> navigatorProvider, Provider<EventListActivityScreenshotHandler> eventListActivityScreenshotHandlerProvider) {
        this.configProvider = configProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.myLeaguesRepositoryProvider = myLeaguesRepositoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.eventListActivityScreenshotHandlerProvider = eventListActivityScreenshotHandlerProvider;
    }

    /**
     * Forwards to the constructor unchanged and exposes the result only as a MembersInjector.
     */
    public static MembersInjector<DetailNoDuelEventFragment> create(Provider<Config> configProvider, Provider<Dispatchers> dispatchersProvider, Provider<MyLeaguesRepository> myLeaguesRepositoryProvider, Provider<Navigator> navigatorProvider, Provider<EventListActivityScreenshotHandler> eventListActivityScreenshotHandlerProvider) {
        return new DetailNoDuelEventFragment_MembersInjector(configProvider, dispatchersProvider, myLeaguesRepositoryProvider, navigatorProvider, eventListActivityScreenshotHandlerProvider);
    }

    /**
     * Resolves and writes the fields in the order config, dispatchers, repository, navigator,
     * screenshot handler. If one get() throws, the later fields stay unset. Calling again with the
     * same fragment overwrites all five.
     */
    public void injectMembers(DetailNoDuelEventFragment detailNoDuelEventFragment) {
        injectConfig(detailNoDuelEventFragment, this.configProvider.get());
        injectDispatchers(detailNoDuelEventFragment, this.dispatchersProvider.get());
        injectMyLeaguesRepository(detailNoDuelEventFragment, this.myLeaguesRepositoryProvider.get());
        injectNavigator(detailNoDuelEventFragment, this.navigatorProvider.get());
        injectEventListActivityScreenshotHandler(detailNoDuelEventFragment, this.eventListActivityScreenshotHandlerProvider.get());
    }

    /**
     * Each setter below assigns its argument without a null check and replaces any earlier value.
     * None of them keeps state of its own.
     */
    public static void injectConfig(DetailNoDuelEventFragment detailNoDuelEventFragment, Config config) {
        detailNoDuelEventFragment.config = config;
    }

    public static void injectDispatchers(DetailNoDuelEventFragment detailNoDuelEventFragment, Dispatchers dispatchers) {
        detailNoDuelEventFragment.dispatchers = dispatchers;
    }

    public static void injectMyLeaguesRepository(DetailNoDuelEventFragment detailNoDuelEventFragment, MyLeaguesRepository myLeaguesRepository) {
        detailNoDuelEventFragment.myLeaguesRepository = myLeaguesRepository;
    }

    public static void injectNavigator(DetailNoDuelEventFragment detailNoDuelEventFragment, Navigator navigator) {
        detailNoDuelEventFragment.navigator = navigator;
    }

    public static void injectEventListActivityScreenshotHandler(DetailNoDuelEventFragment detailNoDuelEventFragment, EventListActivityScreenshotHandler eventListActivityScreenshotHandler) {
        detailNoDuelEventFragment.eventListActivityScreenshotHandler = eventListActivityScreenshotHandler;
    }
}
