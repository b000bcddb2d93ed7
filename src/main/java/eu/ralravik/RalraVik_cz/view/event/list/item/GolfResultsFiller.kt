package eu.ralravik.RalraVik_cz.view.event.list.item

import android.content.Context
import android.widget.TextView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.ui.font.TypefaceProvider

/**
 * A golf row's score to par (in bold) and its hole; a missing value leaves its view empty.
 */
class GolfResultsFiller(private val typefaceProvider: TypefaceProvider) :
    ViewHolderFiller<NoDuelEventListViewHolder, NoDuelGolfEventModel> {

    override fun fillHolder(context: Context, holder: NoDuelEventListViewHolder, model: NoDuelGolfEventModel) {
        holder.contentView.findViewById<TextView>(R.id.player_par)?.let {
            it.text = model.par.orEmpty()
            it.typeface = typefaceProvider.bold
        }
        holder.contentView.findViewById<TextView>(R.id.player_hole)?.let {
            it.text = model.hole.orEmpty()
            it.typeface = typefaceProvider.regular
        }
    }
}
