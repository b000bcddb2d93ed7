/*
 * Turns LsTvModule.provideFeedbackTypeList into a Provider. get() reads a Config from
 * configProvider and passes it, with the module, to the static provideFeedbackTypeList. The list
 * is therefore built from whatever Config that provider gives at the moment of the call.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.feedback.FeedbackList;
import eu.ralravik.core.config.Config;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the FeedbackList of LsTvModule.provideFeedbackTypeList. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class LsTvModule_ProvideFeedbackTypeListFactory implements Provider {
  private final LsTvModule module;

  private final Provider<Config> configProvider;

  public LsTvModule_ProvideFeedbackTypeListFactory(LsTvModule module, Provider<Config> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public FeedbackList get() {
    return provideFeedbackTypeList(module, configProvider.get());
  }

  public static LsTvModule_ProvideFeedbackTypeListFactory create(LsTvModule module, Provider<Config> configProvider) {
    return new LsTvModule_ProvideFeedbackTypeListFactory(module, configProvider);
  }

  /**
   * A null FeedbackList from the module throws a NullPointerException here instead of being
   * injected.
   */
  public static FeedbackList provideFeedbackTypeList(LsTvModule instance, Config config) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackTypeList(config));
  }
}
