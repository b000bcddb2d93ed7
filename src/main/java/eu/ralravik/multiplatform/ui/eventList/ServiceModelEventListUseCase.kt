/*
 * Builds a ServiceModel for an event list row. It decides separately for home and away whether the
 * service indicator may be shown, and passes along the sport config's service and batsman icons.
 */
package eu.ralravik.multiplatform.ui.eventList

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceModel

class ServiceModelEventListUseCase() {

    private fun canShowService(
        hasService: Boolean,
        mergeStageType: Int?,
        stage: Int?,
        isScoreHidden: Boolean = false
    ): Boolean {
        // Service shows only if the score isn't hidden, the side has service, and the event is
        // live by merged stage type or scheduled by stage. createModel never passes isScoreHidden,
        // so it is false on that path.
        if (!isScoreHidden && hasService) {
            if (mergeStageType == EventStageType.Live.id
                || stage == EventStage.Scheduled.id
            ) return true
        }
        return false
    }

    fun createModel(
        canResolveResources: Boolean,
        mergeStageType: Int?,
        stage: Int?,
        hasServiceHome: Boolean,
        hasServiceAway: Boolean,
        sportConfig: Config
    ): ServiceModel {
        return ServiceModel(
            canResolveResources,
            canShowService(hasServiceHome, mergeStageType, stage),
            canShowService(hasServiceAway, mergeStageType, stage),
            sportConfig.resources.serviceIcon,
            sportConfig.resources.batsmanIcon
        )
    }
}
