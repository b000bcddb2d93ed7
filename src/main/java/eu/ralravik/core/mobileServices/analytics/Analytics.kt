package eu.ralravik.core.mobileServices.analytics

import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

/**
 * Shared analytics for code that is not built by dependency injection. The injection module puts
 * each wrapper it builds into the holder; getInstance returns the latest one and throws before the
 * first has been put there.
 */
object Analytics {

    @JvmStatic
    fun getInstance(): AnalyticsWrapper = InstanceThreadSafeHolder.INSTANCE

    object InstanceThreadSafeHolder {
        /**
         * Volatile, so a wrapper put here on one thread is the one every other thread reads.
         */
        @Volatile
        lateinit var INSTANCE: AnalyticsWrapper
    }
}
