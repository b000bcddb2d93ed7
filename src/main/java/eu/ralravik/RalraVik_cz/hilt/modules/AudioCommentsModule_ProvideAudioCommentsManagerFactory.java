/*
 * Turns AudioCommentsModule.provideAudioCommentsManager into a Provider that collects six
 * dependencies and hands them to the module method.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.player.feature.audioComments.AudioCommentsManager;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the AudioCommentsManager of AudioCommentsModule.provideAudioCommentsManager. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class AudioCommentsModule_ProvideAudioCommentsManagerFactory implements Provider {
  private final AudioCommentsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<User> userProvider;

  private final Provider<Config> configProvider;

  private final Provider<SurvicateManager> survicateManagerProvider;

  public AudioCommentsModule_ProvideAudioCommentsManagerFactory(AudioCommentsModule module, Provider<Context> contextProvider, Provider<Translate> translateProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<User> userProvider, Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider) {
    // Keeps the module instance, since AudioCommentsModule is a class and its provider method is
    // not static.
    this.module = module;
    this.contextProvider = contextProvider;
    this.translateProvider = translateProvider;
    this.analyticsProvider = analyticsProvider;
    this.userProvider = userProvider;
    this.configProvider = configProvider;
    this.survicateManagerProvider = survicateManagerProvider;
  }

  @Override
  public AudioCommentsManager get() {
    // Resolves the providers in parameter order, context first and SurvicateManager last, on every
    // call, so each dependency exists before the manager; because the module method is @Singleton,
    // only a wrapper around this factory stops a later call from building a second manager and
    // opening the preferences again.
    return provideAudioCommentsManager(module, contextProvider.get(), translateProvider.get(), analyticsProvider.get(), userProvider.get(), configProvider.get(), survicateManagerProvider.get());
  }

  /**
   * Takes the same arguments as the constructor and only forwards them.
   */
  public static AudioCommentsModule_ProvideAudioCommentsManagerFactory create(AudioCommentsModule module, Provider<Context> contextProvider, Provider<Translate> translateProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<User> userProvider, Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider) {
    return new AudioCommentsModule_ProvideAudioCommentsManagerFactory(module, contextProvider, translateProvider, analyticsProvider, userProvider, configProvider, survicateManagerProvider);
  }

  public static AudioCommentsManager provideAudioCommentsManager(AudioCommentsModule instance, Context context, Translate translate, AnalyticsWrapper analytics, User user, Config config, SurvicateManager survicateManager) {
    // The static form serves a caller that already holds the six values; a null manager from the
    // module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioCommentsManager(context, translate, analytics, user, config, survicateManager));
  }
}
