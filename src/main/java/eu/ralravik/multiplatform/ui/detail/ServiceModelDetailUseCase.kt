/*
 * Builds the service indicator model for a detail screen from event stage values, per-side service
 * flags and the sport's icon resources.
 */
package eu.ralravik.multiplatform.ui.detail

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.resources.UndefinedRes
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceModel

class ServiceModelDetailUseCase {

    fun createModel(
        mergeStageType: Int?,
        stage: Int?,
        hasServiceHome: Boolean,
        hasServiceAway: Boolean,
        sportConfig: Config
    ): ServiceModel {
        // The first argument is true when the service icon or the batsman icon is defined, that
        // is, differs from UndefinedRes.drawable.
        return ServiceModel(
            sportConfig.resources.serviceIcon != UndefinedRes.drawable || sportConfig.resources.batsmanIcon != UndefinedRes.drawable,
            canShowService(
                hasServiceHome,
                mergeStageType,
                stage,
            ),
            canShowService(
                hasServiceAway,
                mergeStageType,
                stage,
            ),
            sportConfig.resources.serviceIcon,
            sportConfig.resources.batsmanIcon
        )
    }

    /**
     * True only when the side has the service and the event is live by merged stage type or
     * scheduled by stage. For example, hasService true, mergeStageType null and stage equal to
     * EventStage.Scheduled.id gives true.
     */
    private fun canShowService(hasService: Boolean, mergeStageType: Int?, stage: Int?): Boolean {
        return if (hasService) {
            if (mergeStageType == EventStageType.Live.id || stage == EventStage.Scheduled.id) {
                true
            } else {
                false
            }
        } else {
            false
        }
    }
}
