/*
 * Fills a side-menu header holder as the most-popular-searches header: the label gets the
 * translated title and the root the surface background, and the model is ignored.
 */
package eu.ralravik.RalraVik_cz.view.search.header

import android.content.Context

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.sidemenu.MenuHeaderViewHolder
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.translate.Translate

class HeaderFiller(private val translate: Translate) : ViewHolderFiller<MenuHeaderViewHolder, Any> {
    override fun fillHolder(context: Context, holder: MenuHeaderViewHolder, model: Any) {
        holder.label.text = translate.get(R.string.PHP_TRANS_SEARCH_MOST_POPULAR_SEARCHES)
        // The background is set on each fill, not only at creation.
        holder.root.setBackgroundResource(R.color.surface_bg)
    }
}
