/*
 * Implements SurvicateManager with every screen, event and login call doing nothing and returning
 * Unit. Callers can hold a manager while the Survicate SDK is never initialized or called and no
 * traits are sent.
 */
package eu.ralravik.RalraVik_cz.feature.survicate

class SurvicateManagerEmpty : SurvicateManager {

    override fun enterLeagueScreen(tournamentId: String, day: Int) = Unit
    override fun enterSportsMainPageScreen(sportId: Int) = Unit

    override fun enterMatchDetail(tabName: String) = Unit
    override fun enterSettings() = Unit

    override fun eventAddMyGames() = Unit
    override fun eventAddMyLeagues() = Unit
    override fun eventAddMyTeams() = Unit

    override fun eventAudioComments() = Unit

    override fun leaveLeagueScreen(tournamentId: String, day: Int) = Unit
    override fun leaveSportsMainPageScreen(sportId: Int) = Unit

    override fun leaveMatchDetail(tabName: String) = Unit
    override fun leaveSettings() = Unit

    override fun userLoggedIn() = Unit
    override fun userLoggedOut() = Unit
}
