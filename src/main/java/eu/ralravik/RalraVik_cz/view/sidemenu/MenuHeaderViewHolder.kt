/*
 * Wraps a header row view and binds it once, at construction, through the section header view
 * binding. The binding's header text view is exposed as label.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.databinding.SectionHeaderBinding

class MenuHeaderViewHolder(val root: View): RecyclerView.ViewHolder(root) {
    private val binding = SectionHeaderBinding.bind(root)
    val label: AppCompatTextView = binding.header
}
