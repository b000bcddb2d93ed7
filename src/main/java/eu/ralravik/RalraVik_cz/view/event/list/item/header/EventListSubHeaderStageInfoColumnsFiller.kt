/*
 * Fills a combined subheader made of an optional stage info block and an optional columns block.
 * Each block is hidden when its model is null, and a delimiter sits between them.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header

import android.view.View

import eu.ralravik.multiplatform.ui.ViewFiller

class EventListSubHeaderStageInfoColumnsFiller(
    private val stageInfoHeaderFiller: StageInfoHeaderFiller,
    private val columnsFiller: EventListSubHeaderColumnsFiller
) : ViewFiller<EventListSubHeaderStageInfoColumnsModel, EventListSubHeaderStageInfoColumnsHolder> {

    override fun fill(model: EventListSubHeaderStageInfoColumnsModel, viewHolder: EventListSubHeaderStageInfoColumnsHolder) {
        // delimiterShown starts true only when stage info is present and is cleared below when
        // columns are missing. The delimiter therefore shows only when both parts are shown; for
        // example, stage info without columns hides it.
        var delimiterShown = model.stageInfoHeaderModel?.let {
            stageInfoHeaderFiller.fillHolder(
                viewHolder.root.context,
                viewHolder.stageInfoHeaderHolder,
                it
            )
            viewHolder.stageInfoHeaderHolder.root.visibility = View.VISIBLE
            true
        } ?: kotlin.run {
            viewHolder.stageInfoHeaderHolder.root.visibility = View.GONE
            false
        }

        model.columnsModel?.let {
            columnsFiller.fill(it, viewHolder.columnsHolder)
            viewHolder.columnsHolder.root.visibility = View.VISIBLE

        } ?: kotlin.run {
            viewHolder.columnsHolder.root.visibility = View.GONE
            delimiterShown = false
        }

        viewHolder.delimiter?.visibility =
            if (delimiterShown)
                View.VISIBLE
            else
                View.GONE
    }
}
