/*
 * Builds MediaTopItemModel instances from either a highlight or a report, taking drawables and
 * strings from the injected Resources while the caller supplies the click listener. Highlights get
 * an overlay icon and no placeholder, and reports get the reverse.
 */
package eu.ralravik.multiplatform.ui.detail.summary

import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem
import eu.ralravik.multiplatform.feed.report.Report
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.ui.view.OnClickListener

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MediaTopItemUseCase: KoinComponent {
    /**
     * Koin's inject delegate resolves Resources lazily on first access, so Koin must be started
     * before either factory method runs.
     */
    private val resources: Resources by inject()

    /**
     * A null title or subTitle becomes an empty string because the model's fields are non-null.
     */
    fun createHighlightTopItemModel(highlight: HighlightItem.HighlightTop, clickListener: OnClickListener) =
        MediaTopItemModel(
            title = highlight.title ?: "",
            subtitle = highlight.subTitle ?: "",
            imageWidthsToUrls = highlight.posters,
            imagePlaceholder = null,
            overlayIconDrawable = resources.drawable.media_top_overlay_icon,
            clickListener = clickListener
        )

    fun createReportTopItemModel(report: Report, clickListener: OnClickListener) =
        MediaTopItemModel(
            title = report.title,
            subtitle = resources.strings.asString(resources.strings.reportTabName),
            imageWidthsToUrls = report.imageVariants,
            imagePlaceholder = resources.drawable.report_thumbnail_placeholder,
            overlayIconDrawable = null,
            clickListener = clickListener
        )
}
