package eu.ralravik.network.connectivity

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.lifecycle.LiveData
import eu.ralravik.core.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Tells whether the active network is metered, now and as it changes. The live data listens for
 * connectivity broadcasts only while it has active observers, and sets its values on the main
 * dispatcher.
 */
class ConnectivityNetworkResolver(
    private val context: Context,
    private val dispatchers: Dispatchers
) {
    private val connectivityManager: ConnectivityManager
        get() = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val meteredLiveData = object : LiveData<Boolean>() {
        private val receiver = NetworkReceiver { isMetered ->
            CoroutineScope(dispatchers.main).launch {
                if (value != isMetered) value = isMetered
            }
        }

        override fun onActive() {
            value = isConnectionMetered()
            @Suppress("DEPRECATION")
            context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        }

        override fun onInactive() {
            context.unregisterReceiver(receiver)
        }
    }

    fun isConnectionMetered(): Boolean = connectivityManager.isActiveNetworkMetered

    fun isConnectionMeteredLiveData(): LiveData<Boolean> = meteredLiveData
}
