/*
 * Callback for a tap on a participant logo, given that participant's sport and id.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header

interface ParticipantLogoOnClickListener {

    fun onClick(sportId: Int, participantId: String)
}
