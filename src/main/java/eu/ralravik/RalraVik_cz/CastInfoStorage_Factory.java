package eu.ralravik.RalraVik_cz;

import d.d.d.e_2;

import h.a.a;

/**
 * Each get() builds a new CastInfoStorage, fetching the gson dependency from its provider at that
 * moment.
 */
public final class CastInfoStorage_Factory implements a {
  private final a<e_2> gsonProvider;

  public CastInfoStorage_Factory(a<e_2> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CastInfoStorage get() {
    return newInstance(gsonProvider.get());
  }

  public static CastInfoStorage_Factory create(a<e_2> gsonProvider) {
    return new CastInfoStorage_Factory(gsonProvider);
  }

  public static CastInfoStorage newInstance(e_2 gson) {
    return new CastInfoStorage(gson);
  }
}
