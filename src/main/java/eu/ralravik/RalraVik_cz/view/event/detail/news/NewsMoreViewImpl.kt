/*
 * Binds the news "more" row, whose tap listener comes from the provider for the given event id.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news

import android.view.View

import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl
import eu.ralravik.sharedlib.data.table.view.news.NewsMoreView

class NewsMoreViewImpl(
    private val onMoreClickListenerProvider: (String) -> View.OnClickListener
) : RowDefaultViewImpl<NewsMoreViewHolder>(), NewsMoreView {
    override fun fillEventId(eventId: String?) {
        // A null event id leaves the listener unchanged.
        eventId?.let {
            getViewHolder().rootView.setOnClickListener(onMoreClickListenerProvider(it))
        }
    }
}
