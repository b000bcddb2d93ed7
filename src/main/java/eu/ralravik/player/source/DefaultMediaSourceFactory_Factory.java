/*
 * Produces DefaultMediaSourceFactory objects from an Android Context and a user-agent String, both
 * read through injected providers.
 */
package eu.ralravik.player.source;

import android.content.Context;

import javax.inject.Provider;

public final class DefaultMediaSourceFactory_Factory implements Provider<DefaultMediaSourceFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<String> userAgentProvider;

  public DefaultMediaSourceFactory_Factory(Provider<Context> contextProvider,
      Provider<String> userAgentProvider) {
    this.contextProvider = contextProvider;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public DefaultMediaSourceFactory get() {
    // The context and user agent are fetched together on each call, so every returned factory is
    // built from the current values of both providers.
    return newInstance(contextProvider.get(), userAgentProvider.get());
  }

  public static DefaultMediaSourceFactory_Factory create(Provider<Context> contextProvider,
      Provider<String> userAgentProvider) {
    return new DefaultMediaSourceFactory_Factory(contextProvider, userAgentProvider);
  }

  public static DefaultMediaSourceFactory newInstance(Context context, String userAgent) {
    return new DefaultMediaSourceFactory(context, userAgent);
  }
}
