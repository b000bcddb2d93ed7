/*
 * Adapts an event-entity league header to ConvertViewManager by handing its view request to a
 * BaseLeagueHeaderCVM. By default that delegate comes from the factory, wired with the given
 * header actions.
 */
package eu.ralravik.RalraVik_cz.view.league

import android.content.Context
import android.view.View
import android.view.ViewGroup
import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.databinding.LeagueLayoutWithBottomDelimiterAndArrowBinding
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager
import eu.ralravik.multiplatform.ui.detail.header.HeaderActions

/**
 * Header which shows some info about league.
 */
class DetailLeagueHeaderCVM @JvmOverloads constructor(
        private val leagueRowClickHeaderAction: HeaderActions,
        private val baseLeagueHeaderCVM: BaseLeagueHeaderCVM<EventEntity, LeagueLayoutWithBottomDelimiterAndArrowBinding> =
            BaseLeagueHeaderCVMFactory.createForEventEntity(leagueRowClickHeaderAction)
): ConvertViewManager<EventEntity> {

    override fun getView(
            context: Context,
            parent: ViewGroup?,
            convertView: View?,
            model: EventEntity
    ): View? {
        // Parent, convert view and model pass through unchanged; the result, possibly null, is the
        // delegate's.
        return baseLeagueHeaderCVM.getView(context, parent, convertView, model)
    }

}
