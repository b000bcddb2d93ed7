/*
 * Resolves the application context and passes it, with the kept SoundModule instance, to the
 * module's provider, which builds a SoundManager through SoundManagerFactory.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the SoundManager of SoundModule.provideSoundManager. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class SoundModule_ProvideSoundManagerFactory implements Provider {
  private final SoundModule module;

  private final Provider<Context> contextProvider;

  public SoundModule_ProvideSoundManagerFactory(SoundModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SoundManager get() {
    // The factory stores no SoundManager, so each get() on it alone builds a new one. Keeping one
    // instance is the work of the @Singleton scope on the module method.
    return provideSoundManager(module, contextProvider.get());
  }

  public static SoundModule_ProvideSoundManagerFactory create(SoundModule module, Provider<Context> contextProvider) {
    return new SoundModule_ProvideSoundManagerFactory(module, contextProvider);
  }

  public static SoundManager provideSoundManager(SoundModule instance, Context context) {
    // A null manager throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSoundManager(context));
  }
}
