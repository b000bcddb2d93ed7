/*
 * Sends billing messages to Kocka with a fixed tag in front of each: plain messages at DEBUG
 * level, and failures at ERROR level together with their exception.
 */
package eu.ralravik.billing.log

import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level

class BillingLogger {

    fun log(msg: String) {
        Kocka.log(Level.DEBUG) { manager ->
            manager.log("$TAG$msg")
        }
    }

    fun logError(msg: String, e: Exception) {
        Kocka.log(Level.ERROR) { manager ->
            manager.logException("$TAG$msg", e)
        }
    }

    companion object {
        private const val TAG = "LS Billing - "
    }
}
