/*
 * Renders the result area of a duel header. Each update wraps the header state's base and common
 * detail models, together with the dependency resolver, into a new ResultsModelImpl. The injected
 * ViewHolderFiller then writes that model into the fixed DuelViewHolder. No state carries over
 * between updates.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event

import android.content.Context
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver
import eu.ralravik.RalraVik_cz.view.EventViewFiller
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DuelViewHolder
import eu.ralravik.RalraVik_cz.view.event.result.filler.ResultsModel
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.ui.detail.header.HeaderState

class ResultUIComponent(
    private val context: Context,
    private val filler: ViewHolderFiller<EventViewFiller.EventViewHolder, ResultsModel>,
    private val viewHolder: DuelViewHolder,
    private val dependencyResolver: DependencyResolver,
) : eu.ralravik.multiplatform.ui.detail.header.ResultUIComponent<HeaderState<DetailBaseModel, DuelDetailCommonModel>> {
    override fun update(data: HeaderState<DetailBaseModel, DuelDetailCommonModel>) {
        val resultsModel = createResultsModel(data)
        filler.fillHolder(context, viewHolder, resultsModel)
    }

    /**
     * Building a ResultsModelImpl runs the event model post parser inside its constructor, so
     * every update triggers a fresh score parse.
     */
    private fun createResultsModel(data: HeaderState<DetailBaseModel, DuelDetailCommonModel>): ResultsModelImpl {
        return ResultsModelImpl(
            data.detailBaseModel,
            data.detailCommonModel,
            dependencyResolver)
    }
}
