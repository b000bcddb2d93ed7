/*
 * Diffs the header row: equal RoundItems count as the same item, and their contents always count
 * as changed, so a matched header is rebound on every update.
 */
package eu.ralravik.RalraVik_cz.dialog.draw

import androidx.recyclerview.widget.DiffUtil
import eu.ralravik.RalraVik_cz.data.DrawModel

class DrawModelRoundItemDiffUtil : DiffUtil.ItemCallback<DrawModel.RoundItem>() {
    override fun areItemsTheSame(oldItem: DrawModel.RoundItem, newItem: DrawModel.RoundItem): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: DrawModel.RoundItem, newItem: DrawModel.RoundItem): Boolean {
        return false
    }
}
