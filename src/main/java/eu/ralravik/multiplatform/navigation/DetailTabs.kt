/*
 * Tab identifiers only; several tabs come as a plain and a _NEW variant, kept as separate
 * constants.
 */
package eu.ralravik.multiplatform.navigation

/**
 * The event detail tab a navigation opens.
 */
enum class DetailTabs {
    SUMMARY,
    STATISTICS,
    STATISTICS_NEW,
    PLAYER_STATISTICS,
    PLAYER_STATISTICS_NEW,
    LINEUPS,
    LIVE_COMMENTS,
    LIVE_COMMENTS_NEW,
    MATCH_HISTORY,
    MATCH_HISTORY_NEW,
    HIGHLIGHTS,
    ODDS,
    H2H,
    STANDING,
    DRAW,
    FOW,
    BALL_BY_BALL,
    MATCH_COMMENTS,
    NEWS,
    REPORT
}
