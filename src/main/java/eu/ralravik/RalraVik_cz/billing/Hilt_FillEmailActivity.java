/*
 * Base class for FillEmailActivity that runs field injection once, through the generated
 * component, as soon as the activity's context is available.
 */
package eu.ralravik.RalraVik_cz.billing;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import eu.ralravik.RalraVik_cz.LsidLoadingAbstractActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FillEmailActivity extends LsidLoadingAbstractActivity {
    private boolean injected = false;

    @Override
    protected void inject() {
        // Guard flag that makes inject() run at most once, even if it is called again.
        if (!this.injected) {
            this.injected = true;
            ((FillEmailActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFillEmailActivity((FillEmailActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    Hilt_FillEmailActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection waits until a context is available, because the component is reached through
        // the activity itself.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_FillEmailActivity.this.inject();
            }
        });
    }
}
