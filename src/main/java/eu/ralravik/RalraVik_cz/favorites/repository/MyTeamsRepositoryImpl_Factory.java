/*
 * Produces MyTeamsRepositoryImpl objects, which take no dependencies. create always returns one
 * shared factory, created lazily by the holder class, while each get builds a new repository.
 */
package eu.ralravik.RalraVik_cz.favorites.repository;

import javax.inject.Provider;

public final class MyTeamsRepositoryImpl_Factory implements Provider<MyTeamsRepositoryImpl> {
  @Override
  public MyTeamsRepositoryImpl get() {
    return newInstance();
  }

  public static MyTeamsRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyTeamsRepositoryImpl newInstance() {
    return new MyTeamsRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final MyTeamsRepositoryImpl_Factory INSTANCE = new MyTeamsRepositoryImpl_Factory();
  }
}
