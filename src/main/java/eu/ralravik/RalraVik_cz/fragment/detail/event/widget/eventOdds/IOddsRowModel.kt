/*
 * Contract for one bookmaker's odds row: the sport, the bookmaker's identity and optional bonus, a
 * text-display flag and three odds cells.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds

import eu.ralravik.RalraVik_cz.data.EventOddsModel

interface IOddsRowModel {
    val sportId: Int
    val bookmakerName: String
    val bookmakerId: Int
    val bonus: String?
    val bookmakerAsText: Boolean
    val oddsCellFirst: EventOddsModel.OddsCell
    val oddsCellSecond: EventOddsModel.OddsCell
    val oddsCellThird: EventOddsModel.OddsCell
}
