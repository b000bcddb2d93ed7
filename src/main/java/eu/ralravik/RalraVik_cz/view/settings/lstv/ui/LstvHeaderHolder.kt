/*
 * Holds a section header row of the TV settings list, keeping its label for LstvHeaderFiller.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.R

class LstvHeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val headerLabel: TextView = itemView.findViewById(R.id.header_label)
}
