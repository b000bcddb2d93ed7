package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.view.settings.SettingsFiller;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the SettingsFiller of SettingsModule.provideSettingsFiller. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class SettingsModule_ProvideSettingsFillerFactory implements Provider {
  private final Provider<User> userProvider;

  public SettingsModule_ProvideSettingsFillerFactory(Provider<User> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public SettingsFiller get() {
    return provideSettingsFiller(userProvider.get());
  }

  public static SettingsModule_ProvideSettingsFillerFactory create(Provider<User> userProvider) {
    return new SettingsModule_ProvideSettingsFillerFactory(userProvider);
  }

  public static SettingsFiller provideSettingsFiller(User user) {
    return Preconditions.checkNotNullFromProvides(SettingsModule.INSTANCE.provideSettingsFiller(user));
  }
}
