/*
 * Tells DiffUtil how stage-info column subheaders change. Every pair counts as the same item, and
 * only the nullable columns model decides whether a subheader is rebound.
 */
package eu.ralravik.RalraVik_cz.recyclerView.diffUtil

import androidx.recyclerview.widget.DiffUtil

import eu.ralravik.RalraVik_cz.view.event.list.item.header.EventListSubHeaderStageInfoColumnsModel

class DiffUtilSubHeaderColumns : DiffUtil.ItemCallback<EventListSubHeaderStageInfoColumnsModel>() {

    override fun areContentsTheSame(
        oldItem: EventListSubHeaderStageInfoColumnsModel,
        newItem: EventListSubHeaderStageInfoColumnsModel
    ): Boolean {
        val oldModel = oldItem.columnsModel
        val newModel = newItem.columnsModel

        // Cases: equal models, including both null, give true; exactly one null gives false;
        // otherwise only odds visibility, rank placement and column text are compared. Example: a
        // null model against a non-null one gives false, while two models that differ in some
        // other field give true.
        return if (oldModel == newModel) {
            true
        } else {
            if(oldModel == null || newModel == null) {
                false
            } else {
                oldModel.showOdds == newModel.showOdds &&
                    oldModel.isRankAfterParticipant == newModel.isRankAfterParticipant &&
                    oldModel.columnsText == newModel.columnsText
            }
        }
    }

    override fun areItemsTheSame(
        oldItem: EventListSubHeaderStageInfoColumnsModel,
        newItem: EventListSubHeaderStageInfoColumnsModel
    ): Boolean {
        // Every pair counts as the same item, so DiffUtil always updates a subheader in place
        // instead of removing and inserting it.
        return true
    }
}
