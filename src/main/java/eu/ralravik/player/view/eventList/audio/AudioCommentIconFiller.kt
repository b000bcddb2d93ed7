/*
 * Contract for drawing a model's state onto the given image view.
 */
package eu.ralravik.player.view.eventList.audio

import androidx.appcompat.widget.AppCompatImageView

interface AudioCommentIconFiller {
    fun fill(holder: AppCompatImageView, model: AudioCommentIconModel)
}
