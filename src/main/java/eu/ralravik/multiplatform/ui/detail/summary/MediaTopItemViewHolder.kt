/*
 * Groups the views that MediaTopItemFiller writes into, so one set of views can be refilled for
 * each model.
 */
package eu.ralravik.multiplatform.ui.detail.summary

import eu.ralravik.multiplatform.ui.view.ImageView
import eu.ralravik.multiplatform.ui.view.NetImageView
import eu.ralravik.multiplatform.ui.view.TextView
import eu.ralravik.multiplatform.ui.view.View

class MediaTopItemViewHolder(
    val rootView: View,
    val title: TextView,
    val subtitle: TextView,
    val imageView: NetImageView,
    val overlayIcon: ImageView
)
