/*
 * Wraps one inflated news row and binds its image, title, info text and two team-name views once,
 * when the holder is built.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news

import android.view.View

import eu.ralravik.RalraVik_cz.databinding.NewsItemRowBinding

/**
 * view holder class for [NewsItemViewImpl]
 */
class NewsItemViewHolder(val rootView: View) {
    /**
     * Callers reach the views only through the fields below.
     */
    private val binding = NewsItemRowBinding.bind(rootView)
    val newsImage = binding.newsImage
    val firstTeamName = binding.firstNewsTeamName
    val secondTeamName = binding.secondNewsTeamName
    val newsTitle = binding.newsTitle
    val timeAndMediumInfo = binding.timeAndMediumInfo
}
