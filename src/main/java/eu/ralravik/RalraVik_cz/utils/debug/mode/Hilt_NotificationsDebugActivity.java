package eu.ralravik.RalraVik_cz.utils.debug.mode;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import g.c.c.b_2;
import g.c.c.c_2;
import g.c.c.e_2;

public abstract class Hilt_NotificationsDebugActivity extends AppCompatActivity implements c_2 {
  private volatile dagger.hilt.android.internal.managers.a componentManager;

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

  public b_2 componentManager() {
    return lazyComponentManager();
  }

  protected dagger.hilt.android.internal.managers.a createComponentManager() {
    return new dagger.hilt.android.internal.managers.a(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return g.c.b.d.d.a.a(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      NotificationsDebugActivity_GeneratedInjector generatedInjector =  ((NotificationsDebugActivity_GeneratedInjector) generatedComponent());
      generatedInjector.injectNotificationsDebugActivity((NotificationsDebugActivity) e_2.a(this));
    }
  }

  public final dagger.hilt.android.internal.managers.a lazyComponentManager() {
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
