/*
 * Binds a standings table row view and caches its team container, rank, team image, team name and
 * live score views for a filler to set.
 */
package eu.ralravik.RalraVik_cz.view.standings

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import eu.ralravik.RalraVik_cz.databinding.FragmentStandingTableRowBinding
import eu.ralravik.RalraVik_cz.view.ImageLoaderView
import eu.ralravik.RalraVik_cz.view.TextViewSpannableTrim

class EventStandingRowViewHolder(root: View) {
    internal var root: View

    val binding: FragmentStandingTableRowBinding

    val teamContainer: LinearLayout
    val rank: TextView
    val teamImage: ImageLoaderView
    val teamName: TextViewSpannableTrim
    val liveMatchScore: AppCompatTextView
    /**
     * Extra stat columns, not bound here; the owner assigns the list, and reading it first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var columns: List<TextView>

    init {
        this.root = root
        binding = FragmentStandingTableRowBinding.bind(root)

        teamContainer = binding.teamContainer
        rank = binding.rank
        teamImage = binding.teamImage
        teamName = binding.teamName
        liveMatchScore = binding.liveMatchScore
    }
}
