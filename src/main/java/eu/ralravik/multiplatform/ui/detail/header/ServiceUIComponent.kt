/*
 * Shows which side is serving in a duel header. Each update computes a home flag and an away flag.
 * It passes them, with both stage ids and a config resolved from the sport's duel settings, to
 * ServiceModelDetailUseCase. The filler then writes the resulting ServiceModel into the
 * ServiceHolder.
 */
package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.repository.model.entity.StatsType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.ui.UIComponent
import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.detail.ServiceModelDetailUseCase
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceHolder
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceModel

class ServiceUIComponent(
        private val serviceHolder: ServiceHolder,
        serviceFiller: ViewFiller<in ServiceModel, in ServiceHolder>,
        private val serviceModelDetailUseCase: ServiceModelDetailUseCase) : UIComponent<ServiceStateModel, Void?> {

    @Suppress("UNCHECKED_CAST")
    private val serviceFiller = serviceFiller as ViewFiller<ServiceModel, ServiceHolder>

    /**
     * A side serves if serviceSide equals its TeamSide id, or if that participant's IS_PLAYING
     * stat parses to exactly 1. For example, a null serviceSide with IS_PLAYING "1" gives true. A
     * missing map, a missing key, or "x" gives false. Both flags can be true at once.
     */
    private fun hasService(data: ServiceStateModel, teamSide: TeamSide, eventParticipantId: String): Boolean {
            return (data.serviceSide != null && data.serviceSide == teamSide.id) || (
                    data.statsData?.get(eventParticipantId)?.get(StatsType.IS_PLAYING)?.toIntOrNull() == 1)
    }

    private fun hasServiceAway(data: ServiceStateModel) = hasService(data, TeamSide.AWAY, data.awayEventParticipantId)

    private fun hasServiceHome(data: ServiceStateModel) = hasService(data, TeamSide.HOME, data.homeEventParticipantId)

    override fun update(data: ServiceStateModel) {
        serviceFiller.fill(
            serviceModelDetailUseCase.createModel(
                data.mergedEventStageTypeId,
                data.eventStageId,
                hasServiceHome(data),
                hasServiceAway(data),
                ConfigResolver.forSettings(Settings.getForDuel(data.sportId))
            ),
            serviceHolder
        )
    }
}
