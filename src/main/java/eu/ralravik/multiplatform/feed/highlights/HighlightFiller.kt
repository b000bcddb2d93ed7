/*
 * Binds a highlight model to a highlight view: click handling, title, subtitle and poster for any
 * BaseHighlight, plus time, incident icon and team image when both view and model are the detailed
 * Highlight kinds. Each optional field either sets its view or clears it, so a reused view keeps
 * no content from an earlier model.
 */
package eu.ralravik.multiplatform.feed.highlights

import eu.ralravik.multiplatform.feed.ViewHolderFiller
import eu.ralravik.multiplatform.feed.highlights.data.BaseHighlight
import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem
import eu.ralravik.multiplatform.feed.highlights.view.BasicHighlightView
import eu.ralravik.multiplatform.feed.highlights.view.HighlightView
import eu.ralravik.multiplatform.ui.view.image.IncidentDecoder

class HighlightFiller(
    private val tabName: String,
    private val incidentDecoder: IncidentDecoder = DummyIncidentDecoder()
) : ViewHolderFiller<BasicHighlightView, HighlightItem> {
    override fun fillHolder(viewHolder: BasicHighlightView, model: HighlightItem) {
        // Models that are not BaseHighlight leave the view untouched.
        if (model is BaseHighlight) {
            viewHolder.root.setOnClickListener(
                viewHolder.getOnClickListener(
                    model.url,
                    tabName,
                    model.isOfficial
                )
            )
            model.title?.let {
                viewHolder.title.setText(it)
            } ?: viewHolder.title.clear()

            model.subTitle?.let {
                viewHolder.subtitle.setText(it)
            } ?: viewHolder.subtitle.clear()

            if (model.posters.isNotEmpty()) {
                viewHolder.poster.loadFromUrl(model.posters)
            } else {
                viewHolder.poster.clear()
            }
            // Both checks are needed, since fillIncident uses the view's extra fields and the
            // model's time, incident type and participant image.
            if (viewHolder is HighlightView && model is HighlightItem.Highlight) {
                fillIncident(viewHolder, model)
            }
        }
    }

    private fun fillIncident(viewHolder: HighlightView, model: HighlightItem.Highlight) {
        model.time?.let {
            viewHolder.timeTextView.setText(it)
        } ?: viewHolder.timeTextView.clear()

        // A null or empty incident type clears the icon. Otherwise the decoder maps it to a
        // resource id, which DummyIncidentDecoder always returns as 0.
        model.incidentType?.takeIf { it.isNotEmpty() }?.let {
            viewHolder.incidentImageView.setLocalImage(incidentDecoder.decodeIncidentResId(it))
        } ?: viewHolder.incidentImageView.clear()

        model.participantImage?.let {
            viewHolder.teamImageView.loadFromUrl(it)
        } ?: viewHolder.teamImageView.clear()
    }

    class DummyIncidentDecoder: IncidentDecoder {
        override fun decodeIncidentResId(incidentType: String) = 0
    }
}
