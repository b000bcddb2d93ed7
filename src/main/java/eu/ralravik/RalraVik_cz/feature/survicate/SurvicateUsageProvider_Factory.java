/*
 * Builds SurvicateUsageProvider objects from an Android Context supplied by a provider. get reads
 * the provider and constructs a new object on each call, and newInstance does the same from a
 * Context already at hand.
 */
package eu.ralravik.RalraVik_cz.feature.survicate;

import android.content.Context;

import javax.inject.Provider;

public final class SurvicateUsageProvider_Factory implements Provider<SurvicateUsageProvider> {
  private final Provider<Context> contextProvider;

  public SurvicateUsageProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SurvicateUsageProvider get() {
    return newInstance(contextProvider.get());
  }

  public static SurvicateUsageProvider_Factory create(Provider<Context> contextProvider) {
    return new SurvicateUsageProvider_Factory(contextProvider);
  }

  public static SurvicateUsageProvider newInstance(Context context) {
    return new SurvicateUsageProvider(context);
  }
}
