/*
 * Holds the header TextViews. The cricket one is null when the layout has no such view.
 */
package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.ui.view.TextView

class MatchInfoViewHolder(
        val matchInfo: TextView,
        val cricketMatchInfo: TextView?)
