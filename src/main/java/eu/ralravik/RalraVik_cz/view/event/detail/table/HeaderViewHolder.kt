/*
 * Exposes the header text view of a statistics header layout as the header name that
 * SimpleHeaderViewHolder requires.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabStatisticsHeaderLayoutBinding

class HeaderViewHolder(view: View) : SimpleHeaderViewHolder {
    /**
     * The binding is made once, when the holder is built.
     */
    override val headerName: AppCompatTextView =
        FragmentEventDetailTabStatisticsHeaderLayoutBinding.bind(view).header
}
