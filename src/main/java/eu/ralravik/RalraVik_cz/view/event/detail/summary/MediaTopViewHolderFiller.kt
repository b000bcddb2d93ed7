/*
 * Fills a media top row holder by passing the model and the holder to the shared
 * MediaTopItemFiller. The Context required by ViewHolderFiller is accepted but not used.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary

import android.content.Context

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.multiplatform.ui.detail.summary.MediaTopItemFiller
import eu.ralravik.multiplatform.ui.detail.summary.MediaTopItemModel
import eu.ralravik.multiplatform.ui.detail.summary.MediaTopItemViewHolder

/**
 * The filler can be injected and defaults to a new MediaTopItemFiller.
 */
class MediaTopViewHolderFiller(
    private val mediaTopItemFiller: MediaTopItemFiller = MediaTopItemFiller(),
) : ViewHolderFiller<MediaTopItemViewHolder, MediaTopItemModel> {

    override fun fillHolder(context: Context?, holder: MediaTopItemViewHolder, model: MediaTopItemModel) {
        mediaTopItemFiller.fill(model, holder)
    }
}
