package eu.ralravik.RalraVik_cz.view.event.list.item

/**
 * A golf row: the common no-duel part, the player's score to par, the hole being played (or the
 * holes played) and the score to par of the round being played.
 */
data class NoDuelGolfEventModel(
    val noDuelEventModel: NoDuelEventModel,
    val par: String?,
    val hole: String?,
    val parDiff: String?
)
