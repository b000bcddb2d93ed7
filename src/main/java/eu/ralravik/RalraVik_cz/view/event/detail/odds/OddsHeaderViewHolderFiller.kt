/*
 * Writes an odds header model into its bound layout: the title and the three column labels each go
 * through one helper that shows or hides the view based on its text.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.odds

import android.content.Context
import android.view.View
import android.widget.TextView
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabOddsHeaderLayoutBinding
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.IOddsHeaderModel
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

class OddsHeaderViewHolderFiller: ViewHolderFiller<FragmentEventDetailTabOddsHeaderLayoutBinding, IOddsHeaderModel> {
    private fun fillCell(tv: TextView, text: String?) {
        // Null, empty and whitespace-only text all hide the view with GONE, so it takes no space.
        if (text.isNullOrBlank()) {
            tv.visibility = View.GONE
        } else {
            // Visibility is set back explicitly, because a holder filled earlier may have had this
            // view hidden.
            tv.visibility = View.VISIBLE
            tv.text = text
        }
    }

    override fun fillHolder(context: Context, holder: FragmentEventDetailTabOddsHeaderLayoutBinding, model: IOddsHeaderModel) {
        fillCell(holder.title, model.title)
        fillCell(holder.firstCell, model.firstCell.label)
        fillCell(holder.secondCell, model.secondCell.label)
        fillCell(holder.thirdCell, model.thirdCell.label)
    }
}
