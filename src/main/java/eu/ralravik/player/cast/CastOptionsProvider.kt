/*
 * Gives the Cast framework, through OptionsProvider, the receiver application id and the media
 * notification setup. The notification opens the player activity and offers rewind, play/pause,
 * forward and stop-casting actions, with play/pause and stop in the compact view. No extra session
 * providers are supplied.
 */
package eu.ralravik.player.cast

import android.content.Context
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.MediaIntentReceiver
import com.google.android.gms.cast.framework.media.NotificationOptions
import eu.ralravik.player.R

class CastOptionsProvider : OptionsProvider {

    companion object {
        private const val RALRAVIK_RECEIVER_ID = "YOUR_RECEIVER_APP_ID"
        private const val PLAYER_ACTIVITY_NAME = ".LsTvPlayerActivity"
        private const val CUSTOM_NAMESPACE = "urn:x-cast:custom_namespace"
    }

    override fun getCastOptions(context: Context): CastOptions {

        val buttonActions: MutableList<String> = ArrayList()
        buttonActions.add(CUSTOM_NAMESPACE)

        val notificationActions: MutableList<String> = ArrayList()
        notificationActions.add(MediaIntentReceiver.ACTION_REWIND)
        notificationActions.add(MediaIntentReceiver.ACTION_TOGGLE_PLAYBACK)
        notificationActions.add(MediaIntentReceiver.ACTION_FORWARD)
        notificationActions.add(MediaIntentReceiver.ACTION_STOP_CASTING)

        // The compact-view indices come from the list order, here 1 and 3, so reordering
        // notificationActions keeps the same two buttons. An action missing from the list would
        // give -1.
        val compatButtonActionsIndices: IntArray = intArrayOf(
            notificationActions.indexOf(MediaIntentReceiver.ACTION_TOGGLE_PLAYBACK),
            notificationActions.indexOf(MediaIntentReceiver.ACTION_STOP_CASTING)
        )

        // The player activity lives in the release package, so the debug suffix is dropped.
        val notificationOptions = NotificationOptions.Builder()
            .setTargetActivityClassName(context.packageName.replace(".debug", "") + PLAYER_ACTIVITY_NAME)
            .setActions(notificationActions, compatButtonActionsIndices)
            .setSkipStepMs(15000)
            .setSmallIconDrawableResId(R.drawable.icon_03_incidents_tv)
            .build()
        // The rewind and forward actions skip by the 15000 ms, 15 seconds, passed to setSkipStepMs
        // on the notification builder.
        val mediaOptions = CastMediaOptions.Builder()
            .setNotificationOptions(notificationOptions)
            .build()

        // The receiver id chooses which receiver app the Cast device launches for sessions.
        return CastOptions.Builder()
            .setReceiverApplicationId(RALRAVIK_RECEIVER_ID)
            .setCastMediaOptions(mediaOptions)
            .build()
    }

    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? {
        // Returning null adds no session providers beyond the framework's own Cast sessions.
        return null
    }
}
