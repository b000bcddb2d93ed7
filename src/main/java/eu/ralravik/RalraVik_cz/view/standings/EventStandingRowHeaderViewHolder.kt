/*
 * Binds a standings table header view and caches its division, group-name, divider and first two
 * column-label views for a filler to set.
 */
package eu.ralravik.RalraVik_cz.view.standings

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import eu.ralravik.RalraVik_cz.databinding.FragmentStandingTableHeaderContainerBinding

class EventStandingRowHeaderViewHolder(root: View) {
    internal var root: View

    val binding: FragmentStandingTableHeaderContainerBinding

    val headerDivisionDivider: View
    val headerDivision: AppCompatTextView
    val header: AppCompatTextView
    val headerDivider: View
    val headerContainerLabel: LinearLayout
    val columnLabel0: AppCompatTextView
    val columnLabel1: AppCompatTextView
    /**
     * Extra column labels, not bound here; the owner must assign this list before it is read, or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var columns: List<TextView>

    init {
        this.root = root
        binding = FragmentStandingTableHeaderContainerBinding.bind(root)

        headerDivisionDivider = binding.divisionDivider
        headerDivision = binding.headerDivision
        header = binding.header
        headerDivider = binding.headerDivider
        headerContainerLabel = binding.tableHeaderLabel
        columnLabel0 = binding.columnLabel0
        columnLabel1 = binding.columnLabel1
    }
}
