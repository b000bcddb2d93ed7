/*
 * AnalyticsWrapperImpl is the implementation shown: it maps each method to a fixed Type and set of
 * Keys, sends enum arguments as their name strings and numbers and booleans as boxed values.
 * Callers that depend only on this interface can have their tracking changed by swapping the
 * implementation without touching call sites.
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
 * The app's tracking calls: each builds one event (or sets one user property) and hands it on.
 */
interface AnalyticsWrapper {
    /** Whether the user allows analytics; while false nothing is handed on. */
    var lifecycleEnabled: Boolean

    /**
     * Property setters: in AnalyticsWrapperImpl each value, whatever its type, reaches the tracker
     * through toString, e.g. true becomes "true" and projectId 7 becomes "7".
     */
    fun setPropertyIsLogged(isLogged: Boolean)
    fun setPropertyProjectId(projectId: Int)
    fun setPropertySettingsDarkModeEnabled(enabled: Boolean)
    fun setPropertySettingsNotificationAppEnabled(enabled: Boolean)
    fun setPropertySettingsOddsEnabled(enabled: Boolean)
    fun setPropertySettingsOrderBy(orderBy: String)
    fun setPropertySettingsPrimaryTab(mainTabId: MainTabId)
    fun setPropertySettingsSportDefault(sportId: Int)
    fun setPropertyTTSAudioTypePreferences(audioType: String)
    fun setPropertyTTSEnabled(enabled: Boolean)
    fun setPropertyTvCardRemembered(remembered: Boolean)

    /**
     * Sends an event of the given type with no parameters.
     */
    fun trackEvent(type: Type)
    /**
     * The caller picks the type, and ENABLED carries the new setting.
     */
    fun trackClickSettings(type: Type, enabled: Boolean)
    /**
     * The caller picks both the event type and which Key holds id, e.g. idKey EVENT_ID; tabId may
     * be any enum and is sent as its name, and a null eventStage is left out.
     */
    fun trackDetailTab(
        sportId: Int,
        type: Type,
        tabId: Enum<*>,
        id: String,
        idKey: Key,
        eventStage: String?,
        from: ValueFrom,
    )
    fun trackMainTab(mainTabId: MainTabId, from: ValueFrom)
    fun trackFavoritesMainTab(tabId: FavoritesMainTabId)
    fun trackFavoritesMatchesTab(tabId: FavoritesMatchesTabId)
    fun trackFavoritesNewsArticleClicked(newsItemId: String)
    fun trackFavoritesSetOrder(enabled: Boolean, timestamp: Long)
    fun trackFavoritesSetSplitTeams(enabled: Boolean, timestamp: Long)
    fun trackSearchFavorites()
    fun trackAddMyLeagues(sportId: Int, tournamentTemplateId: Int, tournamentId: String)
    /**
     * isMyFavorite is sent under IS_FAVORITE.
     */
    fun trackAddMyTeams(sportId: Int, participantId: String, isMyFavorite: Boolean)
    fun trackArticleMatchNewsClick(sportId: Int, eventId: String, newsItemId: String)
    fun trackArticleTeamNewsClick(sportId: Int, participantId: String, newsItemId: String)
    fun trackAudioCommentsAction(actionType: AudioCommentsActionType, eventId: String, from: ValueFrom)
    /**
     * from is free text here, unlike the ValueFrom taken by the other methods.
     */
    fun trackClickOdd(sportId: Int, from: String, bookmakerId: Int, projectId: Int, geoIp: String)
    fun trackFeatureRegistration(featureType: FeatureType)
    fun trackPromoScreenClick(promoFeatureType: PromoFeatureType, clicked: Boolean)
    fun trackSummaryPreviewMore(eventId: String, eventStageId: String)
    fun trackSuccessfulLogin()
    fun trackSuccessfulRegistration()
    fun trackNotificationMax(count: Int, sportId: Int)
    fun trackOpenAppViaAppLinks(entityId: String, entityType: String, sportId: Int)
    /**
     * shareType is free text sent under TYPE.
     */
    fun trackShare(shareType: String, sportId: Int)

    /**
     * day is sent unchanged as DAY; origin and tabId go by name.
     */
    fun trackOpenScreenChangeDay(day: Int, sportId: Int, origin: DayChangeOrigin, tabId: DayChangeTabId)
    /**
     * tabId is nullable and is then left out of the event.
     */
    fun trackOpenScreenChangeSport(sportId: Int, from: ValueFrom, tabId: SportChangeTabId?)
    fun trackOpenScreenEvent(sportId: Int, eventId: String, from: ValueFrom)
    fun trackOpenScreenParticipant(sportId: Int, participantId: String)
    fun trackOpenScreenPlayer(sportId: Int, playerId: String)
    /**
     * Race screens carry tournamentStageId besides eventId.
     */
    fun trackOpenScreenRace(sportId: Int, eventId: String, tournamentStageId: String, from: ValueFrom)
    fun trackOpenScreenRaceParticipant(sportId: Int, eventParticipantId: String)
    fun trackOpenScreenSearch(mainTabId: MainTabId)
    fun trackOpenScreenStandingsTournamentStageList(sportId: Int, tournamentTemplateId: String, tournamentId: String)
    fun trackOpenScreenTournament(
        sportId: Int,
        tournamentId: String,
        tournamentTemplateId: String,
        tournamentStageId: String,
        from: ValueFrom,
    )

    /**
     * codecs is one ready-made string, sent unchanged under VALUE.
     */
    fun trackLstvAvailableCodecs(codecs: String)
    /**
     * resolution is also sent under VALUE, so only the event type tells the two apart.
     */
    fun trackTvChangeResolution(resolution: String)
    fun trackTvOrderCompleted(uuid: String, transactionId: String, fromSettings: Boolean)
    fun trackTvOrderProgress(progressType: TvOrderProgressType, uuid: String, fromSettings: Boolean)
    /**
     * secondsFromStart is an Int count of seconds, sent as SECONDS_FROM_START next to the event
     * and bundle ids.
     */
    fun trackTvOrderStart(sportId: Int, eventId: String, bundleId: String, secondsFromStart: Int)
    fun trackTvOrderStartSettings(uuid: String)
    fun trackTvPlayChannel(channelId: String)
    fun trackTvPlayEvent(sportId: Int, eventId: String, secondsFromStart: Int)
    /**
     * controlType is sent under TYPE by name, e.g. SEEK_LIVE.
     */
    fun trackTvPlayerControl(controlType: TvPlayerControlType)
}
