package eu.ralravik.RalraVik_cz.appLinks

import eu.ralravik.javalib.parser.Parser

/**
 * Reads the app-link preload feed of one linked entity (one row; when the feed repeats a key, the
 * last value counts) into an [AppLinksModel] for the link's id and type. The model given by the
 * caller is not used: the parser builds its own, read through [getParsedModel]. A feed without a
 * sport gives a model with sport 0, which [AppLinksModel.isValid] refuses.
 */
class AppLinksParser(private val id: String, private val type: AppLinksEntityType) : Parser<Any?> {

    private var sportId = 0
    private var eventId: String? = null
    private var tournamentTemplateId: String? = null
    private var tournamentId: String? = null
    private var parsedModel: AppLinksModel? = null

    override fun startFeed(model: Any?) {
        sportId = 0
        eventId = null
        tournamentTemplateId = null
        tournamentId = null
        parsedModel = null
    }

    override fun startRow(model: Any?) = Unit

    override fun parse(model: Any?, key: String, value: String) {
        when (key) {
            KEY_SPORT_ID -> sportId = value.toIntOrNull() ?: 0
            KEY_EVENT_ID -> eventId = value
            KEY_TOURNAMENT_TEMPLATE_ID -> tournamentTemplateId = value
            KEY_TOURNAMENT_ID -> tournamentId = value
        }
    }

    override fun endRow(model: Any?) = Unit

    override fun endFeed(model: Any?) {
        parsedModel = AppLinksModel(type, id, sportId, eventId, tournamentTemplateId, tournamentId)
    }

    override fun getParsedModel(): Any? = parsedModel

    companion object {
        const val KEY_SPORT_ID = "LS"
        const val KEY_EVENT_ID = "LE"
        const val KEY_TOURNAMENT_TEMPLATE_ID = "LT"
        const val KEY_TOURNAMENT_ID = "LU"
    }
}
