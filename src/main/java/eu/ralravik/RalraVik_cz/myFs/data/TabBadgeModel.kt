/*
 * Badge data for a tab; eventCount stays mutable after construction.
 */
package eu.ralravik.RalraVik_cz.myFs.data

data class TabBadgeModel(val tabText: String, val isLive: Boolean, var eventCount: Int)
