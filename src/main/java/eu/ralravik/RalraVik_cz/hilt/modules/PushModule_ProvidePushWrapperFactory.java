package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.javalib.push.Push;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Push of PushModule.providePushWrapper. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class PushModule_ProvidePushWrapperFactory implements Provider {
  private final PushModule module;

  private final Provider<Push> pushProvider;

  public PushModule_ProvidePushWrapperFactory(PushModule module, Provider<Push> pushProvider) {
    this.module = module;
    this.pushProvider = pushProvider;
  }

  @Override
  public Push get() {
    return providePushWrapper(module, pushProvider.get());
  }

  public static PushModule_ProvidePushWrapperFactory create(PushModule module, Provider<Push> pushProvider) {
    return new PushModule_ProvidePushWrapperFactory(module, pushProvider);
  }

  public static Push providePushWrapper(PushModule instance, Push push) {
    return Preconditions.checkNotNullFromProvides(instance.providePushWrapper(push));
  }
}
