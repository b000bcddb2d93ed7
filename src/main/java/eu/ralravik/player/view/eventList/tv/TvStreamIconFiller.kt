/*
 * Single-method contract: renders the given model into the supplied image view.
 */
package eu.ralravik.player.view.eventList.tv

import androidx.appcompat.widget.AppCompatImageView

interface TvStreamIconFiller {
    fun fill(holder: AppCompatImageView, model: TvStreamIconModel)
}
