/*
 * Adapts Google Play services availability checks to the MobileServices interface by delegating
 * each query to a GoogleApiAvailability instance, which defaults to the shared singleton but can
 * be injected. The ads check asks for the current status code and tests it against
 * ConnectionResult.SUCCESS. The outdated-services message comes from Translate.
 */
package eu.ralravik.firebase_mobile_services

import android.app.Activity
import android.app.Dialog
import android.content.Context

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

import eu.ralravik.core.mobileServices.MobileServices
import eu.ralravik.core.translate.Translate

class FirebaseMobileServices(
        private val context: Context,
        private val translate: Translate,
        private val googleApiAvailability: GoogleApiAvailability = GoogleApiAvailability.getInstance()
        ) : MobileServices {
    override fun isServiceAvailable(): Int
            = googleApiAvailability.isGooglePlayServicesAvailable(context)
    override fun isUserResolvableError(resultCode: Int)
            = googleApiAvailability.isUserResolvableError(resultCode)
    override fun getErrorDialog(activity: Activity, resultCode: Int, requestId: Int): Dialog =
            googleApiAvailability.getErrorDialog(activity, resultCode, requestId)
    /**
     * True only when the status code equals SUCCESS; any other code, even one the user could
     * resolve through getErrorDialog, yields false.
     */
    override fun meetsAdsRequirements()
        = isConnectionSuccess(isServiceAvailable())
    override fun isConnectionSuccess(resultCode: Int)
        = ConnectionResult.SUCCESS == resultCode
    override fun getOutdatedMsg()
            = translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_PUSH_GCM_OUTDATED)
}
