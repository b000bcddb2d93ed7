/*
 * Returns the PushSettingsProvider from PushModule.providePushSettingProvider, which needs no
 * dependencies, and throws NullPointerException when the module returns null. The static create
 * and provide methods offer the same without an instance.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.javalib.push.PushSettingsProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the PushSettingsProvider of PushModule.providePushSettingProvider. Each get() calls the module again.
 */
public final class PushModule_ProvidePushSettingProviderFactory implements Provider {
  private final PushModule module;

  public PushModule_ProvidePushSettingProviderFactory(PushModule module) {
    this.module = module;
  }

  @Override
  public PushSettingsProvider get() {
    return providePushSettingProvider(module);
  }

  public static PushModule_ProvidePushSettingProviderFactory create(PushModule module) {
    return new PushModule_ProvidePushSettingProviderFactory(module);
  }

  public static PushSettingsProvider providePushSettingProvider(PushModule instance) {
    // The null check is the only step after the module call; the value is otherwise passed through
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providePushSettingProvider());
  }
}
