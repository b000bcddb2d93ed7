/*
 * Builds the app-wide Hilt singleton component on the application context and injects the App
 * instance before the framework's Application.onCreate runs. componentManager(),
 * generatedComponent() and componentManagerInternal() all hand out the same
 * ApplicationComponentManager, which is held for the app's lifetime.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_App extends Application implements GeneratedComponentManagerHolder  {
  private final ApplicationComponentManager componentManager = 
          new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public Object get() {
        // This Application becomes the context on which the whole singleton component graph is
        // built.
        return DaggerApp_HiltComponents_SingletonC.builder()
            .applicationContextModule(new ApplicationContextModule(Hilt_App.this))
            .build();
      }
    });

  public GeneratedComponentManager<Object> componentManager() {
    return componentManagerInternal();
  }

  @Override
  public final Object  generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public final ApplicationComponentManager componentManagerInternal() {
    return  componentManager;
  }

  @Override
  public void onCreate() {
    ((App_GeneratedInjector) generatedComponent()).injectApp(UnsafeCasts.<App>unsafeCast(this));
    // Injection runs just above this call, so App code placed after its own super.onCreate() can
    // already use injected fields.
    super.onCreate();
  }
}
