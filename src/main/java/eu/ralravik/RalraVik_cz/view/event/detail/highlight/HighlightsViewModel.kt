package eu.ralravik.RalraVik_cz.view.event.detail.highlight

import android.content.Context
import androidx.lifecycle.ViewModel
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightClickListener

/**
 * Activity-wide handling of the event detail's highlight videos (the summary's top highlights and
 * the highlights rows).
 */
class HighlightsViewModel(private val highlightClickListener: HighlightClickListener) : ViewModel() {

    /**
     * Opens the video at url, clicked on the detail tab tabId; isTop tells a summary top item,
     * isOfficial a video of the competition's official provider.
     */
    fun clickVideo(context: Context, url: String, tabId: String, isTop: Boolean, isOfficial: Boolean) {
        highlightClickListener.onClick(context, url, tabId, isTop, isOfficial)
    }
}
