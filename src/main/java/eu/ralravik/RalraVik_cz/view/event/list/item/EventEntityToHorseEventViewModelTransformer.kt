package eu.ralravik.RalraVik_cz.view.event.list.item

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.data.event.list.HorseEventViewModel
import eu.ralravik.javalib.data.ModelTransformer

/**
 * Builds horse racing rows from event entities; the odds part shows where set by [setShowOdds].
 */
class EventEntityToHorseEventViewModelTransformer : ModelTransformer<EventEntity, HorseEventViewModel> {

    private var showOdds = false

    fun setShowOdds(showOdds: Boolean): EventEntityToHorseEventViewModelTransformer = apply { this.showOdds = showOdds }

    override fun transform(from: EventEntity): HorseEventViewModel =
        HorseEventViewModel(NoDuelEventModel.create(from, showOdds))

    override fun recycle() {
        // Nothing is kept between transforms.
    }
}
