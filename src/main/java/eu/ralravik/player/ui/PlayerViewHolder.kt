/*
 * A reference holder with no behaviour of its own; since all seventeen parameters default to null
 * and several share a type, named arguments are what keep a caller from swapping two views.
 */
package eu.ralravik.player.ui

import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageButton
import android.widget.TextView

import com.google.android.exoplayer2.ui.DefaultTimeBar

/**
 * The player's control views. Every view is optional: a layout without it leaves it null and the
 * fillers skip it.
 */
class PlayerViewHolder(
    val closeButton: View? = null,
    soundButton: CompoundButton? = null,
    val settingsButton: ImageButton? = null,
    eventTitle: TextView? = null,
    eventDescription1: TextView? = null,
    eventDescription2: TextView? = null,
    eventDescriptionDelimiter: View? = null,
    exoPlay: ImageButton? = null,
    exoPause: ImageButton? = null,
    exoRew: Button? = null,
    exoFfwd: Button? = null,
    videoLiveButton: TextView? = null,
    val liveText: TextView? = null,
    val liveEdgeDelayTime: TextView? = null,
    val exoPosition: TextView? = null,
    val exoProgress: DefaultTimeBar? = null,
    val changeOrientation: ImageButton? = null
) {
    /**
     * Ten parameters are plain constructor arguments re-exposed here under different names, so
     * renaming a parameter changes call sites but not the readers of these properties.
     */
    val soundCheckbox: CompoundButton? = soundButton
    val titleText: TextView? = eventTitle
    val descriptionText: TextView? = eventDescription1
    val descriptionText2: TextView? = eventDescription2
    val descriptionText2Delimiter: View? = eventDescriptionDelimiter
    val playButton: ImageButton? = exoPlay
    val pauseButton: ImageButton? = exoPause
    val seekBackwardButton: Button? = exoRew
    val seekForwardButton: Button? = exoFfwd
    /**
     * Typed as TextView, not a button class, so any TextView can serve as the live control.
     */
    val liveButton: TextView? = videoLiveButton
}
