/*
 * Turns a feed into an AppLinksModel by running an AppLinksParser, set up with the link's id and
 * type, through SimpleParser.
 */
package eu.ralravik.RalraVik_cz.appLinks

import eu.ralravik.RalraVik_cz.appLinks.AppLinkIntentParser.AppLinkConfig
import eu.ralravik.RalraVik_cz.net.updater.league.DataParser
import eu.ralravik.javalib.parser.ParserWrapper
import eu.ralravik.javalib.parser.SimpleParsableWrapper
import eu.ralravik.javalib.parser.SimpleParser

class AppLinksDataParser(private val feed: String?, private val appLinkConfig: AppLinkConfig) : DataParser<AppLinksModel> {

    override fun parse(): AppLinksModel {
        val result = ParserWrapper(AppLinksParser(appLinkConfig.id, appLinkConfig.type))
        SimpleParser.parse(SimpleParsableWrapper(result), feed, null) {}
        // This cast throws if parsedModel is null or is not an AppLinksModel.
        return result.parsedModel as AppLinksModel
    }
}
