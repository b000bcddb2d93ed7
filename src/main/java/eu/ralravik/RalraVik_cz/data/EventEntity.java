package eu.ralravik.RalraVik_cz.data;

/**
 * An event of the legacy event lists. Its detail tabs name the tab an event detail opens on,
 * passed in intents and saved state.
 */
public class EventEntity {

    /** The tabs of an event's detail. */
    public enum DetailTabs {
        SUMMARY,
        STATISTICS,
        STATISTICS_NEW,
        PLAYER_STATISTICS,
        PLAYER_STATISTICS_NEW,
        LINEUPS,
        LIVE_COMMENTS,
        LIVE_COMMENTS_NEW,
        MATCH_COMMENTS,
        MATCH_HISTORY,
        MATCH_HISTORY_NEW,
        HIGHLIGHTS,
        HIGHLIGHTS_OFFICIAL_TOP,
        ODDS,
        HEAD2HEAD,
        STANDING,
        DRAW,
        FOW,
        BALL_BY_BALL,
        NEWS,
        REPORT,
        LSTV_DETAIL_FEED
    }
}
