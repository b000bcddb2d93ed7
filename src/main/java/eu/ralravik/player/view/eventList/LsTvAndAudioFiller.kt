/*
 * Fills one image view in an event list row with either a TV stream icon or an audio comment icon.
 * The TV filler always runs first. When the model says there is no TV stream, the audio filler
 * then overwrites the image and visibility that the TV filler set.
 */
package eu.ralravik.player.view.eventList

import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.player.view.eventList.audio.AudioCommentIconFiller
import eu.ralravik.player.view.eventList.audio.AudioCommentIconFillerImpl
import eu.ralravik.player.view.eventList.tv.TvStreamIconFiller
import eu.ralravik.player.view.eventList.tv.TvStreamIconFillerImpl

class LsTvAndAudioFiller(
    private val tvStreamIconFiller: TvStreamIconFiller = TvStreamIconFillerImpl(),
    private val audioCommentIconFiller: AudioCommentIconFiller = AudioCommentIconFillerImpl()
) : ViewFiller<LsTvAndAudioModel, LsTvAndAudioHolder>
{
    override fun fill(model: LsTvAndAudioModel, viewHolder: LsTvAndAudioHolder) {
        // If the layout has no stream icon view, neither filler runs.
        viewHolder.streamIcon?.let {
            tvStreamIconFiller.fill(it, model.tvStreamIconModel)
            // The audio icon shares the same view and is used only when there is no TV stream
            if(!model.isTvStreamAvailable) {
                audioCommentIconFiller.fill(it, model.audioCommentIconModel)
            }
        }
    }
}
