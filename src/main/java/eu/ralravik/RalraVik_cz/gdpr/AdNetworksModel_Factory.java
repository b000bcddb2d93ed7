/*
 * Creates AdNetworksModel objects from a Settings provider and an Android Context provider,
 * resolving both on each get and handing them to newInstance.
 */
package eu.ralravik.RalraVik_cz.gdpr;

import android.content.Context;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;

import javax.inject.Provider;

public final class AdNetworksModel_Factory implements Provider<AdNetworksModel> {
  private final Provider<Settings> settingsProvider;

  private final Provider<Context> contextProvider;

  public AdNetworksModel_Factory(Provider<Settings> settingsProvider,
      Provider<Context> contextProvider) {
    this.settingsProvider = settingsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdNetworksModel get() {
    // Both providers are resolved on every call, so two calls produce two distinct model
    // instances.
    return newInstance(settingsProvider.get(), contextProvider.get());
  }

  public static AdNetworksModel_Factory create(Provider<Settings> settingsProvider,
      Provider<Context> contextProvider) {
    return new AdNetworksModel_Factory(settingsProvider, contextProvider);
  }

  /**
   * Argument order matches the constructor, settings first and then context, and get passes them
   * in that order.
   */
  public static AdNetworksModel newInstance(Settings settings, Context context) {
    return new AdNetworksModel(settings, context);
  }
}
