/*
 * Reads event detail arguments from a saved state handle and keeps the selected tab in it. Ids
 * come from a bundle nested inside another bundle; the participant argument may carry an
 * 8-character stage id ahead of an 8-character participant id, which the two extract helpers split
 * apart. The tab is stored as the older tab enum and mapped to and from the newer one through a
 * fixed table.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType

import kotlin.LazyThreadSafetyMode.NONE

class DetailFragmentArgumentsCompat(
    private val saveState: SavedStateHandle
) {

    /**
     * Only a 16-character argument yields a stage id, its first 8 characters, so
     * "AAAAAAAABBBBBBBB" gives "AAAAAAAA"; any other length gives null.
     */
    val stageId: String? by lazy(NONE) {
        extractStageId(getAdapterArgument("ARG_EVENT_PARTICIPANT_ID"))
    }

    /**
     * Computed once on first read without locking; a missing argument throws on every read, as
     * lazy keeps no value after an exception.
     */
    val eventParticipantId: String by lazy(NONE) {
        extractEventParticipantId(getAdapterArgument("ARG_EVENT_PARTICIPANT_ID"))
            ?: throw IllegalArgumentException("Can't parse eventParticipantId from saveState")
    }

    val eventId: String by lazy(NONE) {
        getAdapterArgument("ARG_EVENT_ID")
            ?: throw IllegalArgumentException("Can't parse eventId from saveState")
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so this throws only when the nested bundle itself
     * is absent.
     */
    val sportId: Int by lazy(NONE) {
        adapterArguments?.getInt("ARG_SPORT_ID")
            ?: throw IllegalArgumentException("Can't parse sportId from saveState")
    }

    private fun extractEventParticipantId(from: String?): String? {
        if (from == null) {
            return null
        }

        // Keeps everything after the first 8 characters, so "AAAAAAAABBBBBBBB" gives "BBBBBBBB". A
        // value of 8 or fewer characters has no stage prefix and is returned whole.
        if (from.length <= ARG_EVENT_PARTICIPANT_LETTERS) {
            return from
        }

        return from.drop(ARG_EVENT_PARTICIPANT_LETTERS)
    }

    private fun extractStageId(from: String?): String? {
        if (from == null || from.length != ARG_EVENT_PARTICIPANT_WITH_STAGE_LETTERS) {
            return null
        }

        return from.take(ARG_EVENT_STAGE_LETTERS)
    }

    private fun getAdapterArgument(arg: String): String? {
        return adapterArguments?.getString(arg)
    }

    /**
     * Looked up afresh on each access; null if either the outer or the nested bundle is missing.
     */
    private val adapterArguments: Bundle? get() = saveState.get<Bundle>("ARG_ADAPTER_ARGUMENTS")?.getBundle("ADAPTER_ARGUMENTS")

    /**
     * Anything stored that is not an old tab, or nothing at all, reads as SUMMARY; a new tab with
     * no old counterpart is written as SUMMARY.
     */
    var actualTab: DetailTabType
        get() = convertToNewDetailTab(saveState.get<Any>("ARG_START_ON_TAB") as? EventEntity.DetailTabs)
        set(value) = saveState.set<EventEntity.DetailTabs>("ARG_START_ON_TAB", convertToOldDetailTab(value))


    companion object {
        private val oldToNew: Map<EventEntity.DetailTabs, DetailTabType> = mapOf(
            EventEntity.DetailTabs.SUMMARY to DetailTabType.SUMMARY,
            EventEntity.DetailTabs.STATISTICS to DetailTabType.STATISTICS,
            EventEntity.DetailTabs.STATISTICS_NEW to DetailTabType.STATISTICS_NEW,
            EventEntity.DetailTabs.PLAYER_STATISTICS to DetailTabType.PLAYER_STATISTICS,
            EventEntity.DetailTabs.PLAYER_STATISTICS_NEW to DetailTabType.PLAYER_STATISTICS_NEW,
            EventEntity.DetailTabs.LINEUPS to DetailTabType.LINEUPS,
            EventEntity.DetailTabs.LIVE_COMMENTS to DetailTabType.LIVE_COMMENTS,
            EventEntity.DetailTabs.LIVE_COMMENTS_NEW to DetailTabType.LIVE_COMMENTS_NEW,
            EventEntity.DetailTabs.MATCH_HISTORY to DetailTabType.MATCH_HISTORY,
            EventEntity.DetailTabs.MATCH_HISTORY_NEW to DetailTabType.MATCH_HISTORY_NEW,
            EventEntity.DetailTabs.HIGHLIGHTS to DetailTabType.HIGHLIGHTS,
            EventEntity.DetailTabs.HIGHLIGHTS_OFFICIAL_TOP to DetailTabType.HIGHLIGHTS_OFFICIAL,
            EventEntity.DetailTabs.ODDS to DetailTabType.ODDS,
            EventEntity.DetailTabs.HEAD2HEAD to DetailTabType.HEAD2HEAD,
            EventEntity.DetailTabs.STANDING to DetailTabType.STANDING,
            EventEntity.DetailTabs.DRAW to DetailTabType.DRAW,
            EventEntity.DetailTabs.FOW to DetailTabType.FOW,
            EventEntity.DetailTabs.BALL_BY_BALL to DetailTabType.BALL_BY_BALL,
            EventEntity.DetailTabs.NEWS to DetailTabType.NEWS,
            EventEntity.DetailTabs.REPORT to DetailTabType.REPORT,
        )

        // Inverse of oldToNew; its values are all distinct, so every pair round-trips unchanged.
        private val newToOld: Map<DetailTabType, EventEntity.DetailTabs> =
            oldToNew.map { it.value to it.key }.toMap()

        private fun convertToNewDetailTab(tab: EventEntity.DetailTabs?): DetailTabType {
            return oldToNew[tab] ?: DetailTabType.SUMMARY
        }

        private fun convertToOldDetailTab(tab: DetailTabType): EventEntity.DetailTabs {
            return newToOld[tab] ?: EventEntity.DetailTabs.SUMMARY
        }

        // A participant argument with a stage is 8 stage characters followed by 8 participant
        // characters.
        private const val ARG_EVENT_PARTICIPANT_LETTERS = 8
        private const val ARG_EVENT_PARTICIPANT_WITH_STAGE_LETTERS = 16
        private const val ARG_EVENT_STAGE_LETTERS = 8
    }
}
