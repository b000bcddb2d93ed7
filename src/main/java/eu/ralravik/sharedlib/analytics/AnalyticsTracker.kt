package eu.ralravik.sharedlib.analytics

/**
 * Sends events, user properties and the user id to the analytics service.
 */
interface AnalyticsTracker {
    fun setProperty(property: String, value: String?)

    fun setUserId(id: String?)

    fun track(analyticsEvent: AnalyticsEvent?)
}
