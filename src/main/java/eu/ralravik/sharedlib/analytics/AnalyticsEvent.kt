/*
 * An event is built by constructing it with a Type and chaining put calls, each of which returns
 * the same instance. Keys are stored under their enum name, so renaming a Key constant changes the
 * map keys trackers receive. Only Serializable values are accepted, and the small nested enums
 * list the values that AnalyticsWrapperImpl sends as name strings.
 */
package eu.ralravik.sharedlib.analytics

import java.io.Serializable

/**
 * One tracked event: its type and its parameters, keyed by the names of [Key]. The parameter map
 * is modifiable, so a tracker may add its own entries (the project id) before sending.
 */
class AnalyticsEvent(val eventType: Type) {

    /**
     * Insertion-ordered, so parameters keep the order of the put calls; putting the same key twice
     * keeps its first position but holds the second value.
     */
    val eventInfos: MutableMap<String, Serializable> = LinkedHashMap()

    /**
     * A null value leaves the parameter out.
     */
    fun put(key: Key, value: Serializable?): AnalyticsEvent {
        // A null does not clear an earlier value under that key, e.g. put(DAY, 3) then put(DAY,
        // null) still holds 3.
        if (value != null) {
            eventInfos[key.name] = value
        }
        return this
    }

    /**
     * The event name a tracker reports; AnalyticsWrapperImpl fixes which Key entries each one
     * carries.
     */
    enum class Type {
        APP_START,
        CLICK_ODD,
        CLICK_ARTICLE_MATCH_NEWS,
        CLICK_ARTICLE_TEAM_NEWS,
        CLICK_FAVORITES_NEWS_ARTICLE,
        CLICK_PROMO_SCREEN,
        CLICK_SUMMARY_PREVIEW_MORE,
        ADD_MY_LEAGUES,
        ADD_MY_TEAMS,
        AUDIO_COMMENTS_ACTION,
        FEATURE_REGISTRATION,
        FAVORITES_SEARCH,
        FAVORITES_SET_ORDER,
        FAVORITES_SET_SPLIT_TEAMS,
        LOGIN_SUCCESSFUL,
        REGISTRATION_SUCCESSFUL,
        NOTIFICATION_MAX,
        OPEN_APP_VIA_APP_LINKS,
        SHARE,
        SCN_CHANGE_DAY,
        SCN_CHANGE_SPORT,
        SCN_EVENT,
        SCN_PARTICIPANT,
        SCN_PLAYER,
        SCN_RACE,
        SCN_RACE_PARTICIPANT,
        SCN_SEARCH,
        SCN_STANDINGS_TOURNAMENT_STAGE_LIST,
        SCN_TOURNAMENT,
        SCN_TAB_MAIN,
        SCN_TAB_FAVORITES,
        SCN_TAB_FAVORITES_MATCHES,
        SCN_TAB_SEARCH,
        SCN_TAB_LEAGUE,
        SCN_TAB_DETAIL,
        SCN_TAB_DETAIL_PLAYER_STATS,
        SETT_ODD,
        SETT_NOTIFICATION,
        LSTV_AVAILABLE_CODECS,
        LSTV_CHANGE_RESOLUTION,
        LSTV_ORDER_COMPLETED,
        LSTV_ORDER_PROGRESS,
        LSTV_ORDER_START,
        LSTV_ORDER_START_SETTINGS,
        LSTV_PLAY_CHANNEL,
        LSTV_PLAY_EVENT,
        LSTV_PLAYER_CONTROL,
    }

    /**
     * Only the name is used as the map key, so the order of constants here does not matter but
     * their spelling does.
     */
    enum class Key {
        PROJECT_ID,
        SPORT_ID,
        EVENT_ID,
        EVENT_STAGE,
        EVENT_STAGE_ID,
        EVENT_PARTICIPANT_ID,
        PARTICIPANT_ID,
        PLAYER_ID,
        TOURNAMENT_ID,
        TOURNAMENT_TEMPLATE_ID,
        TOURNAMENT_STAGE_ID,
        NEWS_ITEM_ID,
        BOOKMAKER_ID,
        GEO_IP,
        ENTITY_ID,
        ENTITY_TYPE,
        CHANNEL_ID,
        BUNDLE_ID,
        TRANSACTION_ID,
        UUID,
        FROM,
        TAB_ID,
        TYPE,
        IS_FAVORITE,
        ENABLED,
        CLICKED,
        FROM_SETTINGS,
        ORIGIN,
        DAY,
        COUNT,
        VALUE,
        TIMESTAMP,
        SECONDS_FROM_START,
    }

    /**
     * Value enums: AnalyticsWrapperImpl stores their name strings, not the constants, as parameter
     * values.
     */
    enum class ValueFrom { APP, PUSH, SUMMARY, SHORTCUT }

    enum class TvPlayerControlType {
        PLAY,
        PLAY_AUTO,
        PAUSE,
        SEEK_BACKWARD,
        SEEK_FORWARD,
        SEEK_LIVE,
        CAST,
        CONNECTION_PLAY,
        CONNECTION_PLAY_AUTO,
        CONNECTION_STOP,
    }

    enum class TvOrderProgressType { OPEN, NOT_LOGGED, NOT_EMAIL }

    enum class AudioCommentsActionType { PLAY, STOP }

    enum class FeatureType { AUDIO_COMMENTS }

    enum class PromoFeatureType { AUDIO_COMMENTS }

    enum class MainTabId { MAIN, LIVE, FAVORITES, LEAGUES }

    enum class FavoritesMainTabId { MATCHES, NEWS }

    enum class FavoritesMatchesTabId { MY_GAMES, TIMELINE, MY_TEAMS, LIVE, LIVE_MTMG }

    enum class DetailTabId { SUMMARY, REPORT }

    enum class DayChangeTabId { SPORT, LEAGUE, ALL_MATCHES }

    enum class DayChangeOrigin { CALENDAR }

    enum class SportChangeTabId { SPORT, OTHER }
}
