package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Settings of SettingsModule.provideSettings. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class SettingsModule_ProvideSettingsFactory implements Provider {
  private final Provider<Context> contextProvider;

  public SettingsModule_ProvideSettingsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Settings get() {
    return provideSettings(contextProvider.get());
  }

  public static SettingsModule_ProvideSettingsFactory create(Provider<Context> contextProvider) {
    return new SettingsModule_ProvideSettingsFactory(contextProvider);
  }

  public static Settings provideSettings(Context context) {
    return Preconditions.checkNotNullFromProvides(SettingsModule.INSTANCE.provideSettings(context));
  }
}
