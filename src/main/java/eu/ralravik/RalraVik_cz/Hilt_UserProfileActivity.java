/*
 * Adds one-time injection to UserProfileActivity over LsFragmentActivity: a context-available
 * listener registered in the constructor calls inject(), which casts this to a component holder
 * and hands this to the UserProfileActivity injector.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

abstract class Hilt_UserProfileActivity extends LsFragmentActivity {
    private boolean injected = false;

    Hilt_UserProfileActivity() {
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
            // Flipped first, so inject() runs the injector at most once per instance even if
            // called again.
            injected = true;
            ((UserProfileActivity_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectUserProfileActivity((UserProfileActivity) (dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        }
    }
}
