/*
 * Puts a golf row's round score to par into the row's par-diff view, or hides that view when the
 * score is null or empty.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import android.content.Context
import android.view.View
import android.widget.TextView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

/**
 * The score to par of the round being played; hidden while there is none.
 */
class GolfParDiffHolderFiller : ViewHolderFiller<NoDuelEventListViewHolder, NoDuelGolfEventModel> {

    override fun fillHolder(context: Context, holder: NoDuelEventListViewHolder, model: NoDuelGolfEventModel) {
        // A layout without this view is left untouched.
        val view = holder.contentView.findViewById<TextView>(R.id.player_par_diff) ?: return
        val parDiff = model.parDiff
        if (parDiff.isNullOrEmpty()) {
            // Clearing the text as well keeps a reused row from holding an earlier event's score.
            view.text = ""
            view.visibility = View.GONE
        } else {
            view.text = parDiff
            view.visibility = View.VISIBLE
        }
    }
}
