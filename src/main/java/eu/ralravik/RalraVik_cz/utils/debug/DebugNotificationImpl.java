/*
 * Posts and removes one ongoing, low-importance notification whose tap sends a broadcast to
 * DebugSendIntentReceiver. The constructor registers the notification channel first, so show can
 * post against that channel id on API 26 and up. hide cancels by the same tag and id pair that
 * show uses, so a repeated show replaces the notification rather than stacking a new one.
 */
package eu.ralravik.RalraVik_cz.utils.debug;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;

public final class DebugNotificationImpl implements DebugNotification {
    private static final String NOTIFICATION_TAG = "DEBUG_INFO_NOTIFICATION";
    private static final int NOTIFICATION_ID = 1;
    private final Context context;

    public DebugNotificationImpl(Context context) {
        this.context = context;
        createNotificationChannel(context);
    }

    private void createNotificationChannel(final Context context) {
        // Notification channels exist only from API 26 (O), and the NotificationChannel class is
        // absent below that, so nothing is registered there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {return;}

        // This id must equal the one passed to the builder in show; on API 26 and up a
        // notification posted to an unregistered channel is not displayed.
        final String channelId = "ralravik-debug-channel-id";
        final String channelName = "Debug notification";

        NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);

        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        if(notificationManager != null) {
            notificationManager.createNotificationChannel(channel);
        }
    }

    private Intent getNotificationIntent() {
        return new Intent(context, DebugSendIntentReceiver.class);
    }

    private NotificationManager getNotificationManager(final Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Override
    public void hide() {
        // Both the tag and the id must match the notify call in show, or nothing is cancelled.
        getNotificationManager(context).cancel(NOTIFICATION_TAG, NOTIFICATION_ID);
    }

    @Override
    public void show() {
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across show calls and
        // updates it in place instead of creating a new one.
        PendingIntent pendingIntent =
                PendingIntent.getBroadcast(context, 0, getNotificationIntent(), PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder =
               new NotificationCompat.Builder(context, "ralravik-debug-channel-id");
        builder.setSmallIcon(R.drawable.ic_notification_icon_small)
                       .setColor(ContextCompat.getColor(context, R.color.notification_icon_color))
                        .setContentTitle("Click to send debug info")
                       .setContentIntent(pendingIntent)
                       .setOngoing(true);

        getNotificationManager(context).notify(NOTIFICATION_TAG, NOTIFICATION_ID, builder.build());
    }
}
