/*
 * Display data for one media top item; a null overlayIconDrawable or imagePlaceholder turns that
 * feature off.
 */
package eu.ralravik.multiplatform.ui.detail.summary

import eu.ralravik.multiplatform.ui.view.OnClickListener

data class MediaTopItemModel(
    val title: String,
    val subtitle: String,
    val imageWidthsToUrls: Map<Int, String>,
    val clickListener: OnClickListener,
    val overlayIconDrawable: Int?,
    val imagePlaceholder: Int?
)
