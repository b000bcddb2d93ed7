/*
 * Produces MyLeaguesRepositoryImpl objects, which take no dependencies. create always returns one
 * shared factory, created lazily by the holder class, while each get builds a new repository.
 */
package eu.ralravik.RalraVik_cz.favorites.repository;

import javax.inject.Provider;

public final class MyLeaguesRepositoryImpl_Factory implements Provider<MyLeaguesRepositoryImpl> {
  @Override
  public MyLeaguesRepositoryImpl get() {
    return newInstance();
  }

  public static MyLeaguesRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyLeaguesRepositoryImpl newInstance() {
    return new MyLeaguesRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final MyLeaguesRepositoryImpl_Factory INSTANCE = new MyLeaguesRepositoryImpl_Factory();
  }
}
