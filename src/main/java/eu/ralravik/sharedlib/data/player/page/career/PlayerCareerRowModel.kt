package eu.ralravik.sharedlib.data.player.page.career

/**
 * A row of a player's career table: the team ([teamId]) and the competition
 * ([tournamentStageId]) of a season. A row can open to show its sub-rows (closed at first).
 */
class PlayerCareerRowModel(
    val teamId: String,
    val tournamentStageId: String
) {
    var isSubRowsOpened: Boolean = false
        private set

    fun onChangeSubRowsOpenedState() {
        isSubRowsOpened = !isSubRowsOpened
    }
}
