/*
 * Renders the header of a no-duel event as a single league row. League fields from the
 * DetailBaseModel are copied into a LeagueRowModel and passed to the wrapped league-row component.
 * That component also receives the action listener, so this class holds no listener of its own.
 * The NoDuelDetailCommonModel part of the header state is never read.
 */
package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.NoDuelDetailCommonModel
import eu.ralravik.multiplatform.ui.UIComponent
import eu.ralravik.multiplatform.ui.header.LeagueRowModel

class NoDuelHeaderUIComponent(
        leagueRowUiComponent: UIComponent<in LeagueRowModel, HeaderActions>
) : DetailHeaderUiComponent<DetailBaseModel, NoDuelDetailCommonModel> {
    /**
     * The constructor takes an in-projected component. The cast narrows it to exact types so that
     * update and setActionListener can be called on it.
     */
    @Suppress("UNCHECKED_CAST")
    private val leagueRowUiComponent = leagueRowUiComponent as UIComponent<LeagueRowModel, HeaderActions>

    override fun setActionListener(actionListener: HeaderActions) {
        leagueRowUiComponent.setActionListener(actionListener)
    }

    /**
     * isTopLeague and isDuel are fixed to false whatever the data holds. Every other field comes
     * from detailBaseModel or its league, so a rebuilt row reflects only those values.
     */
    override fun update(data: HeaderState<DetailBaseModel, NoDuelDetailCommonModel>) {
        leagueRowUiComponent.update(
                LeagueRowModel(
                        sportId = data.detailBaseModel.sportId,
                        tournamentStageId = data.detailBaseModel.league.tournamentStageId,
                        tournamentId = data.detailBaseModel.league.tournamentId,
                        tournamentTemplateId = data.detailBaseModel.league.tournamentTemplateId,
                        isTopLeague = false,
                        countryId = data.detailBaseModel.league.countryId,
                        prefix = data.detailBaseModel.league.namePrefix,
                        leagueName = data.detailBaseModel.league.name,
                        isDuel = false,
                        round = data.detailBaseModel.league.round
                )
        )
    }
}
