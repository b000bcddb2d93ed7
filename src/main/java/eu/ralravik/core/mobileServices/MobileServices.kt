package eu.ralravik.core.mobileServices

import android.app.Activity
import android.app.Dialog

/**
 * The device's mobile services (push, ads): whether they are usable and, if not, how the user is
 * told.
 */
interface MobileServices {
    /**
     * A status code of the services check; isConnectionSuccess tells whether it means usable.
     */
    fun isServiceAvailable(): Int

    fun isUserResolvableError(resultCode: Int): Boolean

    /**
     * The dialog that lets the user resolve resultCode, or null when there is none for it.
     */
    fun getErrorDialog(activity: Activity, resultCode: Int, requestId: Int): Dialog?

    fun meetsAdsRequirements(): Boolean

    fun isConnectionSuccess(resultCode: Int): Boolean

    /**
     * The text shown when the services are too old for push notifications.
     */
    fun getOutdatedMsg(): String
}
