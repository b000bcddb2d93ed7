/*
 * Input for one side's favourite-team icon, keyed by sport and participant id.
 */
package eu.ralravik.multiplatform.ui.detail.header

data class FavoriteTeamModel(
    val sportId : Int,
    val isDoubles : Boolean,
    val participantId : String,
)
