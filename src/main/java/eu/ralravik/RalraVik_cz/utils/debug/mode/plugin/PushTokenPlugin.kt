/*
 * Fills a debug-screen text view with an ID that InstanceId delivers through a callback, and lets
 * a tap copy the shown text to the clipboard. inOnCreate starts the lookup on a background
 * coroutine, so the view keeps its layout text until the callback runs. If the lookup throws, the
 * error is logged and a fallback message is posted on the main thread. The click listener copies
 * whatever text is current at the time of the tap, including the fallback.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PushTokenPlugin : DebugModePlugin {
    override fun inOnPause(activity: Activity) {
    }

    @SuppressLint("SetTextI18n")
    override fun inOnCreate(activity: Activity) {
        val token = activity.findViewById<TextView>(R.id.firebase_ab_testing_token)

        CoroutineScope(Dispatchers.Default).launch {
            try {
                InstanceId().get(activity.applicationContext) {
                    Kocka.log(Level.DEBUG) { m -> m.log(it) }
                    token.text = it
                }
            } catch (e: Exception) {
                Kocka.logger.log(Level.ERROR) { it.logException(e.message, e) }
                // Views must be updated on the main thread
                CoroutineScope(Dispatchers.Main).launch {
                    token.text = "No Mobile Services"
                }
            }
        }

        token.setOnClickListener {
            val clipboard = ContextCompat.getSystemService(activity, ClipboardManager::class.java)
            val clip = ClipData.newPlainText("Push TokenID", token.text)
            // getSystemService can return null; in that case the tap does nothing and no toast
            // appears.
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip)
                Toast.makeText(activity, "Instance ID copied", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
