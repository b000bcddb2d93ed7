/*
 * Each option holds a function that turns the two detail models into a home and away text pair,
 * with empty strings meaning nothing to show.
 */
package eu.ralravik.multiplatform.config.detail

import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.entity.TeamSide

enum class TeamInfoType(val format: (DetailBaseModel, DuelDetailCommonModel) -> Pair<String, String>) {
    /**
     * No run rate data gives two empty strings; otherwise each side becomes e.g. "RR 5.2", or
     * empty if that side is missing.
     */
    CRICKET_RUN_RATE({_, common ->
        common.sportSpecific.cricket?.runRate?.let {
            Pair(
                it[TeamSide.HOME].formatRunRate(),
                it[TeamSide.AWAY].formatRunRate())
        } ?: Pair("", "")
    }),
    /**
     * Shows each side's first participant rank only when the home side has exactly one
     * participant.
     */
    RANKING({base, _ ->
        if (base.hasOnlyOneParticipant) {
            Pair(
                base.homeEventParticipant?.participants?.get(0)?.rank ?: "",
                base.awayEventParticipant?.participants?.get(0)?.rank ?: ""
            )
        } else {
            Pair("", "")
        }
    }),
    NONE({_, _ -> Pair("", "")})
}

private fun String?.formatRunRate() = this?.let { "RR $it" } ?: ""

private val DetailBaseModel.hasOnlyOneParticipant: Boolean
    get() = homeEventParticipant?.participants?.count() == 1
