/*
 * Turns MyFSModule.provideMyFSAdapterListBuilder into a Provider of a MyFSAdapterListBuilder.
 * get() pulls five dependencies from the kept providers: MyTeamsRepository,
 * MyFSSettingsRepository, Settings, Config and Navigator. It passes them, with the module, to the
 * static provideMyFSAdapterListBuilder, the single path that both the graph and direct callers
 * take to the module.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository;
import eu.ralravik.RalraVik_cz.myFs.MyFSAdapterListBuilder;
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.navigation.Navigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the MyFSAdapterListBuilder of MyFSModule.provideMyFSAdapterListBuilder. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class MyFSModule_ProvideMyFSAdapterListBuilderFactory implements Provider {
  private final MyFSModule module;

  private final Provider<MyTeamsRepository> myTeamsRepositoryProvider;

  /**
   * Gives the MyFSSettingsRepository, a different type from the Settings of settingsProvider. The
   * two reach the module as separate arguments, the repository first.
   */
  private final Provider<MyFSSettingsRepository> settingsRepositoryProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Config> configProvider;

  private final Provider<Navigator> navigatorProvider;

  public MyFSModule_ProvideMyFSAdapterListBuilderFactory(MyFSModule module, Provider<MyTeamsRepository> myTeamsRepositoryProvider, Provider<MyFSSettingsRepository> settingsRepositoryProvider, Provider<Settings> settingsProvider, Provider<Config> configProvider, Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.myTeamsRepositoryProvider = myTeamsRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.settingsProvider = settingsProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MyFSAdapterListBuilder get() {
    // Providers are asked in the order of the module's parameters. A provider that throws ends
    // get() before the module runs, and none of the five results is kept between calls.
    return provideMyFSAdapterListBuilder(module, myTeamsRepositoryProvider.get(), settingsRepositoryProvider.get(), settingsProvider.get(), configProvider.get(), navigatorProvider.get());
  }

  public static MyFSModule_ProvideMyFSAdapterListBuilderFactory create(MyFSModule module, Provider<MyTeamsRepository> myTeamsRepositoryProvider, Provider<MyFSSettingsRepository> settingsRepositoryProvider, Provider<Settings> settingsProvider, Provider<Config> configProvider, Provider<Navigator> navigatorProvider) {
    return new MyFSModule_ProvideMyFSAdapterListBuilderFactory(module, myTeamsRepositoryProvider, settingsRepositoryProvider, settingsProvider, configProvider, navigatorProvider);
  }

  /**
   * Direct callers that already hold the five dependencies can use this method. The builder from
   * the module passes through checkNotNullFromProvides, which throws a NullPointerException on
   * null.
   */
  public static MyFSAdapterListBuilder provideMyFSAdapterListBuilder(MyFSModule instance, MyTeamsRepository myTeamsRepository, MyFSSettingsRepository settingsRepository, Settings settings, Config config, Navigator navigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyFSAdapterListBuilder(myTeamsRepository, settingsRepository, settings, config, navigator));
  }
}
