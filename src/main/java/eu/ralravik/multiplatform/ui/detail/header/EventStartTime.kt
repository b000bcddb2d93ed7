package eu.ralravik.multiplatform.ui.detail.header

/**
 * An event's start time in seconds (UTC epoch).
 */
typealias EventStartTime = Int
