/*
 * Fills the translate, analytics and navigator fields of a MyFSMatchesRecyclerFragment from three
 * providers. injectMembers calls get once on each provider per call and hands the result to the
 * matching static setter. create builds the injector, and each setter can also be used on its own.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

import dagger.MembersInjector;

import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.inject.Provider;

public final class MyFSMatchesRecyclerFragment_MembersInjector implements MembersInjector<MyFSMatchesRecyclerFragment> {
  private final Provider<Translate> translateProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<Navigator> navigatorProvider;

  public MyFSMatchesRecyclerFragment_MembersInjector(Provider<Translate> translateProvider,
      Provider<AnalyticsWrapper> analyticsProvider, Provider<Navigator> navigatorProvider) {
    this.translateProvider = translateProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Each setter writes its field directly with no null check, so a provider that returns null
   * leaves that field null.
   */
  @Override
  public void injectMembers(MyFSMatchesRecyclerFragment instance) {
    injectTranslate(instance, translateProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    // If a provider throws on get, injection stops there, leaving the earlier fields set and the
    // later ones unset.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static MembersInjector<MyFSMatchesRecyclerFragment> create(
      Provider<Translate> translateProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<Navigator> navigatorProvider) {
    return new MyFSMatchesRecyclerFragment_MembersInjector(translateProvider, analyticsProvider, navigatorProvider);
  }

  public static void injectTranslate(MyFSMatchesRecyclerFragment instance, Translate translate) {
    instance.translate = translate;
  }

  public static void injectAnalytics(MyFSMatchesRecyclerFragment instance,
      AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  /**
   * Assigns the navigator field in place; calling it again replaces the earlier value.
   */
  public static void injectNavigator(MyFSMatchesRecyclerFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
