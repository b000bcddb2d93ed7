/*
 * Holds the views of one league header row. colon, arrow and sportIcon are optional, and
 * LeagueRowUiComponent skips them when they are null.
 */
package eu.ralravik.multiplatform.ui.header

import eu.ralravik.multiplatform.ui.view.ImageView
import eu.ralravik.multiplatform.ui.view.TextView
import eu.ralravik.multiplatform.ui.view.View

class LeagueRowViewHolder(
        val root: View,
        val countryFlag: ImageView,
        val prefixName: TextView,
        val leagueName: TextView,
        val colon: TextView?,
        val arrow: ImageView?,
        val sportIcon: ImageView?
)
