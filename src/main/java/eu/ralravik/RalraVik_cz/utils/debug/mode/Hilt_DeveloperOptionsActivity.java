/*
 * Activity base that triggers injection once, when the activity's context becomes available, by
 * registering a listener from its constructor. inject reaches the component by casting itself to
 * GeneratedComponentManagerHolder, so the cast fails at runtime unless the concrete activity
 * implements that interface somewhere in its hierarchy.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DeveloperOptionsActivity extends LsFragmentActivity {
  private boolean injected = false;

  Hilt_DeveloperOptionsActivity() {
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

  @Override
  protected void inject() {
    // The flag is set before injecting. Because inject overrides the parent's method, a call from
    // the parent also lands here, and every call after the first does nothing.
    if (!injected) {
      injected = true;
      DeveloperOptionsActivity_GeneratedInjector generatedInjector =  ((DeveloperOptionsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      generatedInjector.injectDeveloperOptionsActivity((DeveloperOptionsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
