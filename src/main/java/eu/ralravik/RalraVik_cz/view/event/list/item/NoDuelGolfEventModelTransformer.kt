package eu.ralravik.RalraVik_cz.view.event.list.item

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.data.EventResultType
import eu.ralravik.javalib.data.ModelTransformer

/**
 * Builds golf rows: the score to par is the player's final (total) golf result, the hole the
 * current game, and the round's score the last round (part) with a result.
 */
class NoDuelGolfEventModelTransformer : ModelTransformer<EventEntity, NoDuelGolfEventModel> {

    private var showOdds = false

    fun setShowOdds(showOdds: Boolean): NoDuelGolfEventModelTransformer = apply { this.showOdds = showOdds }

    override fun transform(from: EventEntity): NoDuelGolfEventModel {
        val eventModel = from.model
        val lastRound = ROUNDS.lastOrNull { eventModel.getHomeResult(it) != null }
        return NoDuelGolfEventModel(
            NoDuelEventModel.create(from, showOdds),
            eventModel.getHomeResult(EventResultType.GOLF_FINAL),
            eventModel.getHomeResult(EventResultType.GAME),
            lastRound?.let { eventModel.getHomeResult(it) }
        )
    }

    override fun recycle() {
        // Nothing is kept between transforms.
    }

    private companion object {
        val ROUNDS = listOf(EventResultType.PART_1, EventResultType.PART_2, EventResultType.PART_3, EventResultType.PART_4)
    }
}
