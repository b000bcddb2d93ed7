/*
 * Reports the app's screen visits, user actions and user traits to the Survicate survey SDK
 * through SurvicateWrapper. The constructor initializes the SDK with the configured workspace id.
 * It then sends the login status and a batch of device, version, project and segment traits, so it
 * must be built before any screen call. Each enter call first leaves the last screen it entered
 * and refreshes the usage-time trait from SurvicateUsageProvider, whose stored version and segment
 * it also reads and updates. Screen and event names are enum names, sometimes followed by ids
 * joined with dashes.
 */
package eu.ralravik.RalraVik_cz.feature.survicate

import android.content.Context
import android.os.Build

import com.survicate.surveys.traits.UserTrait

import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.utils.PackageVersion
import eu.ralravik.core.config.Config
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger

class SurvicateManagerImpl(
    val context: Context,
    config: Config,
    val logger: Logger,
    val user: User,
    val packageVersion: PackageVersion,
    val survicateUsageProvider: SurvicateUsageProvider,
    private val survicateWrapper: SurvicateWrapper = SurvicateWrapper()
) : SurvicateManager {
    enum class ScreenType {
        SPORT,
        LEAGUE,
        EVENT_DETAIL,
        SETTINGS
    }
    enum class EventType {
        ADD_MY_GAMES,
        ADD_MY_LEAGUES,
        ADD_MY_TEAMS,
        AUDIO_COMMENTS
    }
    enum class TraitType {
        LOGIN_STATUS,
        SDK_INT,
        APP_VERSION_CODE_INT,
        APP_VERSION_NAME,
        APP_VERSION_LS,
        APP_USAGE_SECONDS,
        PROJECT_ID,
        SEGMENT_X,
        SEGMENT_Y
    }
    enum class LoginStatusTraitValues {
        YES,
        NO
    }

    /**
     * Name passed to the most recent enterScreen; empty means none is open, and
     * leaveLastScreenEntered resets it to empty after leaving.
     */
    private var lastScreenEntered: String = ""
    /**
     * Last APP_USAGE_SECONDS value sent, so an unchanged bucket is not sent again on each screen
     * entry.
     */
    private var lastTimeTrait: String = ""

    /**
     * The wrapper is initialized before any trait is set; the login status is sent on its own, and
     * the rest go out in one setUserTraits batch.
     */
    init {
        survicateWrapper.init(context, config.features.survicateWorkspaceId.get())
        setUserLoginStatus()
        setUserTraits(
            mutableListOf<UserTrait>().apply {
                add(UserTrait(TraitType.SDK_INT.name, Build.VERSION.SDK_INT.toString()))
                add(UserTrait(TraitType.APP_VERSION_CODE_INT.name, packageVersion.code.toString()))
                add(UserTrait(TraitType.APP_VERSION_NAME.name, packageVersion.name))
                // "major.minor" part of the version name
                val firstDotIndex = packageVersion.name.indexOf('.')
                if (firstDotIndex != -1) {
                    // For name "3.12.4" the dots sit at 1 and 4, giving "3.12". A name with fewer
                    // than two dots, such as "3.12", yields no APP_VERSION_LS trait and leaves the
                    // usage provider's version untouched.
                    val secondDotIndex = packageVersion.name.indexOf('.', firstDotIndex + 1)
                    if (secondDotIndex != -1) {
                        packageVersion.name.substring(0, secondDotIndex).also {
                            add(UserTrait(TraitType.APP_VERSION_LS.name, it))
                            // Passing the version on makes the usage provider zero its stored
                            // usage time whenever this major.minor differs from the one it stored.
                            survicateUsageProvider.setActualAppLSVersion(it)
                        }
                    }
                }
                add(UserTrait(TraitType.PROJECT_ID.name, config.project.id.toString()))
                // With the default random provider the segment is 0 to 99, split into digits:
                // segment 47 gives SEGMENT_X "4" and SEGMENT_Y "7", and segment 5 gives "0" and
                // "5".
                survicateUsageProvider.getUserSegmentId().also {
                    add(UserTrait(TraitType.SEGMENT_X.name, (it / 10).toString()))
                    add(UserTrait(TraitType.SEGMENT_Y.name, (it % 10).toString()))
                }
            }
        )
    }

    /**
     * Logs the trait at debug level before sending it; the login status traits go through here.
     */
    private fun addUserTrait(trait: UserTrait) {
        logger.log(Level.DEBUG) { it.log("SurvicateLogger: UserTrait: $trait") }
        survicateWrapper.setUserTrait(trait)
    }

    private fun enterScreen(txt: String) {
        // Only one entered screen is tracked, so entering a new one first leaves the previous one
        // in the SDK.
        leaveLastScreenEntered()
        survicateUsageProvider.getTimeUsingAppForTrait().also {
            // The usage value is a bucket string, so it changes only after stopUsingApp moves the
            // time into a new bucket or a version change resets it.
            if (it != lastTimeTrait) {
                lastTimeTrait = it
                survicateWrapper.setUserTrait(
                    UserTrait(TraitType.APP_USAGE_SECONDS.name, lastTimeTrait)
                )
            }
        }
        logger.log(Level.DEBUG) { it.log("SurvicateLogger: Enter: $txt") }
        survicateWrapper.enterScreen(txt)
        // Recorded after the SDK call so the next enterScreen can leave it.
        lastScreenEntered = txt
    }

    private fun invokeEvent(txt: String) {
        logger.log(Level.DEBUG) { it.log("SurvicateLogger: Event: $txt") }
        survicateWrapper.invokeEvent(txt)
    }

    private fun leaveLastScreenEntered() {
        // Empty means there is nothing to leave, so the first enterScreen sends no leave.
        if (lastScreenEntered.isNotEmpty()) {
            logger.log(Level.DEBUG) { it.log("SurvicateLogger: Leave: $lastScreenEntered") }
            survicateWrapper.leaveScreen(lastScreenEntered)
            lastScreenEntered = ""
        }
    }

    /**
     * Leaves the named screen without changing lastScreenEntered.
     */
    private fun leaveScreen(txt: String) {
        survicateWrapper.leaveScreen(txt)
        logger.log(Level.DEBUG) { it.log("SurvicateLogger: Leave: $txt") }
    }

    /**
     * Reads the current login state once and reports it through the same overrides used on later
     * login changes.
     */
    private fun setUserLoginStatus() {
        if (user.loggedIn()) {
            userLoggedIn()
        } else {
            userLoggedOut()
        }
    }

    private fun setUserTraits(traits: List<out UserTrait>) {
        survicateWrapper.setUserTraits(traits)
    }

    /**
     * The screen name carries no ids; tournament and day go in a separate event, e.g. tournament
     * "abc" on day 3 gives event "LEAGUE-abc-3".
     */
    override fun enterLeagueScreen(tournamentId: String, day: Int) {
        ScreenType.LEAGUE.also {
            enterScreen(it.name)
            invokeEvent("${it.name}-$tournamentId-$day")
        }
    }

    /**
     * Each tab is its own screen, e.g. "EVENT_DETAIL-summary", so leaveMatchDetail must get the
     * same tab name.
     */
    override fun enterMatchDetail(tabName: String) {
        enterScreen("${ScreenType.EVENT_DETAIL.name}-$tabName")
    }

    override fun enterSettings() {
        enterScreen(ScreenType.SETTINGS.name)
    }

    /**
     * Sport 1 gives screen "SPORT-1", which leaveSportsMainPageScreen rebuilds the same way.
     */
    override fun enterSportsMainPageScreen(sportId: Int) {
        enterScreen("${ScreenType.SPORT.name}-$sportId")
    }

    override fun eventAddMyGames() {
        invokeEvent(EventType.ADD_MY_GAMES.name)
    }

    override fun eventAddMyLeagues() {
        invokeEvent(EventType.ADD_MY_LEAGUES.name)
    }

    override fun eventAddMyTeams() {
        invokeEvent(EventType.ADD_MY_TEAMS.name)
    }

    override fun eventAudioComments() {
        invokeEvent(EventType.AUDIO_COMMENTS.name)
    }

    /**
     * Leaves plain "LEAGUE", the same name enterLeagueScreen entered, whatever the tournament or
     * day.
     */
    override fun leaveLeagueScreen(tournamentId: String, day: Int) {
        leaveScreen(ScreenType.LEAGUE.name)
    }

    override fun leaveMatchDetail(tabName: String) {
        leaveScreen("${ScreenType.EVENT_DETAIL.name}-$tabName")
    }

    override fun leaveSettings() {
        leaveScreen(ScreenType.SETTINGS.name)
    }

    override fun leaveSportsMainPageScreen(sportId: Int) {
        leaveScreen("${ScreenType.SPORT.name}-$sportId")
    }

    /**
     * Sends YES under the same LOGIN_STATUS key that userLoggedOut sends NO under.
     */
    override fun userLoggedIn() {
        addUserTrait(UserTrait(TraitType.LOGIN_STATUS.name, LoginStatusTraitValues.YES.name))
    }

    override fun userLoggedOut() {
        addUserTrait(UserTrait(TraitType.LOGIN_STATUS.name, LoginStatusTraitValues.NO.name))
    }
}
