package eu.ralravik.RalraVik_cz.hilt.modules;

import android.app.Application;
import eu.ralravik.RalraVik_cz.App;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the App of ApplicationModule.provideApp. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class ApplicationModule_ProvideAppFactory implements Provider {
  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideAppFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public App get() {
    return provideApp(applicationProvider.get());
  }

  public static ApplicationModule_ProvideAppFactory create(Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideAppFactory(applicationProvider);
  }

  public static App provideApp(Application application) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideApp(application));
  }
}
