/*
 * Supplies DatabaseProvider instances: get() and newInstance() construct a new one on every call,
 * while create() returns one shared factory that the nested holder class builds lazily on first
 * use.
 */
package eu.ralravik.RalraVik_cz.db;

import javax.inject.Provider;

public final class DatabaseProvider_Factory implements Provider<DatabaseProvider> {
  @Override
  public DatabaseProvider get() {
    return newInstance();
  }

  public static DatabaseProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DatabaseProvider newInstance() {
    return new DatabaseProvider();
  }

  private static final class InstanceHolder {
    private static final DatabaseProvider_Factory INSTANCE = new DatabaseProvider_Factory();
  }
}
