package eu.ralravik.multiplatform.feed.report

/**
 * Key of an event's match report.
 */
data class ReportKey(val eventId: String)
