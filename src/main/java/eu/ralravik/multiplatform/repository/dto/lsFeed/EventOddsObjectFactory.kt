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
        val getTabBuilder = { modelBuilder.getOrCreateTabBuilder() }
        val getSecondTabBuilder = { getTabBuilder().getOrCreateChildBuilder() }
        val getGroupBuilder = { getSecondTabBuilder().getOrCreateChildBuilder() }
        val getHeaderBuilder = { getGroupBuilder().getOrCreateHeaderBuilder() }
        val getRowBuilder = { getGroupBuilder().getOrCreateRowBuilder() }

        when (value.property) {
            ODDS_STAGE -> modelBuilder.storeTab().also {
                getTabBuilder().also {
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

            ODDS_GROUP -> getSecondTabBuilder().storeChild().also {
                getHeaderBuilder().specialLabel = value.value
            }

            ODDS_LABEL_FIRST -> getSecondTabBuilder().storeChild().also {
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
                getRowBuilder().isActive = value.value == ""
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
            META_SIGN -> {
                modelBuilder.getMetaDataBuilder().sign(value.value)
            }
        }
    }

    private fun getTitleAndIsDefault(title: String) = Pair(
        title.trimStart('*'),
        // A star at the start of the title marks the default tab
        title.contains(REGEX_CONTAINS_STAR_AT_THE_START)
    )

    companion object {
        const val ODDS_STAGE = ""
        const val BETTING_TYPE = ""
        const val ODDS_GROUP = ""
        const val ODDS_LABEL_FIRST = ""
        const val ODDS_LABEL_SECOND = ""
        const val ODDS_LABEL_THIRD = ""
        const val BOOKMAKER_NAME = ""
        const val BOOKMAKER_ID = ""
        const val BONUS = ""
        const val ODD_CELL_FIRST = ""
        const val ODD_CELL_SECOND = ""
        const val ODD_CELL_THIRD = ""
        const val ODDS_AVAILABLE = ""

        internal val REGEX_CONTAINS_STAR_AT_THE_START = "".toRegex()
    }
}
