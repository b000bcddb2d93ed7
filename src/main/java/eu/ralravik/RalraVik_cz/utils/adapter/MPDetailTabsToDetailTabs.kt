/*
 * Maps each multiplatform navigation DetailTabs value onto the EventEntity.DetailTabs value of the
 * same name, so a tab chosen in shared navigation code can be handed to code that uses the app's
 * own enum.
 */
package eu.ralravik.RalraVik_cz.utils.adapter

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.multiplatform.navigation.DetailTabs

/**
 * The when has no else branch, so it must cover every DetailTabs value; a value added to
 * DetailTabs needs a branch here before this compiles.
 */
fun DetailTabs.toNonMP(): EventEntity.DetailTabs {
    return when (this) {
        DetailTabs.SUMMARY -> EventEntity.DetailTabs.SUMMARY
        DetailTabs.STATISTICS -> EventEntity.DetailTabs.STATISTICS
        DetailTabs.STATISTICS_NEW -> EventEntity.DetailTabs.STATISTICS_NEW
        DetailTabs.PLAYER_STATISTICS -> EventEntity.DetailTabs.PLAYER_STATISTICS
        DetailTabs.PLAYER_STATISTICS_NEW -> EventEntity.DetailTabs.PLAYER_STATISTICS_NEW
        DetailTabs.LINEUPS -> EventEntity.DetailTabs.LINEUPS
        DetailTabs.LIVE_COMMENTS -> EventEntity.DetailTabs.LIVE_COMMENTS
        DetailTabs.LIVE_COMMENTS_NEW -> EventEntity.DetailTabs.LIVE_COMMENTS_NEW
        DetailTabs.MATCH_HISTORY -> EventEntity.DetailTabs.MATCH_HISTORY
        DetailTabs.MATCH_HISTORY_NEW -> EventEntity.DetailTabs.MATCH_HISTORY_NEW
        DetailTabs.HIGHLIGHTS -> EventEntity.DetailTabs.HIGHLIGHTS
        DetailTabs.ODDS -> EventEntity.DetailTabs.ODDS
        // H2H is the one entry whose target name differs from its source name.
        DetailTabs.H2H -> EventEntity.DetailTabs.HEAD2HEAD
        DetailTabs.STANDING -> EventEntity.DetailTabs.STANDING
        DetailTabs.DRAW -> EventEntity.DetailTabs.DRAW
        DetailTabs.FOW -> EventEntity.DetailTabs.FOW
        DetailTabs.BALL_BY_BALL -> EventEntity.DetailTabs.BALL_BY_BALL
        DetailTabs.MATCH_COMMENTS -> EventEntity.DetailTabs.MATCH_COMMENTS
        DetailTabs.NEWS -> EventEntity.DetailTabs.NEWS
        DetailTabs.REPORT -> EventEntity.DetailTabs.REPORT
    }
}
