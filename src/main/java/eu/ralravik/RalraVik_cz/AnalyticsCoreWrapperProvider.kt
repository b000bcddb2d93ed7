/*
 * Holds one Firebase-backed AnalyticsCoreWrapper, built from App.getContext() on first access, so
 * the app context must exist by then.
 */
package eu.ralravik.RalraVik_cz

import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper
import eu.ralravik.firebase_mobile_services.analytics.FirebaseAnalyticsImpl

/**
 * Provides instance of AnalyticsCoreWrapper
 */
object AnalyticsCoreWrapperProvider {

    private val instance: AnalyticsCoreWrapper = FirebaseAnalyticsImpl(App.getContext())

    fun get(): AnalyticsCoreWrapper {
        return instance
    }

}
