/*
 * Turns LsTvModule.provideMeteredConnectionWarningSetting into a Provider of the player's
 * MeteredDataWarningProvider. get() reads the Settings from settingsProvider and passes it, with
 * the module, to the static provideMeteredConnectionWarningSetting.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.player.connectivity.MeteredDataWarningProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the MeteredDataWarningProvider of LsTvModule.provideMeteredConnectionWarningSetting. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class LsTvModule_ProvideMeteredConnectionWarningSettingFactory implements Provider {
  private final LsTvModule module;

  private final Provider<Settings> settingsProvider;

  public LsTvModule_ProvideMeteredConnectionWarningSettingFactory(LsTvModule module, Provider<Settings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public MeteredDataWarningProvider get() {
    // The Settings is fetched at every get() and not kept, so a provider that returns a different
    // Settings each time changes what the module receives.
    return provideMeteredConnectionWarningSetting(module, settingsProvider.get());
  }

  public static LsTvModule_ProvideMeteredConnectionWarningSettingFactory create(LsTvModule module, Provider<Settings> settingsProvider) {
    return new LsTvModule_ProvideMeteredConnectionWarningSettingFactory(module, settingsProvider);
  }

  /**
   * A null result from the module throws a NullPointerException through checkNotNullFromProvides.
   */
  public static MeteredDataWarningProvider provideMeteredConnectionWarningSetting(LsTvModule instance, Settings settings) {
    return Preconditions.checkNotNullFromProvides(instance.provideMeteredConnectionWarningSetting(settings));
  }
}
