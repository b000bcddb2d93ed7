/*
 * Converts where a screen was opened from (app, push, shortcut, summary) into the analytics
 * ValueFrom value of the same name, one to one.
 */
package eu.ralravik.RalraVik_cz.utils.adapter

import eu.ralravik.multiplatform.navigation.OpenedFrom
import eu.ralravik.sharedlib.analytics.AnalyticsEvent

fun OpenedFrom.toNonMP(): AnalyticsEvent.ValueFrom {
    return when (this) {
        OpenedFrom.APP -> AnalyticsEvent.ValueFrom.APP
        OpenedFrom.PUSH -> AnalyticsEvent.ValueFrom.PUSH
        OpenedFrom.SHORTCUT -> AnalyticsEvent.ValueFrom.SHORTCUT
        OpenedFrom.SUMMARY -> AnalyticsEvent.ValueFrom.SUMMARY
    }
}
