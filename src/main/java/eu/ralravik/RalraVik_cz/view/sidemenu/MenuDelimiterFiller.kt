/*
 * Styles a delimiter row as a full-width strip in the delimiter colour, as tall as the pixel size
 * given to the constructor.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

import android.view.ViewGroup
import android.widget.AbsListView
import eu.ralravik.RalraVik_cz.R

class MenuDelimiterFiller(private val borderPixelSize : Int) {
    fun fillHolder(holderMenu: MenuDelimiterViewHolder) {
        holderMenu.root.setBackgroundResource(R.color.row_delimiter)
        // Replaces whatever layout params the row had with new ones.
        holderMenu.root.layoutParams = AbsListView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, borderPixelSize
        )
    }
}
