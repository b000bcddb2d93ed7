package eu.ralravik.core.mobileServices.analytics

import android.os.Bundle

/**
 * The analytics service underneath the app's tracking: events, the user id and user properties.
 */
interface AnalyticsCoreWrapper {
    fun logEvent(eventName: String, eventBundle: Bundle?)

    /**
     * False stops collecting until it is enabled again.
     */
    fun setAnalyticsConnectionEnabled(enabled: Boolean)

    fun setUserId(userId: String?)

    /**
     * A null value clears the property.
     */
    fun setUserProperty(propertyName: String, propertyValue: String?)
}
