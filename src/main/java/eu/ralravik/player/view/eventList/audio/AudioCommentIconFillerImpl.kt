/*
 * Shows the audio comment icon while the event has an audio comment and is not finished, and hides
 * it otherwise.
 */
package eu.ralravik.player.view.eventList.audio

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import eu.ralravik.player.R

class AudioCommentIconFillerImpl : AudioCommentIconFiller {
    override fun fill(holder: AppCompatImageView, model: AudioCommentIconModel) {
        if(model.hasAudioComment && !model.isFinished) {
            holder.setImageResource(R.drawable.icon_03_incidents_audio)
            holder.visibility = View.VISIBLE
        } else {
            // GONE also frees the layout space the icon would take.
            holder.visibility = View.GONE
        }
    }
}
