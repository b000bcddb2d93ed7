/*
 * Builds the action bar for a duel event detail screen through the presenter's configure block.
 * initActionBar adds only the back button and the sport section, before any event data exists.
 * updateActionBar rebuilds the bar from the loaded base and common models, adding the screenshot,
 * notification and favourite buttons.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import eu.ralravik.RalraVik_cz.MyGames
import eu.ralravik.RalraVik_cz.actionBar.DisabledNotificationEventData
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailActionBarPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.ResultsModelImpl
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel

class DetailDuelActionBarManager(private val actionBarPresenter: DetailActionBarPresenter) :
        DetailActionBarPresenter.DetailActionBarManager<DetailBaseModel, DuelDetailCommonModel> {

    override fun initActionBar(sportId: Int?) {
        actionBarPresenter.configure {
            addBackButton()

            // With no sport id yet, an empty subsection is added in place of the sport section.
            if (sportId != null) {
                addSubSportSection(sportId)
            } else {
                addSubSection("")
            }
        }
    }

    override fun updateActionBar(baseModel: DetailBaseModel,
                                 commonModel: DuelDetailCommonModel,
                                 dependencyResolver: DependencyResolver) {
        actionBarPresenter.configure {
            addBackButton()
            addSubSportSection(baseModel.sportId)
            // The share info for the screenshot comes from a ResultsModelImpl that wraps both
            // models and the resolver.
            addTakeScreenshotButton(baseModel.sportId, dependencyResolver.shareInfoResolverType.getShareInfo(ResultsModelImpl(baseModel, commonModel, dependencyResolver)))
            addDisableNotificationButton(DisabledNotificationEventData.from(baseModel, commonModel))
            // The favourite entry takes its identifiers from baseModel and its start and end times
            // from commonModel.
            addFavoriteMyGameButton(MyGames.Entry(
                    baseModel.eventId,
                    baseModel.sportId,
                    commonModel.startTime,
                    commonModel.endTime,
                    baseModel.settings.isDuel,
                    baseModel.league.tournamentTemplateId))
        }
    }
}
