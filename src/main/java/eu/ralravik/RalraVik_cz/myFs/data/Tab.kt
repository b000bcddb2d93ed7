package eu.ralravik.RalraVik_cz.myFs.data

/**
 * The lists of the favourites screen: all followed matches by day (timeline), live ones, those of
 * followed teams, followed games, the news, and the editable list of followed teams.
 */
enum class Tab {
    TIMELINE,
    LIVE,
    TEAMS,
    GAMES,
    NEWS,
    EDIT_MY_TEAMS
}
