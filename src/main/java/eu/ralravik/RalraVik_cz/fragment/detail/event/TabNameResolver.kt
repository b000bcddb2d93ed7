/*
 * Maps a detail tab type to its display name for a sport. getTransRes picks a translation index
 * for the tab, and transBySport resolves that index through the sport found by id. Several tab
 * types share one index; for example, both STATISTICS variants use 12.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event

import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType

object TabNameResolver : eu.ralravik.core.ui.detail.tabLayout.TabNameResolver {
    /**
     * An internal var, so the lookup can be replaced. An unknown sport id, or a missing
     * translation, gives an empty string.
     */
    internal var transBySport : (Int, Int) -> String = { sportId, trans ->
        val sport = Sports.getById(sportId)
        sport?.getTrans(trans) ?: ""
    }

    // Index of the tab name in the sport's translations
    private fun getTransRes(detailTabType: DetailTabType) = when (detailTabType) {
        // The when has no else branch, so it must cover every DetailTabType; a new tab type will
        // not compile until it gets an index here.
        DetailTabType.BALL_BY_BALL -> 37
        DetailTabType.DRAW -> 20
        DetailTabType.FOW -> 36
        DetailTabType.HEAD2HEAD -> 18
        DetailTabType.HIGHLIGHTS,
        DetailTabType.HIGHLIGHTS_OFFICIAL,
        -> 34
        DetailTabType.ODDS -> 17
        DetailTabType.NEWS -> 45
        DetailTabType.LINEUPS -> 14
        DetailTabType.MATCH_HISTORY -> 16
        DetailTabType.MATCH_HISTORY_NEW -> 38
        DetailTabType.LIVE_COMMENTS,
        DetailTabType.LIVE_COMMENTS_NEW,
        -> 15
        DetailTabType.STATISTICS, DetailTabType.STATISTICS_NEW -> 12
        DetailTabType.PLAYER_STATISTICS, DetailTabType.PLAYER_STATISTICS_NEW -> 13
        DetailTabType.STANDING -> 19
        DetailTabType.REPORT -> 47
        DetailTabType.SUMMARY -> 11
    }

    /**
     * For example, HEAD2HEAD with sport id s looks up index 18 in that sport's translations.
     */
    override fun getName(detailTabType: DetailTabType, sportId: Int): String {
        val trans = getTransRes(detailTabType)
        return transBySport(sportId, trans)
    }
}
