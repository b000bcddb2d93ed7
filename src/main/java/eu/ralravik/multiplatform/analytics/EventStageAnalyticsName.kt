@file:JvmName("EventStageAnalyticsNameKt")

package eu.ralravik.multiplatform.analytics

import eu.ralravik.multiplatform.EventStage

/**
 * The stage's name as analytics reports it; a stage id the app does not know is "unknown".
 */
fun EventStage?.getAnalyticsName(): String = this?.name?.lowercase() ?: "unknown"
