/*
 * Turns an HTTP search response into a flat list of SearchItem values. A parser from the factory
 * reads the body text and calls one of three callbacks for each entry it finds. Each callback maps
 * its model to a Team, a Player or a Competition and appends it to one shared list, so the result
 * follows the order in which the parser reports entries.
 */
package eu.ralravik.RalraVik_cz.view.search

import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem
import eu.ralravik.network.response.ResponseParser
import javax.inject.Inject
import okhttp3.Response

class SearchJsonResponseParser @Inject constructor(
    private val javaSearchParserFactory: JavaSearchParserFactory
): ResponseParser<List<SearchItem>> {
    override fun parse(response: Response): List<SearchItem> {
        // The callbacks below capture this list, and it is filled only while parse runs.
        val list = arrayListOf<SearchItem>()
        // For competitions, a null tournamentStageIds becomes an empty list, so Competition never
        // receives null stage ids.
        val searchFeedParser = javaSearchParserFactory.make(
            onTeamFound = { model ->
                list.add(
                    SearchItem.Participant.Team(
                        model.title,
                        model.participantTeam,
                        model.image ,
                        model.sportId,
                        model.countryId,
                        model.participantId,
                        model.participantTypeId
                    )
                )
            },
            onPlayerFound = { model ->
                list.add(
                    SearchItem.Participant.Player(
                        model.title,
                        model.participantTeam,
                        model.image ,
                        model.sportId,
                        model.countryId,
                        model.participantId,
                        model.participantTypeId
                    )
                )
            },
            onTournamentFound = { model ->
                list.add(
                    SearchItem.Competition(
                        model.title,
                        model.participantTeam,
                        model.image ,
                        model.sportId,
                        model.countryId,
                        model.topLeagueKey,
                        model.templateId,
                        model.tournamentId,
                        model.tournamentStageIds?.toList() ?: listOf()
                    )
                )
            },
        )
        // A missing body skips parsing and returns an empty list. string() reads the whole body
        // into memory, and the body can be read only once.
        response.body?.string()?.let {
            searchFeedParser.parse(it)
        }
        return list
    }
}
