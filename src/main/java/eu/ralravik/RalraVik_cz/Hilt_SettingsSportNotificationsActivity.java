/*
 * Injects a SettingsSportNotificationsActivity's dependencies at most once, when its context
 * becomes available: the constructor registers a listener that calls inject(), and the injected
 * flag makes every later call return without work.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

abstract class Hilt_SettingsSportNotificationsActivity extends SettingsSportAbstractActivity {
    private boolean injected = false;

    Hilt_SettingsSportNotificationsActivity() {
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
            // Set before the injector call, so repeat calls skip it; the injector comes from this
            // cast to a component holder and receives this cast to
            // SettingsSportNotificationsActivity.
            injected = true;
            ((SettingsSportNotificationsActivity_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSettingsSportNotificationsActivity((SettingsSportNotificationsActivity) (dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        }
    }
}
