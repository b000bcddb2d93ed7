package eu.ralravik.multiplatform.repository.model.entity

/**
 * Side of a duel participant; feeds give the home side as 1 and the away side as 2.
 */
enum class TeamSide(val id: Int) {
    HOME(1),
    AWAY(2);

    companion object {
        /**
         * Null for an id that is neither side.
         */
        fun sideById(id: Int): TeamSide? = values().firstOrNull { it.id == id }
    }
}
