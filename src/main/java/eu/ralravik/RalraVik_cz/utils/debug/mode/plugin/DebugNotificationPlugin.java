/*
 * Gives two buttons that each launch a VIEW intent whose URI is built from string resources. The
 * two URIs share one prefix and differ only in the query value, one using the "on" value and one
 * the "off" value, so whichever activity handles that URI receives the chosen value.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.widget.Button;

import eu.ralravik.RalraVik_cz.R;

public class DebugNotificationPlugin implements DebugModePlugin {

    private void sendIntent(Activity activity, String intentData) {
        Intent debugIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(intentData));
        // setFlags replaces any flags already on the intent, leaving only FLAG_ACTIVITY_NEW_TASK.
        debugIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(debugIntent);
    }

    @Override
    public void inOnCreate(Activity activityReference) {
        Resources resources = activityReference.getResources();
        String intentData = resources.getString(R.string.debug_notification_uri_scheme) + "://" +
                resources.getString(R.string.debug_notification_uri_host) +
                resources.getString(R.string.debug_notification_uri_path) + "?" +
                resources.getString(R.string.debug_notification_uri_query_key) + "=";

        Button debugNotificationOnButton = activityReference.findViewById(R.id.debug_notification_on_button);
        Button debugNotificationOffButton = activityReference.findViewById(R.id.debug_notification_off_button);

        // The value string is fetched on each click and appended to the shared prefix.
        debugNotificationOnButton.setOnClickListener(v ->
                sendIntent(
                        activityReference,
                        intentData + resources.getString(R.string.debug_notification_uri_query_value_on)
                ));

        debugNotificationOffButton.setOnClickListener(v ->
                sendIntent(
                        activityReference,
                        intentData + resources.getString(R.string.debug_notification_uri_query_value_off)
                ));
    }

    @Override
    public void inOnPause(Activity activityReference) {
        // do nothing
    }
}
