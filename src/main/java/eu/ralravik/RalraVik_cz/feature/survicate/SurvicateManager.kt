package eu.ralravik.RalraVik_cz.feature.survicate

/**
 * Tells the survey service which screens the user enters and leaves and what they do, so surveys
 * can be targeted.
 */
interface SurvicateManager {
    fun enterLeagueScreen(tournamentId: String, day: Int)
    fun enterMatchDetail(tabName: String)
    fun enterSettings()
    fun enterSportsMainPageScreen(sportId: Int)
    fun eventAddMyGames()
    fun eventAddMyLeagues()
    fun eventAddMyTeams()
    fun eventAudioComments()
    fun leaveLeagueScreen(tournamentId: String, day: Int)
    fun leaveMatchDetail(tabName: String)
    fun leaveSettings()
    fun leaveSportsMainPageScreen(sportId: Int)
    fun userLoggedIn()
    fun userLoggedOut()
}
