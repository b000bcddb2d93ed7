/*
 * Fills the dependency fields of a ParentFragment from nine Dagger Providers held since
 * construction. The providers are only stored until injectMembers runs. That call asks each
 * provider for one value and writes it into the fragment, in a fixed order. Two of the values are
 * written through LsFragment_MembersInjector's static methods. The other seven go through the
 * static inject methods declared here, which can also be called directly to set a single field.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityScreenshotHandler;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParentFragment_MembersInjector implements MembersInjector<ParentFragment> {
  /**
   * Each provider is queried once per injectMembers call, so whether two fragments share an
   * instance depends on how the binding behind the provider is scoped, not on this class.
   */
  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<SurvicateManager> survicateManagerProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventListActivityScreenshotHandler> eventListActivityScreenshotHandlerProvider;

  private final Provider<FloatingWindowMessageManager> floatingWindowMessageManagerProvider;

  /**
   * Providers are stored as given, with no null checks and no calls to get(), so a null or failing
   * provider surfaces only when injectMembers runs.
   */
  public ParentFragment_MembersInjector(Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<SurvicateManager> survicateManagerProvider,
      Provider<Dispatchers> dispatchersProvider, Provider<Navigator> navigatorProvider,
      Provider<EventListActivityScreenshotHandler> eventListActivityScreenshotHandlerProvider,
      Provider<FloatingWindowMessageManager> floatingWindowMessageManagerProvider) {
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.connectivityNetworkResolverProvider = connectivityNetworkResolverProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.survicateManagerProvider = survicateManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventListActivityScreenshotHandlerProvider = eventListActivityScreenshotHandlerProvider;
    this.floatingWindowMessageManagerProvider = floatingWindowMessageManagerProvider;
  }

  /**
   * Static factory that only forwards to the constructor, keeping the same parameter order. Every
   * parameter has a distinct type, so swapping two arguments fails to compile rather than
   * miswiring fields.
   */
  public static MembersInjector<ParentFragment> create(
      Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<SurvicateManager> survicateManagerProvider,
      Provider<Dispatchers> dispatchersProvider, Provider<Navigator> navigatorProvider,
      Provider<EventListActivityScreenshotHandler> eventListActivityScreenshotHandlerProvider,
      Provider<FloatingWindowMessageManager> floatingWindowMessageManagerProvider) {
    return new ParentFragment_MembersInjector(translateProvider, customKeysLoggerProvider, connectivityNetworkResolverProvider, favoritesRepositoryProvider, survicateManagerProvider, dispatchersProvider, navigatorProvider, eventListActivityScreenshotHandlerProvider, floatingWindowMessageManagerProvider);
  }

  /**
   * Each static inject method assigns one field directly. That requires the matching
   * ParentFragment field to be visible to this class. Calling one on its own sets just that field
   * and leaves the others untouched.
   */
  public static void injectConnectivityNetworkResolver(ParentFragment instance,
      ConnectivityNetworkResolver connectivityNetworkResolver) {
    instance.connectivityNetworkResolver = connectivityNetworkResolver;
  }

  public static void injectDispatchers(ParentFragment instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectEventListActivityScreenshotHandler(ParentFragment instance,
      EventListActivityScreenshotHandler eventListActivityScreenshotHandler) {
    instance.eventListActivityScreenshotHandler = eventListActivityScreenshotHandler;
  }

  public static void injectFavoritesRepository(ParentFragment instance,
      FavoritesRepository favoritesRepository) {
    instance.favoritesRepository = favoritesRepository;
  }

  public static void injectFloatingWindowMessageManager(ParentFragment instance,
      FloatingWindowMessageManager floatingWindowMessageManager) {
    instance.floatingWindowMessageManager = floatingWindowMessageManager;
  }

  public static void injectNavigator(ParentFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectSurvicateManager(ParentFragment instance,
      SurvicateManager survicateManager) {
    instance.survicateManager = survicateManager;
  }

  /**
   * Nine provider calls run in a fixed order, starting with translate and custom keys logger, then
   * the seven fields handled here.
   */
  @Override
  public void injectMembers(ParentFragment instance) {
    // Translate and CustomKeysLogger are written through LsFragment_MembersInjector, so changes to
    // how those two fields are set belong to that class.
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectConnectivityNetworkResolver(instance, connectivityNetworkResolverProvider.get());
    injectFavoritesRepository(instance, favoritesRepositoryProvider.get());
    injectSurvicateManager(instance, survicateManagerProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectEventListActivityScreenshotHandler(instance, eventListActivityScreenshotHandlerProvider.get());
    // If any get() above throws, the fields assigned before it keep their new values and the ones
    // after it stay unset, so a fragment can be left partly injected.
    injectFloatingWindowMessageManager(instance, floatingWindowMessageManagerProvider.get());
  }
}
