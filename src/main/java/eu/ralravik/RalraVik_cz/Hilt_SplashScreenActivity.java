/*
 * Hooks SplashScreenActivity into injection on top of SportActivity: the constructor's
 * context-available listener calls inject(), which fetches this activity's injector from its
 * component and runs it at most once.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

abstract class Hilt_SplashScreenActivity extends SportActivity {
    private boolean injected = false;

    Hilt_SplashScreenActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        }
        );
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Marked before injecting, so any later inject() call, from the listener or elsewhere,
            // returns at once.
            injected = true;
            ((SplashScreenActivity_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSplashScreenActivity((SplashScreenActivity) (dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        }
    }
}
