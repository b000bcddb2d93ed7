package eu.ralravik.RalraVik_cz.data.event.list

import eu.ralravik.RalraVik_cz.view.event.list.item.NoDuelEventModel

/**
 * A horse race row of the event lists: the race's no-duel event model (its runners, odds part and
 * last update), which the horse racing filler shows with the each-way odds.
 */
data class HorseEventViewModel(val noDuelEventModel: NoDuelEventModel)
