package eu.ralravik.RalraVik_cz.view.search

import eu.ralravik.RalraVik_cz.parser.search.ParserFactory
import eu.ralravik.javalib.data.search.ParticipantResultItemModel
import eu.ralravik.javalib.data.search.TournamentResultItemModel
import eu.ralravik.javalib.parser.search.SearchFeedParser
import javax.inject.Inject

/**
 * Makes the search feed parser, which reports each team, player and competition it reads to
 * the matching function.
 */
class JavaSearchParserFactory @Inject constructor() {

    private val parserFactory = ParserFactory()

    fun make(
        onTeamFound: (ParticipantResultItemModel) -> Unit,
        onPlayerFound: (ParticipantResultItemModel) -> Unit,
        onTournamentFound: (TournamentResultItemModel) -> Unit
    ): SearchFeedParser = parserFactory.makeParser(
        { onPlayerFound(it) },
        { onTeamFound(it) },
        { onTournamentFound(it) }
    )
}
