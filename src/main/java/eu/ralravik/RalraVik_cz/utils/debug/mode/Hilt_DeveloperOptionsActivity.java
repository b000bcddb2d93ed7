package eu.ralravik.RalraVik_cz.utils.debug.mode;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;

import g.c.c.c_2;
import g.c.c.e_2;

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
    if (!injected) {
      injected = true;
      DeveloperOptionsActivity_GeneratedInjector generatedInjector =  ((DeveloperOptionsActivity_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent());
      generatedInjector.injectDeveloperOptionsActivity((DeveloperOptionsActivity) e_2.a(this));
    }
  }
}
