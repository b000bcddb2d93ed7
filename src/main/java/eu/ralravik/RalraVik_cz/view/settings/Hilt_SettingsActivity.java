/*
 * Base for the settings screen that runs its field injection once. The constructor registers a
 * listener that calls inject() when the activity's context becomes available, and the generated
 * component then injects the SettingsActivity fields.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_SettingsActivity extends LsFragmentActivity {
  private boolean injected = false;

  Hilt_SettingsActivity() {
    super();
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
    if (!injected) {
      // The flag is set before injecting, so any later or re-entrant call returns early.
      injected = true;
      ((SettingsActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSettingsActivity(((SettingsActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
