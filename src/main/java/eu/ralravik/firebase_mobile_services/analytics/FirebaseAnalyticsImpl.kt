/*
 * Forwards analytics calls from the AnalyticsCoreWrapper interface straight to Firebase Analytics,
 * without buffering or transforming anything. The Firebase instance is fetched once from the given
 * context at construction and reused for every call.
 */
package eu.ralravik.firebase_mobile_services.analytics

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper

class FirebaseAnalyticsImpl(
    private val context: Context,
) : AnalyticsCoreWrapper {

    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    override fun logEvent(eventName: String, eventBundle: Bundle?) {
        firebaseAnalytics.logEvent(eventName, eventBundle)
    }

    /**
     * The interface's connection toggle maps onto Firebase's collection setting.
     */
    override fun setAnalyticsConnectionEnabled(enabled: Boolean) {
        firebaseAnalytics.setAnalyticsCollectionEnabled(enabled)
    }

    override fun setUserId(userId: String?) {
        firebaseAnalytics.setUserId(userId)
    }

    override fun setUserProperty(propertyName: String, propertyValue: String?) {
        firebaseAnalytics.setUserProperty(propertyName, propertyValue)
    }
}
