/*
 * Looks up the stream icon once when the holder is built, and holds null if the layout lacks that
 * id.
 */
package eu.ralravik.player.view.eventList

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import eu.ralravik.RalraVik_cz.R

class LsTvAndAudioHolder(
    var root: View
) {
    val streamIcon: AppCompatImageView? = root.findViewById(R.id.stream_icon)
}
