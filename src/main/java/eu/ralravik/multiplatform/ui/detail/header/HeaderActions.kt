/*
 * Callbacks the header raises for league row and participant image clicks.
 */
package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.ui.header.LeagueRowModel

interface HeaderActions {
    fun onLeagueRowClick(leagueRowModel: LeagueRowModel)
    fun onParticipantImageClick(sportId : Int, participantId: String)
}
