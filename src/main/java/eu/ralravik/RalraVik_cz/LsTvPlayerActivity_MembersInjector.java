/*
 * Fills the two injectable fields of a LsTvPlayerActivity from Dagger providers. create and the
 * constructor only keep the providers; injectMembers pulls one value from each provider and writes
 * it through the static setters.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.lstv.LsTvPlayerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LsTvPlayerActivity_MembersInjector implements MembersInjector<LsTvPlayerActivity> {
  private final Provider<CastInfoStorage> castInfoStorageProvider;

  private final Provider<LsTvPlayerProvider> lsTvPlayerProvider;

  public LsTvPlayerActivity_MembersInjector(Provider<CastInfoStorage> castInfoStorageProvider,
      Provider<LsTvPlayerProvider> lsTvPlayerProvider) {
    this.castInfoStorageProvider = castInfoStorageProvider;
    this.lsTvPlayerProvider = lsTvPlayerProvider;
  }

  public static MembersInjector<LsTvPlayerActivity> create(
      Provider<CastInfoStorage> castInfoStorageProvider,
      Provider<LsTvPlayerProvider> lsTvPlayerProvider) {
    return new LsTvPlayerActivity_MembersInjector(castInfoStorageProvider, lsTvPlayerProvider);
  }

  /**
   * Both providers are asked anew on each call, so whether the activity gets shared or fresh
   * objects depends on how each provider is scoped. The cast storage field is written before the
   * player provider field.
   */
  @Override
  public void injectMembers(LsTvPlayerActivity instance) {
    injectCastInfoStorage(instance, castInfoStorageProvider.get());
    injectLsTvPlayerProvider(instance, lsTvPlayerProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null from the provider is stored as is.
   */
  public static void injectCastInfoStorage(LsTvPlayerActivity instance,
      CastInfoStorage castInfoStorage) {
    instance.castInfoStorage = castInfoStorage;
  }

  public static void injectLsTvPlayerProvider(LsTvPlayerActivity instance,
      LsTvPlayerProvider lsTvPlayerProvider) {
    instance.lsTvPlayerProvider = lsTvPlayerProvider;
  }
}
