/*
 * Wraps a title and three plain label strings for IOddsHeaderModel, turning each string into an
 * EventOddsModel.HeaderCell whose label is that string.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds

import eu.ralravik.RalraVik_cz.data.EventOddsModel

data class OddsHeaderModel(
    override val title: String,
    val firstCellString: String,
    val secondCellString: String,
    val thirdCellString: String
) : IOddsHeaderModel{

    /**
     * These cells are body properties built once at construction, so data-class equals, hashCode
     * and copy use only the strings; copy builds fresh cells.
     */
    override val firstCell: EventOddsModel.HeaderCell =
        EventOddsModel.HeaderCell().apply {
            label = firstCellString
        }
    override val secondCell: EventOddsModel.HeaderCell =
        EventOddsModel.HeaderCell().apply {
            label = secondCellString
        }
    override val thirdCell: EventOddsModel.HeaderCell =
        EventOddsModel.HeaderCell().apply {
            label = thirdCellString
        }
}
