/*
 * Sets an open or a locked TV icon on an image view, or hides it, and applies the visibility once
 * at the end.
 */
package eu.ralravik.player.view.eventList.tv

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import eu.ralravik.player.R

class TvStreamIconFillerImpl : TvStreamIconFiller {
    override fun fill(holder: AppCompatImageView, model: TvStreamIconModel) {
        val visibility: Int
        if (model.isStreamAvailable && model.isStreamActiveForUser) {
            holder.setImageResource(R.drawable.icon_03_incidents_tv)
            visibility = View.VISIBLE
        } else if (model.isStreamAvailable && model.isBuyable) {
            holder.setImageResource(R.drawable.icon_03_incidents_tv_locked)
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
        holder.visibility = visibility
    }
}
