/*
 * Turns the callback-based User.loadData into a suspend function that returns true when loading
 * gives a result, and false when the user is not logged in or loading reports an error.
 */
package eu.ralravik.RalraVik_cz.lsid

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun User.refreshLsidData(): Boolean {
    return suspendCancellableCoroutine { continuation ->
        if (!loggedIn()) {
            continuation.resume(false)
        } else {
            loadData(object : Net.Callback {
                override fun onError(result: Net.Result) {
                    continuation.resume(false)
                }

                override fun onResult(result: Net.Result) {
                    continuation.resume(true)
                }
            })
        }
    }
}
