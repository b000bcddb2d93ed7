/*
 * @JvmOverloads lets Java callers omit eventStage, which then defaults to null.
 */
package eu.ralravik.javalib.tabMenu

import eu.ralravik.sharedlib.analytics.AnalyticsEvent

data class PageInfo @JvmOverloads constructor(
        val sportId: Int,
        val id: String,
        val idKey: AnalyticsEvent.Key,
        val eventStage: String? = null
)
