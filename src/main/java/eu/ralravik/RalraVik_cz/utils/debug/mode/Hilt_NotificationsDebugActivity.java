/*
 * Activity base that owns an ActivityComponentManager, built lazily, and injects
 * NotificationsDebugActivity's fields once its context is available. Both constructors register
 * the same listener, so injection happens whichever super constructor is used. inject gets the
 * component through generatedComponent, which goes via lazyComponentManager, so the manager is
 * created on that first inject if nothing asked for it earlier.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationsDebugActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager written under the lock is seen fully built by threads that read it
   * without locking.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_NotificationsDebugActivity() {
    _initHiltInternal();
  }

  Hilt_NotificationsDebugActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  /**
   * Protected so that a subclass can supply its own manager; lazyComponentManager calls it at most
   * once per instance.
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels requested through the default provider can be
    // resolved from this activity's component, with the original factory passed along as the
    // delegate.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // A plain flag set before injecting, so only the first call does any work.
      injected = true;
      NotificationsDebugActivity_GeneratedInjector generatedInjector =  ((NotificationsDebugActivity_GeneratedInjector) generatedComponent());
      generatedInjector.injectNotificationsDebugActivity((NotificationsDebugActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Double-checked locking: concurrent first callers build the manager only once, and later
   * callers read it without taking the lock.
   */
  public final dagger.hilt.android.internal.managers.ActivityComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
