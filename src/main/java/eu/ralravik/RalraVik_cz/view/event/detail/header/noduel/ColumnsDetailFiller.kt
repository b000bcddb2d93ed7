package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel

import android.content.Context
import eu.ralravik.RalraVik_cz.data.event.summary.ColumnsStageModel
import eu.ralravik.RalraVik_cz.sportList.dependency.EventDetailLayoutType
import eu.ralravik.RalraVik_cz.view.event.summary.RaceStageClickListenerFiller
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

/**
 * Fills a columns stage row (winter sports): the rank, the stage's name and one column for each
 * column type of the layout, in the layout's order; the row leads to the stage's page.
 */
class ColumnsDetailFiller(
    private val columnsDetailTypes: List<EventDetailLayoutType.ColumnType>,
    private val raceStageClickListenerFiller: RaceStageClickListenerFiller
) : ViewHolderFiller<ColumnsDetailHolder, ColumnsStageModel> {

    override fun fillHolder(context: Context?, holder: ColumnsDetailHolder, model: ColumnsStageModel) {
        holder.rank?.text = model.rank ?: ""
        holder.stageName?.text = model.stageName ?: ""
        fillColumns(holder.columns, columnsDetailTypes.map { model.getColumnValue(it) })
        raceStageClickListenerFiller.fill(holder.root, model.sportId, model.tournamentStageId)
    }
}
