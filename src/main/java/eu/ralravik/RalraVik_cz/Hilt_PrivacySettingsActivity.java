/*
 * Injects PrivacySettingsActivity when its context is available at the start of onCreate. It takes
 * the component from an ancestor that implements GeneratedComponentManagerHolder; if there is
 * none, the checked cast throws ClassCastException.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PrivacySettingsActivity extends LsFragmentActivity  {
  private boolean injected = false;

  Hilt_PrivacySettingsActivity() {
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
    // Because ancestors' calls to inject() also land here, the flag is set before injecting, so
    // injection happens once.
    if (!injected) {
      injected = true;
      ((PrivacySettingsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPrivacySettingsActivity(UnsafeCasts.<PrivacySettingsActivity>unsafeCast(this));
    }
  }
}
