/*
 * Lists the header button actions for a duel event, which HeaderButtonActionsFactory implements.
 * Each TV and audio action takes an EventDescription with the event's ids, names and start time.
 * The bundle-buy action also takes the activity to act in.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import androidx.fragment.app.FragmentActivity
import eu.ralravik.multiplatform.repository.model.lstv.StreamInfo
import eu.ralravik.multiplatform.ui.detail.header.streamButton.tv.TvModel

interface HeaderButtonsAction {
    /**
     * startTime is read as seconds, because the play-channel action subtracts it from the current
     * time in seconds.
     */
    data class EventDescription(
        val sportId: Int,
        val id: String,
        val homeName: String,
        val awayName: String,
        val leagueName: String,
        val startTime: Int,
    )

    fun tvButtonPlayChannelClick(
        streamInfo: StreamInfo,
        tvModel: TvModel,
        eventDescription: EventDescription
    )

    fun tvButtonBuyBundleClick(
        streamInfo: StreamInfo,
        tvModel: TvModel,
        eventDescription: EventDescription,
        activity: FragmentActivity
    )

    fun audioPlayStreamClick(
        eventDescription: EventDescription,
        audioCommentUrl: String
    )

    fun audioLoginClick()

}
