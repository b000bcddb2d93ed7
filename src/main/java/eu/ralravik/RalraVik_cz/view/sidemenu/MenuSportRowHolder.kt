/*
 * Holds one sport row's root, icon and name views, which are looked up once when the holder is
 * made; MenuSportRowFiller fills them.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.R

class MenuSportRowHolder(val root: View) : RecyclerView.ViewHolder(root) {
    val sportIcon: ImageView = root.findViewById(R.id.sport_icon)
    val sportName: TextView = root.findViewById(R.id.sport_name)
}
