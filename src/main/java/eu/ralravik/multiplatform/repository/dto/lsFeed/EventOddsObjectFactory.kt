/*
 * Builds an EventOdds model from feed elements through a four-level builder chain: tab, second
 * tab, group with one header and many rows, and row. OS, BT, OG and a repeated OLF each store the
 * current builder at their level before starting a new one. Header codes fill the group's header,
 * and row codes fill the current row. A row is stored on OA or on an END_ROW anchor. END_FEED
 * stores the last tab.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.DelimiterType
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.model.EventOdds

internal class EventOddsObjectFactory :
    LsFeedObjectFactory<EventOdds.Builder, EventOdds>({ EventOdds.Builder() }) {

    override fun buildModel(modelBuilder: EventOdds.Builder): EventOdds {
        return modelBuilder.build()
    }

    override fun onAnchor(
        modelBuilder: EventOdds.Builder,
        anchor: FeedElement.Anchor
    ) {
        if (anchor.delimiterType == DelimiterType.END_FEED) {
            modelBuilder.storeTab()
        }
        // Reads childBuilder directly instead of calling getOrCreate, so an END_ROW with no open
        // second tab or group builds nothing and stores nothing.
        if (anchor.delimiterType == DelimiterType.END_ROW) {
            val tabBuilder = modelBuilder.getOrCreateTabBuilder()
            val secondTabBuilder = tabBuilder.childBuilder
            val groupBuilder = secondTabBuilder?.childBuilder
            groupBuilder?.storeRow()
        }
    }

    override fun onValue(
        modelBuilder: EventOdds.Builder,
        value: FeedElement.Value
    ) {
        // Each getter calls the one above it, so one call creates any missing level and always
        // returns the builder that is current at that moment.
        val getTabBuilder = { modelBuilder.getOrCreateTabBuilder() }
        val getSecondTabBuilder = { getTabBuilder().getOrCreateChildBuilder() }
        val getGroupBuilder = { getSecondTabBuilder().getOrCreateChildBuilder() }
        val getHeaderBuilder = { getGroupBuilder().getOrCreateHeaderBuilder() }
        val getRowBuilder = { getGroupBuilder().getOrCreateRowBuilder() }

        when (value.property) {
            // storeTab runs first, and the title is then set on the tab builder fetched after it.
            ODDS_STAGE -> modelBuilder.storeTab().also {
                getTabBuilder().also {
                    // For example "*Full Time" gives ("Full Time", true), and "Full Time" gives
                    // ("Full Time", false).
                    val tabTitleAndIsDefault = getTitleAndIsDefault(value.value)
                    it.title = tabTitleAndIsDefault.first
                    it.isDefault = tabTitleAndIsDefault.second
                }
            }

            BETTING_TYPE -> getTabBuilder().storeChild().also {
                getSecondTabBuilder().also {
                    val tabTitleAndIsDefault = getTitleAndIsDefault(value.value)
                    it.title = tabTitleAndIsDefault.first
                    it.isDefault = tabTitleAndIsDefault.second
                }
            }

            // Stores the current group, then puts the label on the new group's header.
            ODDS_GROUP -> getSecondTabBuilder().storeChild().also {
                getHeaderBuilder().specialLabel = value.value
            }

            // A group opened by its special label takes the labels that follow it; a first label
            // after a complete header opens a new group.
            ODDS_LABEL_FIRST -> {
                if (getHeaderBuilder().firstCell.isNotEmpty()) getSecondTabBuilder().storeChild()
                getHeaderBuilder().firstCell = value.value
            }

            ODDS_LABEL_SECOND -> {
                getHeaderBuilder().secondCell = value.value
            }

            ODDS_LABEL_THIRD -> {
                getHeaderBuilder().thirdCell = value.value
            }

            BOOKMAKER_NAME -> {
                getRowBuilder().bookmakerName = value.value
            }

            BOOKMAKER_ID -> {
                getRowBuilder().bookmakerId = value.value.toIntOrNull() ?: 0
            }

            BONUS -> {
                getRowBuilder().bonus = value.value
            }

            ODDS_AVAILABLE -> {
                // Only the exact string "1" marks a row active; "0", "true" or an empty string do
                // not. The row is stored at once, so cell codes after OA fill the next row.
                getRowBuilder().isActive = value.value == "1"
                getGroupBuilder().storeRow()
            }

            ODD_CELL_FIRST -> {
                getRowBuilder().firstCell = EventOdds.OddsCell(value.value)
            }

            ODD_CELL_SECOND -> {
                getRowBuilder().secondCell = EventOdds.OddsCell(value.value)
            }

            ODD_CELL_THIRD -> {
                getRowBuilder().thirdCell = EventOdds.OddsCell(value.value)
            }
            SIGNATURE_INDEX -> {
                modelBuilder.getMetaDataBuilder().sign(value.value)
            }
        }
    }

    // trimStart drops every leading star ("**A" becomes "A"), while the default flag depends only
    // on the first character.
    private fun getTitleAndIsDefault(title: String) = Pair(
        title.trimStart('*'),
        // A star at the start of the title marks the default tab
        title.contains(REGEX_CONTAINS_STAR_AT_THE_START)
    )

    companion object {
        const val ODDS_STAGE = "OS"
        const val BETTING_TYPE = "BT"
        const val ODDS_GROUP = "OG"
        const val ODDS_LABEL_FIRST = "OLF"
        const val ODDS_LABEL_SECOND = "OLS"
        const val ODDS_LABEL_THIRD = "OLT"
        const val BOOKMAKER_NAME = "BN"
        const val BOOKMAKER_ID = "BI"
        const val BONUS = "BB"
        const val ODD_CELL_FIRST = "OCF"
        const val ODD_CELL_SECOND = "OCS"
        const val ODD_CELL_THIRD = "OCT"
        const val ODDS_AVAILABLE = "OA"

        // The ^ anchor means a star elsewhere in the title does not mark it as default.
        internal val REGEX_CONTAINS_STAR_AT_THE_START = "^\\*".toRegex()
    }
}
