/*
 * Fills one news article row with its title, info text, image and the names of up to two favourite
 * teams, and ignores the id, timestamp, label and feed type. A tap opens the article link in a web
 * view. It then sends an analytics event picked by the source type, using the sport, event and
 * participant ids given at construction.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news

import android.content.Context
import android.view.View

import com.squareup.picasso.Transformation

import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl
import eu.ralravik.core.extensions.Do
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import eu.ralravik.sharedlib.data.table.view.news.NewsFeedType
import eu.ralravik.sharedlib.data.table.view.news.NewsItemView

class NewsItemViewImpl(
        private val cornerTransformation : Transformation,
        private val activityStarter: ActivityStarter,
        private val sourceType: NewsSourceType,
        private val analytics: AnalyticsWrapper,
        private val sportId: Int = 0,
        private val eventId: String? = null,
        private val participantId: String? = null,
        private val myTeamsChecker: (String) -> Boolean
) : RowDefaultViewImpl<NewsItemViewHolder>(), NewsItemView {
    override fun fillId(id: String?) {
        // do nothing here
    }

    override fun fillTitle(title: String?) {
        getViewHolder().newsTitle.text = title
    }

    override fun fillPublishedTimestamp(timestamp: String?) {
        // do nothing here
    }

    override fun fillLink(link: String?, newsItemId: String?) {
        // A null item id is sent to analytics as an empty string.
        getViewHolder().rootView.setOnClickListener{ onClick(it.context, link, newsItemId ?: "") }
    }

    private fun onClick(context: Context, link: String?, newsItemId: String) {
        // Without a link the tap does nothing: no web view opens and no analytics event is sent.
        if(link == null) {
            return
        }
        activityStarter.openWebView(link, context)
        // Team and match clicks are tracked only when their participant or event id was supplied;
        // otherwise the web view still opens but no event is sent.
        Do exhaustive when(sourceType){
            NewsSourceType.MY_FS_NEWS -> analytics.trackFavoritesNewsArticleClicked(newsItemId)
            NewsSourceType.TEAM_NEWS -> participantId?.let { analytics.trackArticleTeamNewsClick(sportId, it, newsItemId) }
            NewsSourceType.MATCH_NEWS -> eventId?.let { analytics.trackArticleMatchNewsClick(sportId, it, newsItemId) }
        }
    }

    override fun fillInfo(info: String?) {
        getViewHolder().timeAndMediumInfo.text = info
    }

    override fun fillLabel(participantId: String?, participantName: String?) {
        // do nothing here
    }

    override fun fillFeedType(feedType: NewsFeedType) {
        // do nothing here
    }

    override fun fillParticipantTags(participants: Map<String, String>) {
        val teamTextViews =  listOf(getViewHolder().firstTeamName, getViewHolder().secondTeamName)
        // Both views are hidden first, so a reused row shows no names left over from an earlier
        // article.
        teamTextViews.forEach { it.visibility = View.GONE }

        val participantsToShow = participants
                .filter { myTeamsChecker(it.key) }

        // Zipping with the two views caps the shown names at two. With three favourite teams only
        // the first two in map order appear, and with none both views stay hidden.
        participantsToShow
                .toList()
                .zip(teamTextViews)
                .forEach { (participant, textView) ->
                    textView.text = participant.second
                    textView.visibility = View.VISIBLE
                }
    }

    override fun fillImageEmpty() {
        getViewHolder().newsImage.setImageDrawable(null)
    }

    override fun fillImageUrl(imageUrl: String?) {
        getViewHolder().newsImage.loadFromUrl(imageUrl, cornerTransformation)
    }
}
