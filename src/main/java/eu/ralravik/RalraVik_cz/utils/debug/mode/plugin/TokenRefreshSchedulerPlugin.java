/*
 * Schedules deletion of the push instance token after a delay typed into a field. The start button
 * parses the seconds, and a Handler posts the work. deleteToken then runs the delete on an
 * AsyncTask background thread and logs any exception. The context from the constructor is used for
 * the toasts and for the delete.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.sharedlib.utils.NumberUtils;

public final class TokenRefreshSchedulerPlugin implements DebugModePlugin {

    private final Context context;

    public TokenRefreshSchedulerPlugin(Context context) {
        this.context = context;
    }

    /**
     * The toast is shown before execute starts the task, so it appears whether or not the delete
     * later succeeds.
     */
    private static void deleteToken(Context context) {
        AsyncTask<Void, Void, Void> asyncTask = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... arg0) {
                try {
                    // Any exception from delete is caught and printed, so a failed delete leaves
                    // only a stack trace.
                    new InstanceId().delete(context.getApplicationContext());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        };
        Toast.makeText(context, "Push token refreshed", Toast.LENGTH_SHORT).show();
        asyncTask.execute();
    }

    private void scheduleBroadcastIntent(int ttlSeconds) {
        Toast.makeText(context, "Token refresh scheduled", Toast.LENGTH_SHORT).show();
        // Posted to the looper of the thread that built the Handler, here the click's main thread.
        // A value of 5 delays the delete by 5000 ms.
        new Handler().postDelayed(() -> {
            deleteToken(context);
        }, ttlSeconds * 1000);
    }

    @Override
    public void inOnCreate(Activity activityReference) {
        Button debugResumeButton = activityReference.findViewById(R.id.developer_fcm_token_refresh_start_button);
        // The TTL is read from the field each time the button is pressed.
        TextView ttlValue = activityReference.findViewById(R.id.developer_fcm_token_refresh_ttl_value);

        debugResumeButton.setOnClickListener(v -> scheduleBroadcastIntent(NumberUtils.parseIntSafe(ttlValue.getText().toString())));
    }

    @Override
    public void inOnPause(Activity activityReference) {
        // do nothing
    }
}
