/*
 * Lists the detail screen tabs, each paired with a predicate over the available features that
 * decides whether the tab can be shown.
 */
package eu.ralravik.multiplatform.ui.detail.tabLayout

import eu.ralravik.multiplatform.repository.model.entity.FeatureType

enum class DetailTabType(
    internal val availabilityCondition: (Set<FeatureType>) -> Boolean
) {
    /**
     * SUMMARY passes for any feature set, including an empty one, and AvailableTabsResolver adds
     * it first regardless.
     */
    SUMMARY(alwaysAvailable),
    /**
     * Every other entry is available only when its own FeatureType is present; for example,
     * {LINEUPS, ODDS} enables LINEUPS and ODDS but not STATISTICS.
     */
    STATISTICS(ifAvailable(FeatureType.STATISTICS)),
    STATISTICS_NEW(ifAvailable(FeatureType.STATISTICS_NEW)),
    PLAYER_STATISTICS(ifAvailable(FeatureType.PLAYER_STATISTICS)),
    PLAYER_STATISTICS_NEW(ifAvailable(FeatureType.PLAYER_STATISTICS_NEW)),
    LINEUPS(ifAvailable(FeatureType.LINEUPS)),
    LIVE_COMMENTS(ifAvailable(FeatureType.LIVE_COMMENTS)),
    LIVE_COMMENTS_NEW(ifAvailable(FeatureType.LIVE_COMMENTS_NEW)),
    MATCH_HISTORY(ifAvailable(FeatureType.MATCH_HISTORY)),
    MATCH_HISTORY_NEW(ifAvailable(FeatureType.MATCH_HISTORY_NEW)),
    HIGHLIGHTS(ifAvailable(FeatureType.HIGHLIGHTS)),
    HIGHLIGHTS_OFFICIAL(ifAvailable(FeatureType.HIGHLIGHTS_OFFICIAL)),
    ODDS(ifAvailable(FeatureType.ODDS)),
    HEAD2HEAD(ifAvailable(FeatureType.HEAD2HEAD)),
    STANDING(ifAvailable(FeatureType.STANDING)),
    DRAW(ifAvailable(FeatureType.DRAW)),
    FOW(ifAvailable(FeatureType.FOW)),
    BALL_BY_BALL(ifAvailable(FeatureType.BALL_BY_BALL)),
    NEWS(ifAvailable(FeatureType.NEWS)),
    REPORT(ifAvailable(FeatureType.REPORT)),

    ;
}
