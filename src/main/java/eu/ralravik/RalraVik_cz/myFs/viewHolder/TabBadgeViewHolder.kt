/*
 * Binds a custom tab layout and exposes its text view and its badge text view for callers to set.
 */
package eu.ralravik.RalraVik_cz.myFs.viewHolder

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import eu.ralravik.RalraVik_cz.databinding.CustomTabBinding

// view holder pattern for badged tab item
class TabBadgeViewHolder(view: View) {
    private val binding = CustomTabBinding.bind(view)

    val tabText: AppCompatTextView = binding.tabsCustomText
    val badge: AppCompatTextView = binding.tabBadge
}
