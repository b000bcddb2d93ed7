/*
 * Holds the header text view of a squad header layout, bound once from the given view.
 */
package eu.ralravik.RalraVik_cz.view.participantPage

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import eu.ralravik.RalraVik_cz.databinding.FragmentEventParticipantSquadHeaderBinding

class CategoryNameViewHolder(
    view: View
) {
    @JvmField
    val categoryName: AppCompatTextView = FragmentEventParticipantSquadHeaderBinding.bind(view).header
}
