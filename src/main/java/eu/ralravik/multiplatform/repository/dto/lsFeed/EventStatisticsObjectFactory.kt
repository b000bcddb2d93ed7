/*
 * Builds an EventStatistics model from feed values arranged as tabs that hold groups that hold
 * rows. A stage name opens a new tab and a group label opens a new group. Each away value
 * completes a row, so the incident name and home value for that row must arrive before it. A group
 * or tab is added to its parent only when the next one starts or when the end-of-feed anchor
 * arrives. Unknown property keys are ignored.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.DelimiterType
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.model.EventStatistics

class EventStatisticsObjectFactory : LsFeedObjectFactory<EventStatistics.Builder, EventStatistics>({ EventStatistics.Builder() }) {

    // Captures the leading run of digits and dots. For example, "12.5%" captures "12.5", which
    // becomes 12500 after scaling. For "abc" the capture is empty and for "1.2.3" the number does
    // not parse, so both become 0.
    private val rawValueRegex = Regex("^([.0-9]*).*$")

    // Leading numeric part of the value, scaled by 1000 and truncated to int
    private val rawValueTransform = { str: String ->
        val d = rawValueRegex.find(str)?.groups?.get(1)?.value?.toDoubleOrNull() ?: 0.0
        (d * 1000).toInt()
    }

    // A group that has a label but no rows is dropped instead of being added to the tab.
    private fun closeLastGroup(modelBuilder: EventStatistics.Builder) {
        if (modelBuilder.groupBuilder.rows.isNotEmpty()) {
            modelBuilder.tabBuilder.groups.add(modelBuilder.groupBuilder.build())
        }
    }

    // The last group is closed first so that its rows count toward the tab before the tab is
    // checked for emptiness.
    private fun closeLastTab(modelBuilder: EventStatistics.Builder) {
        closeLastGroup(modelBuilder)
        if (modelBuilder.tabBuilder.groups.isNotEmpty()) {
            modelBuilder.tabs.add(modelBuilder.tabBuilder.build())
        }
    }

    override fun onAnchor(modelBuilder: EventStatistics.Builder, anchor: FeedElement.Anchor) {
        // Without this step, the final group and tab would never be added, because closing is
        // otherwise triggered only by a new group label or stage name.
        if (anchor.delimiterType == DelimiterType.END_FEED) {
            closeLastTab(modelBuilder)
        }
    }

    override fun onValue(modelBuilder: EventStatistics.Builder, value: FeedElement.Value) {
        when (value.property) {
            GROUP_LABEL -> {
                closeLastGroup(modelBuilder)
                modelBuilder.groupBuilder.label = value.value
            }
            INCIDENT_NAME -> {
                modelBuilder.rowBuilder.incidentName = value.value
            }
            VALUE_HOME -> {
                modelBuilder.rowBuilder.valueHome = value.value
                modelBuilder.rowBuilder.valueRawHome = rawValueTransform(value.value)
            }
            VALUE_AWAY -> {
                modelBuilder.rowBuilder.valueAway = value.value
                modelBuilder.rowBuilder.valueRawAway = rawValueTransform(value.value)
                // The row is added when the away value arrives, so the feed must send that value
                // last for each row.
                modelBuilder.groupBuilder.rows.add(modelBuilder.rowBuilder.build())
            }
            STAGE_NAME -> {
                // Closing the tab also closes its open group, and only after that does the builder
                // take the new title.
                closeLastTab(modelBuilder)
                modelBuilder.tabBuilder.setTitle(value.value)
            }
            SIGNATURE_INDEX -> modelBuilder.metaDataBuilder.sign(value.value)
        }
    }

    override fun buildModel(modelBuilder: EventStatistics.Builder): EventStatistics {
        return modelBuilder.build()
    }

    companion object {
        const val GROUP_LABEL = "SF"
        const val INCIDENT_NAME = "SG"
        const val VALUE_HOME = "SH"
        const val VALUE_AWAY = "SI"
        const val STAGE_NAME = "SE"
    }
}
