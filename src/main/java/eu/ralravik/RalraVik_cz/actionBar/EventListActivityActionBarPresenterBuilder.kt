/*
 * Assembles the event list screen's action bar by filling a map from integer item ids to an
 * ActionBarItem paired with its click callback, plus a list of suspend jobs that collect favorites
 * flows to keep buttons in sync. Each add method writes one entry under a fixed key and returns
 * the builder, so calls chain and a repeated call for the same key replaces the earlier entry.
 * Click callbacks change favorites through favoritesRepository, report the result with a
 * translated toast and tell notificationsDisabledIconSync which team or game changed. The jobs are
 * only stored here; build() hands them, the item map and the activity's ActionBarPresenter to
 * activityActionBarPresenterFactory, so every add call has to come before build().
 */
package eu.ralravik.RalraVik_cz.actionBar

import android.content.DialogInterface
import android.view.ViewGroup
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.MyGames
import eu.ralravik.RalraVik_cz.MyTeams
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.favorites.MyLeaguesToggleHandler
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository
import eu.ralravik.RalraVik_cz.multiplatform.asString
import eu.ralravik.RalraVik_cz.push.NotificationsDisabledWrapper
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl
import eu.ralravik.RalraVik_cz.view.ToastImpl
import eu.ralravik.core.mobileServices.analytics.Analytics
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.actionBar.ActionBarItem
import eu.ralravik.core.ui.actionBar.ActionBarPosition
import eu.ralravik.core.ui.actionBar.ActionBarPresenter
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView
import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import eu.ralravik.sharedlib.config.ConfigResolver
import eu.ralravik.sharedlib.push.NotificationsDisabled
import eu.ralravik.sharedlib.push.NotificationsDisabledIconSync
import eu.ralravik.sharedlib.viewCP.basePlatform.CPToast
import kotlinx.coroutines.CoroutineScope

class EventListActivityActionBarPresenterBuilder @JvmOverloads constructor(
        private val eventListActivity: EventListActivity,
        private val eventListActivityScreenshotHandler: EventListActivityScreenshotHandler? = null,
        private val contentContainer: ViewGroup? = null,
        private val notificationsDisabled: NotificationsDisabled? = null,
        private val translate: Translate = Translate.INSTANCE,
        private val iconResourceResolver: IconResourceResolver = IconResourceResolverImpl.getInstance(),
        private val settingsStorage: Settings = Settings.INSTANCE,
        private val eventListActivityActionBarHandler: EventListActivityActionBarHandler =  EventListActivityActionBarHandler(eventListActivity),
        private val analyticsWrapper: AnalyticsWrapper = Analytics.getInstance(),
        private val notificationsDisabledIconSync: NotificationsDisabledIconSync = NotificationsDisabledWrapper.getInstanceIconSync(),
        private val toast: CPToast = ToastImpl(),
        private val isMyTeamsLimitReached: () -> Boolean = MyTeamsLimitReached,
        private val showLimitedAppsAlert: () -> Unit = ShowNotificationLimitAlert(eventListActivity),
        private val setDisableNotificationState: (String, Int, Int, Boolean) -> Unit = NotificationsDisabledClickHandler(notificationsDisabled, toast),
        private val activityActionBarPresenterFactory: (ActionBarPresenter, Map<Int, Pair<ActionBarItem, (ActionBarItem) -> Unit>>, List<suspend CoroutineScope.() -> Unit>) -> ActivityActionBarPresenter = ActivityActionBarPresenterFactory,
        private val myLeaguesToggleHandler: MyLeaguesToggleHandler = MyLeaguesToggleHandler(
                eventListActivity.favoritesRepository.myLeaguesRepository,
                analyticsWrapper,
                translate,
                eventListActivity.survicateManager,
                ShowToastText(toast)
        )
) {
    // Keys of actionBarItems, also passed to actionBarPresenter.configure; values must stay
    // distinct or two items would overwrite each other in the map.
    companion object {
        const val MAIN_SECTION_CLICKABLE = 1
        const val SUB_SECTION_CLICKABLE = 2
        const val BUTTON_SEARCH = 3
        const val BUTTON_SETTINGS = 4
        const val BUTTON_BACK = 5
        const val BUTTON_FAVORITE_LEAGUE = 6
        const val BUTTON_MYFS_EDIT = 7
        const val BUTTON_MYFS_SEARCH = 8
        const val MAIN_SECTION = 9
        const val SUB_SECTION = 10
        const val BUTTON_TAKE_SCREENSHOT = 11
        const val BUTTON_FAVORITE_TEAM = 12
        const val BUTTON_FAVORITE_MYGAME = 13
        const val BUTTON_DISABLE_NOTIFICATION = 14
    }

    // Read once when the builder is created, so later changes to the activity's fields are not
    // seen.
    internal val actionBarPresenter: ActionBarPresenter = eventListActivity.actionBarPresenter
    internal val favoritesRepository: FavoritesRepository = eventListActivity.favoritesRepository
    // mutableMapOf keeps insertion order, so items come out in the order the add methods were
    // called, except that rewriting an existing key keeps its first position.
    private val actionBarItems = mutableMapOf<Int, Pair<ActionBarItem, (ActionBarItem) -> Unit>>()
    // Suspend blocks run with a CoroutineScope receiver; nothing here launches them.
    private val jobs = mutableListOf<suspend CoroutineScope.() -> Unit>()

    internal fun isDisableNotificationButtonSelected(eventId: String): Boolean {
        // Without a NotificationsDisabled instance the button is never shown as selected.
        return notificationsDisabled?.isDisabled(eventId) ?: false
    }

    internal fun isDisableNotificationButtonVisible(eventData: DisabledNotificationEventData): Boolean {
        // All three checks must pass and && stops at the first false one; a null
        // notificationsDisabled gives false.
        return notificationsDisabled?.run {
            canDisableForSport(eventData.sportId, eventData.isDuel) &&
                    canDisableForTime(eventData.startTime, eventData.endTime) &&
                    canDisableForMyGamesOrMyTeams(eventData.id, eventData.participants)
        } ?: false
    }

    // region - function for interaction with resources
    private fun reportChange(sportId: Int, participantId: String, isMyTeam: Boolean) {
        // Analytics records additions only; removals just get the toast and icon sync.
        if (isMyTeam) {
            analyticsWrapper.trackAddMyTeams(sportId, participantId, false)
        }

        val markup = if (isMyTeam) {
            translate.get(R.string.PHP_TRANS_PORTABLE_MYFS_ADDED)
        } else {
            translate.get(R.string.PHP_TRANS_PORTABLE_MYFS_REMOVED)
        }

        toast.show(markup, CPToast.Duration.SHORT)
        // Lets the notification icon react to the participant's new My Teams state.
        notificationsDisabledIconSync.onMyTeamsChanged(participantId)
    }

    // Gets the icon id from the sport's default menu config, then maps it through
    // iconResourceResolver.
    private fun resolveSportIcon(sportId: Int) = iconResourceResolver
            .resolve(
                    ConfigResolver.getInstance()
                            .forSettings(eu.ralravik.sharedlib.config.Settings.getDefaultFor(sportId))
                            .menu()
                            .iconResId()
            )

    // The name comes from the multiplatform config, not from the ConfigResolver used for the icon.
    private fun resolveSportName(sportId: Int) = eu.ralravik.multiplatform.config.ConfigResolver
            .forSettings(eu.ralravik.multiplatform.config.Settings.getDefault(sportId))
            .names.menuName.asString()


    // Removing asks for confirmation first; adding is checked against the team limit and may show
    // the push alert. For example, with the team not a favorite, the limit not reached and both
    // push settings true, the team is added, the "added" toast shows and then showLimitedAppsAlert
    // runs.
    private fun toggleFavoriteTeam(participantId: String, sportId: Int) {
        if (favoritesRepository.myTeamsRepository.isFavorite(participantId)) {
            // The team is removed only when the positive button is pressed; any button or a cancel
            // dismisses the dialog.
            eventListActivity.dialogFactory.showAnswerDialog(
                    translate.get(R.string.PHP_TRANS_PORTABLE_MYFS_REMOVE_PROMPT),
                    translate.get(R.string.PHP_TRANS_PORTABLE_BUTTON_REMOVE),
                    translate.get(R.string.PHP_TRANS_PORTABLE_BUTTON_NO),
                    DialogInterface.OnClickListener { dialog, which ->
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            // toggle removes here because the team was a favorite when the dialog
                            // opened.
                            favoritesRepository.myTeamsRepository.toggle(MyTeams.Entry(participantId, sportId))
                            // isFavorite is read after the toggle so reportChange sees the new
                            // state.
                            reportChange(
                                    sportId,
                                    participantId,
                                    favoritesRepository.myTeamsRepository.isFavorite(participantId)
                            )
                        }
                        dialog.dismiss()
                    },
                    DialogInterface.OnCancelListener { dialog -> dialog.dismiss() }
            )
        } else {
            // The limit applies only to adding, so removal stays possible when the limit is
            // reached.
            if (isMyTeamsLimitReached()) {
                // Information only: one OK button and no cancel listener, and favorites stay
                // unchanged.
                eventListActivity.dialogFactory.showAnswerDialog(
                        translate.get(R.string.PHP_TRANS_MY_TEAMS_LIMIT_REACHED),
                        translate.get(R.string.PHP_TRANS_OK),
                        null,
                        DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() },
                        null
                )
            } else {
                favoritesRepository.myTeamsRepository.toggle(MyTeams.Entry(participantId, sportId))
                reportChange(
                        sportId,
                        participantId,
                        favoritesRepository.myTeamsRepository.isFavorite(participantId)
                )
                // The alert needs both push notifications overall and My Teams push turned on.
                if (settingsStorage.getBool(Settings.Keys.PUSH_ENABLED)) {
                    if (settingsStorage.getBool(Settings.Keys.PUSH_MYTEAMS_ENABLED)) {
                        showLimitedAppsAlert()
                    }
                }
            }
        }
    }

    private fun toggleMyGame(entry: MyGames.Entry) {
        // The toast text is picked from the state read after the toggle, so it describes what just
        // happened.
        favoritesRepository.myGamesRepository.toggle(entry)
        val markup = if (favoritesRepository.myGamesRepository.isFavorite(entry)) {
            translate.get(R.string.PHP_TRANS_PORTABLE_MYFS_MATCH_ADDED)
        } else {
            translate.get(R.string.PHP_TRANS_PORTABLE_MYFS_MATCH_REMOVED)
        }

        toast.show(markup, CPToast.Duration.SHORT)
        // Updates the disable-notification icon for this game id.
        notificationsDisabledIconSync.onMyGamesChanged(entry.id)
    }
    // endregion

    // region - section for chaining of creating action bar
    fun addBackButton(): EventListActivityActionBarPresenterBuilder {
        // Always visible and never selected, with one icon.
        val button = ActionBarItem.Button(ActionBarPosition.LEFT, true, false, R.drawable.icon_01_action_back_1)
        actionBarItems[BUTTON_BACK] = button to { eventListActivityActionBarHandler.back() }
        return this
    }

    fun addDisableNotificationButton(eventData: DisabledNotificationEventData): EventListActivityActionBarPresenterBuilder {
        // require throws IllegalArgumentException when the object is missing; after it the
        // compiler treats notificationsDisabled as non-null, which the click lambda relies on.
        require(notificationsDisabled != null) { "notificationsDisabled object not provided" }

        // Inside the job's lambda `this` is the CoroutineScope, so the builder is named
        // explicitly; the collector re-evaluates the button when the My Games list changes.
        jobs.add {
            favoritesRepository.myGamesRepository.all.collect(DisableNotificationButtonListCollector(this@EventListActivityActionBarPresenterBuilder, eventData))
        }

        // A second collector does the same for changes to the set of My Teams ids, since
        // visibility also depends on My Games or My Teams membership.
        jobs.add {
            favoritesRepository.myTeamsRepository.ids.collect(DisableNotificationButtonSetCollector(this@EventListActivityActionBarPresenterBuilder, eventData))
        }

        // Visibility and selection are computed once now; the collectors keep them current
        // afterwards.
        val button = ActionBarItem.Button(ActionBarPosition.RIGHT, isDisableNotificationButtonVisible(eventData),
                isDisableNotificationButtonSelected(eventData.id),
                R.drawable.icon_01_action_notification_on, R.drawable.icon_01_action_notification_off)
        actionBarItems[BUTTON_DISABLE_NOTIFICATION] = button to {
            // Passes the opposite of the current disabled state, so each click flips it: disabled
            // becomes enabled and the other way round.
            setDisableNotificationState(eventData.id, eventData.startTime, eventData.endTime, !notificationsDisabled.isDisabled(eventData.id))
            // After the state change the button is reconfigured with
            // DisableNotificationButtonHidden, built from this builder and the event data.
            actionBarPresenter.configure(BUTTON_DISABLE_NOTIFICATION, DisableNotificationButtonHidden(this, eventData))
        }

        return this
    }

    fun addFavoriteLeagueButton(sportId: Int, topLeagueKey: String): EventListActivityActionBarPresenterBuilder {
        jobs.add {
            // Collects the league count flow so the button can follow changes to My Leagues.
            favoritesRepository.myLeaguesRepository.count.collect(FavoriteLeagueCollector(this@EventListActivityActionBarPresenterBuilder, sportId, topLeagueKey))
        }

        // Always visible; selected when this sport and top league key are already a favorite.
        val button = ActionBarItem.Button(
                ActionBarPosition.RIGHT,
                true,
                favoritesRepository.myLeaguesRepository.isFavorite(sportId, topLeagueKey),
                R.drawable.icon_01_action_favorite,
                R.drawable.icon_01_action_favorite_active
        )
        actionBarItems[BUTTON_FAVORITE_LEAGUE] = button to {
            // The whole toggle, with its dialogs and toasts, is left to myLeaguesToggleHandler;
            // the last argument is null.
            myLeaguesToggleHandler.toggleMyLeague(
                    sportId,
                    topLeagueKey,
                    eventListActivity.dialogFactory,
                    null
            )
        }

        return this
    }

    fun addFavoriteMyGameButton(entry: MyGames.Entry): EventListActivityActionBarPresenterBuilder {
        jobs.add {
            favoritesRepository.myGamesRepository.all.collect(FavoriteMyGameCollector(this@EventListActivityActionBarPresenterBuilder, entry))
        }

        val button = ActionBarItem.Button(
                ActionBarPosition.RIGHT,
                favoritesRepository.myGamesRepository.checkDay(entry),
                favoritesRepository.myGamesRepository.isFavorite(entry),
                R.drawable.icon_01_action_favorite,
                R.drawable.icon_01_action_favorite_active
        )
        actionBarItems[BUTTON_FAVORITE_MYGAME] = button to { toggleMyGame(entry) }
        return this
    }

    fun addFavoriteTeamButton(
            sportId: Int,
            participantId: String): EventListActivityActionBarPresenterBuilder {

        jobs.add {
            // Follows changes to the My Teams ids so the selected state keeps matching
            // participantId.
            favoritesRepository.myTeamsRepository.ids.collect(FavoriteTeamCollector(this@EventListActivityActionBarPresenterBuilder, participantId))
        }

        val button = ActionBarItem.Button(
                ActionBarPosition.RIGHT,
                true,
                favoritesRepository.myTeamsRepository.isFavorite(participantId),
                R.drawable.icon_01_action_favorite,
                R.drawable.icon_01_action_favorite_active
        )
        actionBarItems[BUTTON_FAVORITE_TEAM] = button to { toggleFavoriteTeam(participantId, sportId) }
        return this
    }

    fun addFavoritesEditButton(): EventListActivityActionBarPresenterBuilder {
        val button = ActionBarItem.Button(ActionBarPosition.RIGHT, true, false, R.drawable.ic_teams_edit)
        actionBarItems[BUTTON_MYFS_EDIT] = button to { eventListActivityActionBarHandler.showFavoritesEditTeams() }
        return this
    }

    fun addFavoritesSearchTeamsButton(): EventListActivityActionBarPresenterBuilder {
        val button = ActionBarItem.Button(ActionBarPosition.RIGHT, true, false, R.drawable.ic_ab_search_plus)
        actionBarItems[BUTTON_MYFS_SEARCH] = button to { eventListActivityActionBarHandler.showFavoritesSearchTeams() }
        return this
    }

    fun addMainSection(title: String): EventListActivityActionBarPresenterBuilder {
        val sectionItem = ActionBarItem.MainSection(ActionBarPosition.LEFT, true, title)
        // A plain title that does nothing when clicked.
        actionBarItems[MAIN_SECTION] = sectionItem to { _: ActionBarItem -> }
        return this
    }

    fun addMainSportSection(sportId: Int): EventListActivityActionBarPresenterBuilder {
        // The negated useSplitScreen value is passed on together with the resolved sport name and
        // icon.
        val sectionItem = ActionBarItem.MainSectionWithIcon(
                ActionBarPosition.LEFT, true, !eventListActivity.useSplitScreen(),
                resolveSportName(sportId), resolveSportIcon(sportId)
        )
        actionBarItems[MAIN_SECTION_CLICKABLE] = sectionItem to {
            eventListActivityActionBarHandler.toggleSportMenu()
            // Set after opening the sport menu; the sub-section variant stores OTHER instead of
            // SPORT.
            eventListActivity.changeSportTabId = AnalyticsEvent.SportChangeTabId.SPORT
        }
        return this
    }

    fun addSearchButton(): EventListActivityActionBarPresenterBuilder {
        val button = ActionBarItem.Button(ActionBarPosition.RIGHT, true, false, R.drawable.icon_01_action_search)
        actionBarItems[BUTTON_SEARCH] = button to { eventListActivityActionBarHandler.showSearch() }
        return this
    }

    fun addSettingsButton(): EventListActivityActionBarPresenterBuilder {
        val button = ActionBarItem.Button(ActionBarPosition.RIGHT, true, false, R.drawable.icon_01_action_settings)
        actionBarItems[BUTTON_SETTINGS] = button to { eventListActivityActionBarHandler.showSettings() }
        return this
    }

    fun addSubSection(title: String): EventListActivityActionBarPresenterBuilder {
        val sectionItem = ActionBarItem.SubSection(ActionBarPosition.LEFT, true, title)
        // Same as the main section title: a sub-section with a no-op callback.
        actionBarItems[SUB_SECTION] = sectionItem to { _: ActionBarItem -> }
        return this
    }

    fun addSubSportSection(sportId: Int): EventListActivityActionBarPresenterBuilder {
        val sectionItem = ActionBarItem.SubSectionWithIcon(
                ActionBarPosition.LEFT, true, !eventListActivity.useSplitScreen(),
                resolveSportName(sportId), resolveSportIcon(sportId)
        )
        actionBarItems[SUB_SECTION_CLICKABLE] = sectionItem to {
            eventListActivityActionBarHandler.toggleSportMenu()
            eventListActivity.changeSportTabId = AnalyticsEvent.SportChangeTabId.OTHER
        }
        return this
    }

    fun addTakeScreenshotButton(
            sportId: Int,
            info: ShareIconView.ShareInfo
    ): EventListActivityActionBarPresenterBuilder {
        // Both checks throw IllegalArgumentException when a constructor argument was left null,
        // and they let the lambda use the values as non-null.
        require(eventListActivityScreenshotHandler != null) { "Screenshot handler not provided" }
        require(contentContainer != null) { "contentContainer not provided" }

        val button = ActionBarItem.Button(ActionBarPosition.RIGHT, true, false, R.drawable.icon_01_action_share)
        actionBarItems[BUTTON_TAKE_SCREENSHOT] = button to {
            // Only the captured sport id, share info, container and activity are passed on;
            // capture happens when the screenshot is taken, not here.
            eventListActivityScreenshotHandler.take(
                    sportId,
                    info,
                    contentContainer,
                    eventListActivity
            )
        }

        return this
    }

    fun build(): ActivityActionBarPresenter {
        // Passes the builder's current map and job list; add calls made after this one change the
        // same collections.
        return activityActionBarPresenterFactory(actionBarPresenter, actionBarItems, jobs)
    }
    // endregion
}
