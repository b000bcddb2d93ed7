/*
 * Builds and fetches search requests of two kinds: a user query and top results, each with its own
 * UrlBuilder. Every call changes its builder in place, so settings persist between calls until
 * they are overwritten. The resulting URL goes into a Request with SearchJsonResponseParser, and
 * FlowFetcher returns a Flow of Response holding the parsed SearchItem list. FilterType decides
 * which of the participant, player and tournament flags are turned on.
 */
package eu.ralravik.RalraVik_cz.view.search

import eu.ralravik.RalraVik_cz.view.search.SearchRepository.FilterType.All
import eu.ralravik.RalraVik_cz.view.search.SearchRepository.FilterType.Competitions
import eu.ralravik.RalraVik_cz.view.search.SearchRepository.FilterType.Teams
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem
import eu.ralravik.javalib.net.updater.searchUpdater.UrlBuilder
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.network.downloader.FlowFetcher
import eu.ralravik.network.request.Request

import kotlinx.coroutines.flow.Flow

class SearchRepository(
        private val topSearchUrlBuilder: UrlBuilder,
        private val userSearchUrlBuilder: UrlBuilder,
        private val searchJsonResponseParser: SearchJsonResponseParser,
        private val flowFetcher: FlowFetcher
) {
    /**
     * All three flags are set on every call, so a previous filter never carries over. All turns on
     * all three, Teams turns on participants only, and Competitions turns on tournaments only.
     */
    private fun configureFilter(urlBuilder: UrlBuilder, filterType: FilterType) {
        when (filterType) {
            All -> {
                urlBuilder
                        .setSearchParticipants(true)
                urlBuilder
                        .setSearchPlayers(true)
                urlBuilder
                        .setSearchTournaments(true)
            }
            Teams -> {
                urlBuilder
                        .setSearchParticipants(true)
                urlBuilder
                        .setSearchPlayers(false)
                urlBuilder
                        .setSearchTournaments(false)
            }
            Competitions -> {
                urlBuilder
                        .setSearchParticipants(false)
                urlBuilder
                        .setSearchPlayers(false)
                urlBuilder
                        .setSearchTournaments(true)
            }
        }
    }

    fun search(query: String, filterType: FilterType): Flow<Response<List<SearchItem>>> {
        // The query and filter are written into the shared builder before build(), so the URL
        // reflects this call's values; a later call overwrites them.
        userSearchUrlBuilder.setQuery(query)
        configureFilter(userSearchUrlBuilder, filterType)

        return flowFetcher.fetch(
                Request.Builder<List<SearchItem>>().url(userSearchUrlBuilder.build())
                        .responseParser(searchJsonResponseParser)
                        .build()
        )
    }

    fun searchTop(filterType: FilterType): Flow<Response<List<SearchItem>>> {
        // No query is set here; only the filter flags change on the top-results builder.
        configureFilter(topSearchUrlBuilder, filterType)

        return flowFetcher.fetch(
                Request.Builder<List<SearchItem>>().url(topSearchUrlBuilder.build())
                        .responseParser(searchJsonResponseParser)
                        .build()
        )
    }

    /**
     * Tab order is set by the presenter's tabs list, not by the order of these constants.
     */
    enum class FilterType {
        All, Competitions, Teams
    }
}
