/*
 * RecyclerView holder for an LS TV settings item that binds the item once and builds separate
 * holders for its nested settings and card views.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.databinding.LstvSettingsRecycleItemBinding

class LsTvHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val binding = LstvSettingsRecycleItemBinding.bind(itemView)

    val settingsHolder = LsTvSettingsHolder(binding.recycleItemSettingsView.root)
    val cardHolder = LsTvCardHolder(binding.recycleItemCardView.root)

}
