/*
 * Builds CastInfoStorage objects from a Gson supplied by a provider: get() fetches a Gson and
 * creates a new storage on every call, while newInstance takes a Gson directly.
 */
package eu.ralravik.RalraVik_cz;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class CastInfoStorage_Factory implements Provider {
  private final Provider<Gson> gsonProvider;

  public CastInfoStorage_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CastInfoStorage get() {
    return newInstance(gsonProvider.get());
  }

  public static CastInfoStorage_Factory create(Provider<Gson> gsonProvider) {
    return new CastInfoStorage_Factory(gsonProvider);
  }

  public static CastInfoStorage newInstance(Gson gson) {
    return new CastInfoStorage(gson);
  }
}
