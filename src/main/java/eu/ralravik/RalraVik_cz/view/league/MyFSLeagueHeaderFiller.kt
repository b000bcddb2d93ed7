/*
 * Fills an existing my fs league header binding by handing it to one BaseLeagueHeaderCVM built
 * when the filler is created. Each fillHolder call points the delegate's bindingFactory at the
 * given holder, then asks the delegate for a view with no parent or convert view.
 */
package eu.ralravik.RalraVik_cz.view.league

import android.content.Context

import eu.ralravik.RalraVik_cz.databinding.LeagueLayoutWithBottomDelimiterAndArrowBinding
import eu.ralravik.RalraVik_cz.fragment.detail.event.leagueRowViewHolder
import eu.ralravik.RalraVik_cz.view.fragment.detail.event.LeagueRowClick
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.multiplatform.ui.header.LeagueRowViewHolder

/**
 * View holder filler for league header in my fs
 */
class MyFSLeagueHeaderFiller(
        isClickable: Boolean = true,
        headerClickAction: LeagueRowClick = LeagueRowClick(null),
        modelFactory: eu.ralravik.RalraVik_cz.view.league.BaseLeagueHeaderCVMFactory = BaseLeagueHeaderCVMFactory,
        viewHolderFactory: (LeagueLayoutWithBottomDelimiterAndArrowBinding, LeagueViewModel) -> LeagueRowViewHolder = { holder, _ -> holder.leagueRowViewHolder(true) },
): ViewHolderFiller<LeagueLayoutWithBottomDelimiterAndArrowBinding, LeagueViewModel> {

    // Created once and reused for every holder, so its bindingFactory is state that all fillHolder
    // calls share.
    private val baseLeagueHeaderCVM: BaseLeagueHeaderCVM<LeagueViewModel, LeagueLayoutWithBottomDelimiterAndArrowBinding> =
            modelFactory.createForLeagueViewModel(headerClickAction, false, isClickable, true, viewHolderFactory)

    override fun fillHolder(context: Context, holder: LeagueLayoutWithBottomDelimiterAndArrowBinding, model: LeagueViewModel) {
        // Must be set before getView: the lambda ignores both arguments and returns this holder,
        // replacing the previous call's holder.
        baseLeagueHeaderCVM.bindingFactory = { _, _ -> holder }
        baseLeagueHeaderCVM.getView(context, null, null, model)
    }

}
