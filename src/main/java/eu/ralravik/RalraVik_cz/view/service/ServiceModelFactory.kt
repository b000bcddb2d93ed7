/*
 * Builds ServiceModel values for an event, one through the event list use case and one through the
 * detail use case. Both read the event's merge stage type and stage, ask the event's serve-side
 * resolver which side serves, and look up the duel config for the event's sport. They share the
 * private helpers, which return false whenever any resolver in the chain is null, so an incomplete
 * event still yields a model.
 */
package eu.ralravik.RalraVik_cz.view.service

import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.ui.detail.ServiceModelDetailUseCase
import eu.ralravik.multiplatform.ui.eventList.ServiceModelEventListUseCase
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceModel

class ServiceModelFactory(
        private val serviceModelEventListUseCase: ServiceModelEventListUseCase = ServiceModelEventListUseCase(),
        private val serviceModelDetailUseCase: ServiceModelDetailUseCase = ServiceModelDetailUseCase()
) {

    /**
     * Only the list variant gets canResolveResources; the detail variant uses the same inputs
     * without it.
     */
    fun createModel(eventModel: EventModel): ServiceModel = serviceModelEventListUseCase.createModel(
            canResolveResources = canResolveResources(eventModel),
            mergeStageType = eventModel.mergeStageType,
            stage = eventModel.stage,
            hasServiceHome = hasServiceHome(eventModel),
            hasServiceAway = hasServiceAway(eventModel),
            sportConfig = ConfigResolver.forSettings(Settings.getForDuel(eventModel.sportId))
    )

    fun createModelForDetail(eventModel: EventModel): ServiceModel = serviceModelDetailUseCase.createModel(
            mergeStageType = eventModel.mergeStageType,
            stage = eventModel.stage,
            hasServiceHome = hasServiceHome(eventModel),
            hasServiceAway = hasServiceAway(eventModel),
            sportConfig = ConfigResolver.forSettings(Settings.getForDuel(eventModel.sportId))
    )

    /**
     * True only when the event's league has a resource resolver; a null event, league, dependency
     * resolver or resource resolver gives false.
     */
    private fun canResolveResources(eventModel: EventModel?): Boolean = eventModel?.league?.dependencyResolver?.resourceResolver != null

    /**
     * The serve-side resolver is given the whole event to decide, and a missing sport resolver or
     * serve-side resolver counts as no home service.
     */
    private fun hasServiceHome(eventModel: EventModel?): Boolean = eventModel?.sportDependencyResolver?.serviceSideResolver?.hasServiceHome(eventModel) ?: false

    private fun hasServiceAway(eventModel: EventModel?): Boolean = eventModel?.sportDependencyResolver?.serviceSideResolver?.hasServiceAway(eventModel) ?: false

}
