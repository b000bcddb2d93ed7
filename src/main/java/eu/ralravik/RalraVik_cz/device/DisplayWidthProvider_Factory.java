/*
 * Supplies DisplayWidthProvider instances: each get() builds a new one, asking the held Context
 * provider for a Context at that moment rather than when the factory is built. create() and
 * newInstance() expose the same construction without needing a factory first.
 */
package eu.ralravik.RalraVik_cz.device;

import android.content.Context;

import javax.inject.Provider;

public final class DisplayWidthProvider_Factory implements Provider<DisplayWidthProvider> {
  private final Provider<Context> contextProvider;

  public DisplayWidthProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DisplayWidthProvider get() {
    return newInstance(contextProvider.get());
  }

  public static DisplayWidthProvider_Factory create(Provider<Context> contextProvider) {
    return new DisplayWidthProvider_Factory(contextProvider);
  }

  public static DisplayWidthProvider newInstance(Context context) {
    return new DisplayWidthProvider(context);
  }
}
