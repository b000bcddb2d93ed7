/*
 * Copies a note model's text into the note row's only text view that this filler sets.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveComments

import android.content.Context
import android.widget.TextView

import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabLiveCommentsHighlightProviderNoteRowLayoutBinding
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

class HighlightProviderNoteViewFiller :
    ViewHolderFiller<FragmentEventDetailTabLiveCommentsHighlightProviderNoteRowLayoutBinding, HighlightProviderNoteModel> {

    override fun fillHolder(
        context: Context?,
        holder: FragmentEventDetailTabLiveCommentsHighlightProviderNoteRowLayoutBinding?,
        model: HighlightProviderNoteModel?
    ) {
        // A null holder makes this a no-op, while a null model with a holder sets the text to
        // null.
        holder?.highlightProviderNote?.text = model?.highlightProviderNote
    }
}
