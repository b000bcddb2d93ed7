/*
 * Adapts one bookmaker's three repository EventOdds.OddsCell values into the
 * EventOddsModel.OddsCell objects that IOddsRowModel exposes. Each cell's imagePrefix and value
 * are copied, and activeCells sets the active flag of all three cells together. Sport, bookmaker
 * and bonus fields pass straight through to the interface.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds

import eu.ralravik.RalraVik_cz.data.EventOddsModel
import eu.ralravik.multiplatform.repository.model.EventOdds

data class OddsRowModel(
    override val sportId: Int,
    override val bookmakerId: Int,
    override val bookmakerName: String,
    val firstOddsCell: EventOdds.OddsCell,
    val secondOddsCell: EventOdds.OddsCell,
    val thirdOddsCell: EventOdds.OddsCell,
    val activeCells: Boolean,
    override val bonus: String?,
    override val bookmakerAsText: Boolean = false,
) : IOddsRowModel {

    /**
     * Built once when the row is constructed; as body properties these cells stay out of
     * data-class equals and hashCode, which compare the source cells and activeCells instead.
     */
    override val oddsCellFirst: EventOddsModel.OddsCell =
        EventOddsModel.OddsCell(
            firstOddsCell.imagePrefix,
            firstOddsCell.value
        ).apply {
            active = activeCells
        }
    override val oddsCellSecond: EventOddsModel.OddsCell =
        EventOddsModel.OddsCell(
            secondOddsCell.imagePrefix,
            secondOddsCell.value
        ).apply {
            active = activeCells
        }
    override val oddsCellThird: EventOddsModel.OddsCell =
        EventOddsModel.OddsCell(
            thirdOddsCell.imagePrefix,
            thirdOddsCell.value
        ).apply {
            active = activeCells
        }
}
