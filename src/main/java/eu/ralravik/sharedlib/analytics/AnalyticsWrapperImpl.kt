/*
 * Every public method funnels into one of two private helpers: setProperty turns the value into a
 * string and calls tracker.setProperty, and track builds an AnalyticsEvent from Key and value
 * pairs and calls tracker.track. Both read lifecycleEnabled at call time, and since it is a public
 * var the gate can change between calls. Enum arguments are converted to their name here, so the
 * tracker only sees strings, numbers and booleans as values.
 */
package eu.ralravik.sharedlib.analytics

import eu.ralravik.sharedlib.analytics.AnalyticsEvent.AudioCommentsActionType
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.DayChangeOrigin
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.DayChangeTabId
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.FavoritesMainTabId
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.FavoritesMatchesTabId
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.FeatureType
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.Key
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.MainTabId
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.PromoFeatureType
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.SportChangeTabId
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.TvOrderProgressType
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.TvPlayerControlType
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.Type
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.ValueFrom

/**
 * Builds each event and user property and hands it to [tracker]. With [lifecycleEnabled] false
 * (the user has not allowed analytics) nothing is handed on.
 */
class AnalyticsWrapperImpl(
    private val tracker: AnalyticsTracker,
    override var lifecycleEnabled: Boolean,
) : AnalyticsWrapper {

    /** The user property names. */
    private enum class Property {
        /**
         * Sent by name as the property key, so renaming a constant renames the property the
         * tracker records.
         */
        IS_LOGGED,
        PROJECT_ID,
        SETTINGS_DARK_MODE_ENABLED,
        SETTINGS_NOTIFICATION_APP_ENABLED,
        SETTINGS_ODDS_ENABLED,
        SETTINGS_ORDER_BY,
        SETTINGS_PRIMARY_TAB,
        SETTINGS_SPORT_DEFAULT,
        TTS_AUDIO_TYPE_PREFERENCES,
        TTS_ENABLED,
        TV_CARD_REMEMBERED,
    }

    /**
     * value is Any so Booleans, Ints and Strings share one path; toString gives "true", "42" or
     * the string itself.
     */
    private fun setProperty(property: Property, value: Any) {
        // Checked on each call, so turning lifecycleEnabled on later does not replay calls made
        // while it was off.
        if (!lifecycleEnabled) return
        tracker.setProperty(property.name, value.toString())
    }

    /**
     * Pairs take nullable values so optional fields such as eventStage can be passed inline; put
     * drops the nulls.
     */
    private fun track(type: Type, vararg infos: Pair<Key, java.io.Serializable?>) {
        if (!lifecycleEnabled) return
        // A fresh event each time, so entries never carry over from one call into the next.
        val event = AnalyticsEvent(type)
        // Pairs are applied in argument order; if two share a Key the later non-null value wins,
        // e.g. trackDetailTab with idKey SPORT_ID overwrites sportId with id.
        infos.forEach { (key, value) -> event.put(key, value) }
        // Handed on even with no parameters, e.g. trackEvent(APP_START) sends an event with an
        // empty map.
        tracker.track(event)
    }

    /**
     * Booleans become "true" or "false" and Ints their decimal digits through setProperty's
     * toString.
     */
    override fun setPropertyIsLogged(isLogged: Boolean) = setProperty(Property.IS_LOGGED, isLogged)
    override fun setPropertyProjectId(projectId: Int) = setProperty(Property.PROJECT_ID, projectId)
    override fun setPropertySettingsDarkModeEnabled(enabled: Boolean) =
        setProperty(Property.SETTINGS_DARK_MODE_ENABLED, enabled)
    override fun setPropertySettingsNotificationAppEnabled(enabled: Boolean) =
        setProperty(Property.SETTINGS_NOTIFICATION_APP_ENABLED, enabled)
    override fun setPropertySettingsOddsEnabled(enabled: Boolean) = setProperty(Property.SETTINGS_ODDS_ENABLED, enabled)
    override fun setPropertySettingsOrderBy(orderBy: String) = setProperty(Property.SETTINGS_ORDER_BY, orderBy)
    /**
     * The enum's name is passed, e.g. MainTabId.LIVE sends "LIVE".
     */
    override fun setPropertySettingsPrimaryTab(mainTabId: MainTabId) =
        setProperty(Property.SETTINGS_PRIMARY_TAB, mainTabId.name)
    override fun setPropertySettingsSportDefault(sportId: Int) = setProperty(Property.SETTINGS_SPORT_DEFAULT, sportId)
    override fun setPropertyTTSAudioTypePreferences(audioType: String) =
        setProperty(Property.TTS_AUDIO_TYPE_PREFERENCES, audioType)
    override fun setPropertyTTSEnabled(enabled: Boolean) = setProperty(Property.TTS_ENABLED, enabled)
    override fun setPropertyTvCardRemembered(remembered: Boolean) = setProperty(Property.TV_CARD_REMEMBERED, remembered)

    /**
     * The type alone; no parameters are attached.
     */
    override fun trackEvent(type: Type) = track(type)

    /**
     * The caller chooses which Type this is, so one method covers several settings switches.
     */
    override fun trackClickSettings(type: Type, enabled: Boolean) = track(type, Key.ENABLED to enabled)

    /**
     * idKey is chosen by the caller, so id can land under EVENT_ID, PARTICIPANT_ID or any other
     * Key; a null eventStage leaves EVENT_STAGE out, and the map order is SPORT_ID, TAB_ID, idKey,
     * EVENT_STAGE, FROM.
     */
    override fun trackDetailTab(
        sportId: Int,
        type: Type,
        tabId: Enum<*>,
        id: String,
        idKey: Key,
        eventStage: String?,
        from: ValueFrom,
    ) = track(
        type,
        Key.SPORT_ID to sportId,
        Key.TAB_ID to tabId.name,
        idKey to id,
        Key.EVENT_STAGE to eventStage,
        Key.FROM to from.name,
    )

    /**
     * Both enums travel as names, e.g. MAIN and PUSH.
     */
    override fun trackMainTab(mainTabId: MainTabId, from: ValueFrom) =
        track(Type.SCN_TAB_MAIN, Key.TAB_ID to mainTabId.name, Key.FROM to from.name)

    override fun trackFavoritesMainTab(tabId: FavoritesMainTabId) = track(Type.SCN_TAB_FAVORITES, Key.TAB_ID to tabId.name)

    override fun trackFavoritesMatchesTab(tabId: FavoritesMatchesTabId) =
        track(Type.SCN_TAB_FAVORITES_MATCHES, Key.TAB_ID to tabId.name)

    override fun trackFavoritesNewsArticleClicked(newsItemId: String) =
        track(Type.CLICK_FAVORITES_NEWS_ARTICLE, Key.NEWS_ITEM_ID to newsItemId)

    /**
     * timestamp is a Long passed through unchanged.
     */
    override fun trackFavoritesSetOrder(enabled: Boolean, timestamp: Long) =
        track(Type.FAVORITES_SET_ORDER, Key.ENABLED to enabled, Key.TIMESTAMP to timestamp)

    override fun trackFavoritesSetSplitTeams(enabled: Boolean, timestamp: Long) =
        track(Type.FAVORITES_SET_SPLIT_TEAMS, Key.ENABLED to enabled, Key.TIMESTAMP to timestamp)

    /**
     * Only the event type, without parameters.
     */
    override fun trackSearchFavorites() = track(Type.FAVORITES_SEARCH)

    /**
     * tournamentTemplateId is an Int here but a String in the screen trackers below, so the same
     * Key carries values of either type.
     */
    override fun trackAddMyLeagues(sportId: Int, tournamentTemplateId: Int, tournamentId: String) = track(
        Type.ADD_MY_LEAGUES,
        Key.SPORT_ID to sportId,
        Key.TOURNAMENT_TEMPLATE_ID to tournamentTemplateId,
        Key.TOURNAMENT_ID to tournamentId,
    )

    override fun trackAddMyTeams(sportId: Int, participantId: String, isMyFavorite: Boolean) = track(
        Type.ADD_MY_TEAMS,
        Key.SPORT_ID to sportId,
        Key.PARTICIPANT_ID to participantId,
        Key.IS_FAVORITE to isMyFavorite,
    )

    override fun trackArticleMatchNewsClick(sportId: Int, eventId: String, newsItemId: String) = track(
        Type.CLICK_ARTICLE_MATCH_NEWS,
        Key.SPORT_ID to sportId,
        Key.EVENT_ID to eventId,
        Key.NEWS_ITEM_ID to newsItemId,
    )

    override fun trackArticleTeamNewsClick(sportId: Int, participantId: String, newsItemId: String) = track(
        Type.CLICK_ARTICLE_TEAM_NEWS,
        Key.SPORT_ID to sportId,
        Key.PARTICIPANT_ID to participantId,
        Key.NEWS_ITEM_ID to newsItemId,
    )

    override fun trackAudioCommentsAction(actionType: AudioCommentsActionType, eventId: String, from: ValueFrom) = track(
        Type.AUDIO_COMMENTS_ACTION,
        Key.TYPE to actionType.name,
        Key.EVENT_ID to eventId,
        Key.FROM to from.name,
    )

    /**
     * from is passed as the raw string, not a ValueFrom name, and projectId goes into the event
     * itself rather than into a user property.
     */
    override fun trackClickOdd(sportId: Int, from: String, bookmakerId: Int, projectId: Int, geoIp: String) = track(
        Type.CLICK_ODD,
        Key.SPORT_ID to sportId,
        Key.FROM to from,
        Key.BOOKMAKER_ID to bookmakerId,
        Key.PROJECT_ID to projectId,
        Key.GEO_IP to geoIp,
    )

    override fun trackFeatureRegistration(featureType: FeatureType) =
        track(Type.FEATURE_REGISTRATION, Key.TYPE to featureType.name)

    /**
     * Sends the feature by name under TYPE and clicked as a Boolean under CLICKED.
     */
    override fun trackPromoScreenClick(promoFeatureType: PromoFeatureType, clicked: Boolean) =
        track(Type.CLICK_PROMO_SCREEN, Key.TYPE to promoFeatureType.name, Key.CLICKED to clicked)

    override fun trackSummaryPreviewMore(eventId: String, eventStageId: String) =
        track(Type.CLICK_SUMMARY_PREVIEW_MORE, Key.EVENT_ID to eventId, Key.EVENT_STAGE_ID to eventStageId)

    override fun trackSuccessfulLogin() = track(Type.LOGIN_SUCCESSFUL)

    override fun trackSuccessfulRegistration() = track(Type.REGISTRATION_SUCCESSFUL)

    /**
     * count and sportId are both Ints, under COUNT and SPORT_ID.
     */
    override fun trackNotificationMax(count: Int, sportId: Int) =
        track(Type.NOTIFICATION_MAX, Key.COUNT to count, Key.SPORT_ID to sportId)

    override fun trackOpenAppViaAppLinks(entityId: String, entityType: String, sportId: Int) = track(
        Type.OPEN_APP_VIA_APP_LINKS,
        Key.ENTITY_ID to entityId,
        Key.ENTITY_TYPE to entityType,
        Key.SPORT_ID to sportId,
    )

    /**
     * shareType is free text under TYPE, unlike the enum names sent under TYPE elsewhere.
     */
    override fun trackShare(shareType: String, sportId: Int) =
        track(Type.SHARE, Key.TYPE to shareType, Key.SPORT_ID to sportId)

    /**
     * day goes in unchanged; origin and tabId by name, e.g. CALENDAR and ALL_MATCHES.
     */
    override fun trackOpenScreenChangeDay(day: Int, sportId: Int, origin: DayChangeOrigin, tabId: DayChangeTabId) = track(
        Type.SCN_CHANGE_DAY,
        Key.DAY to day,
        Key.SPORT_ID to sportId,
        Key.ORIGIN to origin.name,
        Key.TAB_ID to tabId.name,
    )

    /**
     * tabId?.name yields null for a null tab, so TAB_ID is then left out.
     */
    override fun trackOpenScreenChangeSport(sportId: Int, from: ValueFrom, tabId: SportChangeTabId?) = track(
        Type.SCN_CHANGE_SPORT,
        Key.SPORT_ID to sportId,
        Key.FROM to from.name,
        Key.TAB_ID to tabId?.name,
    )

    override fun trackOpenScreenEvent(sportId: Int, eventId: String, from: ValueFrom) =
        track(Type.SCN_EVENT, Key.SPORT_ID to sportId, Key.EVENT_ID to eventId, Key.FROM to from.name)

    override fun trackOpenScreenParticipant(sportId: Int, participantId: String) =
        track(Type.SCN_PARTICIPANT, Key.SPORT_ID to sportId, Key.PARTICIPANT_ID to participantId)

    override fun trackOpenScreenPlayer(sportId: Int, playerId: String) =
        track(Type.SCN_PLAYER, Key.SPORT_ID to sportId, Key.PLAYER_ID to playerId)

    /**
     * Adds TOURNAMENT_STAGE_ID to the fields that trackOpenScreenEvent sends.
     */
    override fun trackOpenScreenRace(sportId: Int, eventId: String, tournamentStageId: String, from: ValueFrom) = track(
        Type.SCN_RACE,
        Key.SPORT_ID to sportId,
        Key.EVENT_ID to eventId,
        Key.TOURNAMENT_STAGE_ID to tournamentStageId,
        Key.FROM to from.name,
    )

    override fun trackOpenScreenRaceParticipant(sportId: Int, eventParticipantId: String) =
        track(Type.SCN_RACE_PARTICIPANT, Key.SPORT_ID to sportId, Key.EVENT_PARTICIPANT_ID to eventParticipantId)

    /**
     * Only the main tab, by name, under TAB_ID.
     */
    override fun trackOpenScreenSearch(mainTabId: MainTabId) = track(Type.SCN_SEARCH, Key.TAB_ID to mainTabId.name)

    /**
     * No FROM parameter here, unlike the tournament screen.
     */
    override fun trackOpenScreenStandingsTournamentStageList(
        sportId: Int,
        tournamentTemplateId: String,
        tournamentId: String,
    ) = track(
        Type.SCN_STANDINGS_TOURNAMENT_STAGE_LIST,
        Key.SPORT_ID to sportId,
        Key.TOURNAMENT_TEMPLATE_ID to tournamentTemplateId,
        Key.TOURNAMENT_ID to tournamentId,
    )

    /**
     * tournamentId comes before tournamentTemplateId, the reverse of
     * trackOpenScreenStandingsTournamentStageList with the same String types, so a positional call
     * copied between them swaps the two ids without a compile error.
     */
    override fun trackOpenScreenTournament(
        sportId: Int,
        tournamentId: String,
        tournamentTemplateId: String,
        tournamentStageId: String,
        from: ValueFrom,
    ) = track(
        Type.SCN_TOURNAMENT,
        Key.SPORT_ID to sportId,
        Key.TOURNAMENT_ID to tournamentId,
        Key.TOURNAMENT_TEMPLATE_ID to tournamentTemplateId,
        Key.TOURNAMENT_STAGE_ID to tournamentStageId,
        Key.FROM to from.name,
    )

    /**
     * codecs arrives preformatted and is sent as is under VALUE.
     */
    override fun trackLstvAvailableCodecs(codecs: String) = track(Type.LSTV_AVAILABLE_CODECS, Key.VALUE to codecs)

    /**
     * The string is sent without parsing under VALUE.
     */
    override fun trackTvChangeResolution(resolution: String) = track(Type.LSTV_CHANGE_RESOLUTION, Key.VALUE to resolution)

    /**
     * fromSettings goes under FROM_SETTINGS as a Boolean, not under FROM.
     */
    override fun trackTvOrderCompleted(uuid: String, transactionId: String, fromSettings: Boolean) = track(
        Type.LSTV_ORDER_COMPLETED,
        Key.UUID to uuid,
        Key.TRANSACTION_ID to transactionId,
        Key.FROM_SETTINGS to fromSettings,
    )

    /**
     * progressType by name under TYPE, e.g. NOT_LOGGED, alongside uuid.
     */
    override fun trackTvOrderProgress(progressType: TvOrderProgressType, uuid: String, fromSettings: Boolean) = track(
        Type.LSTV_ORDER_PROGRESS,
        Key.TYPE to progressType.name,
        Key.UUID to uuid,
        Key.FROM_SETTINGS to fromSettings,
    )

    /**
     * secondsFromStart is an Int, e.g. 90 for a minute and a half, sent unchanged.
     */
    override fun trackTvOrderStart(sportId: Int, eventId: String, bundleId: String, secondsFromStart: Int) = track(
        Type.LSTV_ORDER_START,
        Key.SPORT_ID to sportId,
        Key.EVENT_ID to eventId,
        Key.BUNDLE_ID to bundleId,
        Key.SECONDS_FROM_START to secondsFromStart,
    )

    /**
     * Only the uuid is attached.
     */
    override fun trackTvOrderStartSettings(uuid: String) = track(Type.LSTV_ORDER_START_SETTINGS, Key.UUID to uuid)

    /**
     * channelId under CHANNEL_ID, with no sport or event id.
     */
    override fun trackTvPlayChannel(channelId: String) = track(Type.LSTV_PLAY_CHANNEL, Key.CHANNEL_ID to channelId)

    /**
     * Same shape as trackTvOrderStart without BUNDLE_ID.
     */
    override fun trackTvPlayEvent(sportId: Int, eventId: String, secondsFromStart: Int) = track(
        Type.LSTV_PLAY_EVENT,
        Key.SPORT_ID to sportId,
        Key.EVENT_ID to eventId,
        Key.SECONDS_FROM_START to secondsFromStart,
    )

    /**
     * controlType by name under TYPE, e.g. CONNECTION_STOP.
     */
    override fun trackTvPlayerControl(controlType: TvPlayerControlType) =
        track(Type.LSTV_PLAYER_CONTROL, Key.TYPE to controlType.name)
}
