/*
 * Fills an event-list league header binding for a LeagueViewModel. It sets the league logo itself,
 * then reuses a BaseLeagueHeaderCVM built in event-list mode with the sport icon hidden to bind
 * the rest of the row into the same holder.
 */
package eu.ralravik.RalraVik_cz.view.league

import android.content.Context
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.LeagueHeaderEventListLayoutBinding
import eu.ralravik.RalraVik_cz.fragment.detail.event.leagueRowViewHolder
import eu.ralravik.RalraVik_cz.view.fragment.detail.event.LeagueRowClick
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.multiplatform.ui.header.LeagueRowViewHolder

class EventListLeagueHeaderFiller @JvmOverloads constructor(
    isClickable: Boolean = true,
    headerClickAction: LeagueRowClick = LeagueRowClick(null),
    viewHolderFactory: (LeagueHeaderEventListLayoutBinding, LeagueViewModel) -> LeagueRowViewHolder = { holder, _ -> holder.leagueRowViewHolder() },
    modelFactory: BaseLeagueHeaderCVMFactory = BaseLeagueHeaderCVMFactory
): ViewHolderFiller<LeagueHeaderEventListLayoutBinding, LeagueViewModel> {

    private val baseLeagueHeaderCVM = modelFactory.createForLeagueViewModel(
        headerClickAction,
        true,
        isClickable,
        false,
        viewHolderFactory
    )

    override fun fillHolder(context: Context, holder: LeagueHeaderEventListLayoutBinding, model: LeagueViewModel) {
        // Null or empty image names fall back to the empty team placeholder drawable.
        if (model.imageName().isNullOrEmpty()) {
            holder.leagueLogo.setImageResource(R.drawable.content_team_empty)
        } else {
            holder.leagueLogo.setImageName(model.imageName())
        }
        // The factory-built CVM starts with no binding factory, so each fill points it at this
        // holder before getView, which then writes into this holder rather than the one from a
        // previous fill.
        baseLeagueHeaderCVM.bindingFactory = { _, _ -> holder }
        // Null parent and convert view are enough because the binding comes from the factory
        // above; the returned view is not used.
        baseLeagueHeaderCVM.getView(context, null, null, model)
    }

}
