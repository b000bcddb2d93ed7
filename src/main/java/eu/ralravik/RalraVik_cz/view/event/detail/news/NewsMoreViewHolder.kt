package eu.ralravik.RalraVik_cz.view.event.detail.news

import android.view.View

/**
 * view holder class for [NewsMoreViewImpl]
 */
class NewsMoreViewHolder(val rootView: View)
