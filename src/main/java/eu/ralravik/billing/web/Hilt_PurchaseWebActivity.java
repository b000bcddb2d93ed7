/*
 * Gives PurchaseWebActivity its Hilt dependencies. The constructor registers a listener that calls
 * inject once the context is available. inject casts the activity component from
 * componentManagerInternal to the injector and passes this activity in, and its flag stops a
 * second injection. The component manager is built lazily, once per activity.
 */
package eu.ralravik.billing.web;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PurchaseWebActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_PurchaseWebActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Fields are injected when the context becomes available, before onCreate's body runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public GeneratedComponentManager<Object> componentManager() {
    return componentManagerInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  /**
   * Double-checked locking: the second null check inside the lock stops two threads that both saw
   * null from each creating a manager, and volatile publishes the finished object to other
   * threads.
   */
  public final ActivityComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the factory the activity would otherwise use.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before the call, so repeated calls inject only once.
    if (!injected) {
      injected = true;
      ((PurchaseWebActivity_GeneratedInjector) generatedComponent()).injectPurchaseWebActivity(UnsafeCasts.<PurchaseWebActivity>unsafeCast(this));
    }
  }
}
