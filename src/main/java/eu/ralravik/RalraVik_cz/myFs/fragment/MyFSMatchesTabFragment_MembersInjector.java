/*
 * Fills seven fields of a MyFSMatchesTabFragment, each from its own provider: the adapter list
 * builder, settings, translate, analytics, the settings repository, the favorites repository and
 * an application Context. injectMembers calls get once on every provider and passes each value to
 * the matching static setter, in the order the constructor lists them. create wraps the providers
 * in a new injector, and the static setters can also be called one at a time.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

import android.content.Context;

import dagger.MembersInjector;

import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.myFs.MyFSAdapterListBuilder;
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.inject.Provider;

public final class MyFSMatchesTabFragment_MembersInjector implements MembersInjector<MyFSMatchesTabFragment> {
  /**
   * Each field holds a provider, not a value, so nothing is fetched until injectMembers runs or a
   * caller asks.
   */
  private final Provider<MyFSAdapterListBuilder> myFSAdapterListBuilderProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<MyFSSettingsRepository> settingsRepositoryProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  /**
   * Which Context arrives here is decided by the provider's binding, not by this class; the value
   * is stored as appContext.
   */
  private final Provider<Context> appContextProvider;

  public MyFSMatchesTabFragment_MembersInjector(
      Provider<MyFSAdapterListBuilder> myFSAdapterListBuilderProvider,
      Provider<Settings> settingsProvider, Provider<Translate> translateProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<MyFSSettingsRepository> settingsRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider, Provider<Context> appContextProvider) {
    this.myFSAdapterListBuilderProvider = myFSAdapterListBuilderProvider;
    this.settingsProvider = settingsProvider;
    this.translateProvider = translateProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.appContextProvider = appContextProvider;
  }

  /**
   * Because every provider has a distinct type, passing them to the constructor or to create in
   * the wrong order fails to compile.
   */
  @Override
  public void injectMembers(MyFSMatchesTabFragment instance) {
    // A provider that throws on get stops injection partway, leaving the earlier fields set and
    // the later ones unset.
    injectMyFSAdapterListBuilder(instance, myFSAdapterListBuilderProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectTranslate(instance, translateProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
    injectFavoritesRepository(instance, favoritesRepositoryProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  /**
   * Static entry point that builds the injector; it is the same as calling the constructor with
   * the same seven providers.
   */
  public static MembersInjector<MyFSMatchesTabFragment> create(
      Provider<MyFSAdapterListBuilder> myFSAdapterListBuilderProvider,
      Provider<Settings> settingsProvider, Provider<Translate> translateProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<MyFSSettingsRepository> settingsRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<Context> appContextProvider) {
    return new MyFSMatchesTabFragment_MembersInjector(myFSAdapterListBuilderProvider, settingsProvider, translateProvider, analyticsProvider, settingsRepositoryProvider, favoritesRepositoryProvider, appContextProvider);
  }

  public static void injectMyFSAdapterListBuilder(MyFSMatchesTabFragment instance,
      MyFSAdapterListBuilder myFSAdapterListBuilder) {
    // Each setter assigns one package-visible field directly with no check, so a null value is
    // stored as is and a later call overwrites the earlier value.
    instance.myFSAdapterListBuilder = myFSAdapterListBuilder;
  }

  public static void injectSettings(MyFSMatchesTabFragment instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectTranslate(MyFSMatchesTabFragment instance, Translate translate) {
    instance.translate = translate;
  }

  public static void injectAnalytics(MyFSMatchesTabFragment instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  public static void injectSettingsRepository(MyFSMatchesTabFragment instance,
      MyFSSettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  public static void injectFavoritesRepository(MyFSMatchesTabFragment instance,
      FavoritesRepository favoritesRepository) {
    instance.favoritesRepository = favoritesRepository;
  }

  public static void injectAppContext(MyFSMatchesTabFragment instance, Context appContext) {
    instance.appContext = appContext;
  }
}
