/*
 * Lets a developer fire the "MIDNIGHT_REFRESH" broadcast after a chosen delay. Tapping the start
 * button parses the seconds field and posts a delayed task that sends the broadcast from the app
 * context. Toasts are shown when the task is scheduled and again when it fires.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.sharedlib.utils.NumberUtils;

public final class MidnightRefreshSchedulerPlugin implements DebugModePlugin {

    private void scheduleBroadcastIntent(int ttlSeconds) {
        Toast.makeText(App.getContext(), "Midnight refresh scheduled", Toast.LENGTH_SHORT).show();
        // new Handler() binds to the looper of the calling thread, here the main thread running
        // the click. The delay is ttlSeconds * 1000 ms, so 30 gives 30000 ms. Nothing in the
        // plugin cancels the posted task when the screen pauses.
        new Handler().postDelayed(() -> {
            Toast.makeText(App.getContext(), "Midnight refresh started", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent("MIDNIGHT_REFRESH");
            App.getContext().sendBroadcast(intent);
        }, ttlSeconds * 1000);
    }

    @Override
    public void inOnCreate(Activity activityReference) {
        Button debugResumeButton = activityReference.findViewById(R.id.developer_midnight_refresh_start_button);
        // The TTL is read each time the button is tapped, so later edits to the field change
        // the delay the button uses.
        debugResumeButton.setOnClickListener(v -> {
            int ttlSeconds = NumberUtils.parseIntSafe(((TextView)activityReference.findViewById(R.id.developer_midnight_refresh_ttl_value)).getText().toString() );
            scheduleBroadcastIntent(ttlSeconds);
        });
    }

    @Override
    public void inOnPause(Activity activityReference) {
        // do nothing
    }
}
