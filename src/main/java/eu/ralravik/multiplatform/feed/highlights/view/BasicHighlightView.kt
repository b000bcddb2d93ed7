package eu.ralravik.multiplatform.feed.highlights.view

import eu.ralravik.multiplatform.ui.view.NetImageView
import eu.ralravik.multiplatform.ui.view.OnClickListener
import eu.ralravik.multiplatform.ui.view.TextView
import eu.ralravik.multiplatform.ui.view.View

interface BasicHighlightView {
    val root: View
    val title: TextView
    val subtitle: TextView
    val poster: NetImageView

    /**
     * The platform's action for a tap on a highlight: open url, reporting the tab it was on and
     * whether the source is official.
     */
    fun getOnClickListener(url: String, tabName: String, isOfficial: Boolean): OnClickListener
}
