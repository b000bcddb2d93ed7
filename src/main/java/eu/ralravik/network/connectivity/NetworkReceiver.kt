/*
 * Turns each received broadcast into a metered-or-not report: onReceive gets the
 * ConnectivityManager from the given context and passes isActiveNetworkMetered to the constructor
 * callback, without reading the intent's contents.
 */
package eu.ralravik.network.connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

/**
 * BroadcastReceiver that reports whether the active network is metered
 */
class NetworkReceiver(
    private val onNetworkCapabilitiesChanged: (isNetworkMetered: Boolean) -> Unit
) : BroadcastReceiver() {


    override fun onReceive(context: Context, intent: Intent) {
        val connectivityManager = context.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager

        onNetworkCapabilitiesChanged(
            connectivityManager.isActiveNetworkMetered
        )
    }
}
