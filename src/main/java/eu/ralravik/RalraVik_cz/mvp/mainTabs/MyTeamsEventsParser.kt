/*
 * Turns a response body into a set of event ids, using a parser from the factory that is given the
 * count filter, so only accepted events should end up in the set.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs

import eu.ralravik.javalib.parser.Parser
import eu.ralravik.javalib.parser.SimpleParsableWrapper
import eu.ralravik.javalib.parser.SimpleParser
import eu.ralravik.network.response.ResponseParser

import java.io.IOException

import okhttp3.Response

class MyTeamsEventsParser(
    private val parserFactory: MainTabsParserFactory,
    private val myTeamsFilter: MyTeamsCountFilter,
) : ResponseParser<Set<String>> {

    @Throws(IOException::class)
    override fun parse(response: Response): Set<String> {
        val parser: Parser<Set<String>> = parserFactory.createParser(myTeamsFilter)
        // With no body the parse step is skipped, and parsedModel is still returned.
        response.body?.string()?.let {
            SimpleParser.parse(SimpleParsableWrapper(parser), it, null)
        }
        return parser.parsedModel
    }
}
