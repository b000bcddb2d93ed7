package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds

import eu.ralravik.RalraVik_cz.data.EventOddsModel

/**
 * The header row of an odds table: its title and the labels of its three odds columns.
 */
interface IOddsHeaderModel {
    val title: String?
    val firstCell: EventOddsModel.HeaderCell
    val secondCell: EventOddsModel.HeaderCell
    val thirdCell: EventOddsModel.HeaderCell
}
