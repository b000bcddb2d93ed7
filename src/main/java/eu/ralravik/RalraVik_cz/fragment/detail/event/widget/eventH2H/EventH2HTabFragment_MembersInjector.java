/*
 * Fills the four injected fields of an EventH2HTabFragment from Dagger providers. The constructor
 * or create stores one provider per field. injectMembers then takes one value from each provider
 * and passes it to the matching static setter, which writes the field on the fragment directly, so
 * those fields must be visible from this package. The static setters can also be called on their
 * own with a value the caller already holds.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H;

import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventH2HTabFragment_MembersInjector implements MembersInjector<EventH2HTabFragment> {
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<SharedToast> sharedToastProvider;

  public EventH2HTabFragment_MembersInjector(Provider<Dispatchers> dispatchersProvider,
      Provider<Navigator> navigatorProvider, Provider<Translate> translateProvider,
      Provider<SharedToast> sharedToastProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.navigatorProvider = navigatorProvider;
    this.translateProvider = translateProvider;
    this.sharedToastProvider = sharedToastProvider;
  }

  public static MembersInjector<EventH2HTabFragment> create(
      Provider<Dispatchers> dispatchersProvider, Provider<Navigator> navigatorProvider,
      Provider<Translate> translateProvider, Provider<SharedToast> sharedToastProvider) {
    return new EventH2HTabFragment_MembersInjector(dispatchersProvider, navigatorProvider, translateProvider, sharedToastProvider);
  }

  @Override
  public void injectMembers(EventH2HTabFragment instance) {
    // Values are fetched on every injectMembers call in the order dispatchers, navigator,
    // translate, sharedToast. If a provider throws, the fields after it stay unset. Whether
    // fragments share an instance depends on how each provider is bound.
    injectDispatchers(instance, dispatchersProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectTranslate(instance, translateProvider.get());
    injectSharedToast(instance, sharedToastProvider.get());
  }

  public static void injectDispatchers(EventH2HTabFragment instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectNavigator(EventH2HTabFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectTranslate(EventH2HTabFragment instance, Translate translate) {
    instance.translate = translate;
  }

  public static void injectSharedToast(EventH2HTabFragment instance, SharedToast sharedToast) {
    instance.sharedToast = sharedToast;
  }
}
