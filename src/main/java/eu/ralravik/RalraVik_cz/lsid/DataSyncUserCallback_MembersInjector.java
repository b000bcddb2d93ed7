/*
 * Dagger-style members injector that fills the navigator field of a DataSyncUserCallback with a
 * Lazy built over the navigator provider.
 */
package eu.ralravik.RalraVik_cz.lsid;

import eu.ralravik.multiplatform.navigation.Navigator;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Sets the navigator of a DataSyncUserCallback as a Lazy: the navigator is built at the first
 * Lazy.get(), not at injection.
 */
public final class DataSyncUserCallback_MembersInjector implements MembersInjector<DataSyncUserCallback> {
  private final Provider<Navigator> navigatorProvider;

  public DataSyncUserCallback_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<DataSyncUserCallback> create(Provider<Navigator> navigatorProvider) {
    return new DataSyncUserCallback_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(DataSyncUserCallback instance) {
    // DoubleCheck.lazy memoizes: the first get() asks the provider, every later get() returns that
    // same navigator, and concurrent first calls build it only once.
    injectNavigator(instance, DoubleCheck.lazy(navigatorProvider));
  }

  public static void injectNavigator(DataSyncUserCallback instance, Lazy<Navigator> navigator) {
    instance.navigator = navigator;
  }
}
