/*
 * Supplies Translate objects via Provider, reading the Context from the held provider on each get
 * and passing it to a new Translate.
 */
package eu.ralravik.core.translate;

import android.content.Context;

import javax.inject.Provider;

public final class Translate_Factory implements Provider<Translate> {
  private final Provider<Context> contextProvider;

  public Translate_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Translate get() {
    // The Context is fetched again on every call, not cached when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static Translate_Factory create(Provider<Context> contextProvider) {
    return new Translate_Factory(contextProvider);
  }

  public static Translate newInstance(Context context) {
    return new Translate(context);
  }
}
