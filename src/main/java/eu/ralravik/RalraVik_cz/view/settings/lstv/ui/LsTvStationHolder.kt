/*
 * Holds one station row of the TV settings list, looking up its image, name, expiration date and
 * stream button once, when the holder is made.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.ImageLoaderView
import eu.ralravik.core.ui.button.MultiStateButton

class LsTvStationHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * The layout must hold each of these ids, since the fields are non-null.
     */
    val stationImage: ImageLoaderView = itemView.findViewById(R.id.stationImage)
    val stationName: TextView = itemView.findViewById(R.id.stationName)
    val expirationDate: TextView = itemView.findViewById(R.id.expirationDate)
    val openStreamButton: MultiStateButton = itemView.findViewById(R.id.openStreamButton)
}
