/*
 * Wraps Firebase instance id access for the debug screen: delete drops the current instance id,
 * and get reports the token through a callback once Play Services is confirmed to be available.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.iid.FirebaseInstanceId
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level

class InstanceId {

    fun delete(context: Context){
        FirebaseInstanceId.getInstance().deleteInstanceId()
    }

    suspend fun get(context: Context, successCallback: (String) -> Unit){
        // Any availability result other than SUCCESS skips Firebase and hands the callback a fixed
        // message instead of a token.
        when (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)) {
            ConnectionResult.SUCCESS -> {
                // The token arrives later through the task listener; when the task fails, the
                // listener returns early and the callback is never called.
                FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener { task ->
                    if (!task.isSuccessful) return@addOnCompleteListener
                    Kocka.log(Level.DEBUG){ manager->
                        manager.log(task.result?.token)
                    }

                    successCallback(task.result.token)
                }
            }
            else -> successCallback("No Google Play Services")
        }
    }
}
