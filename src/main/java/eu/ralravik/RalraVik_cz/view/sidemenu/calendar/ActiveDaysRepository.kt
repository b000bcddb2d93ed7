package eu.ralravik.RalraVik_cz.view.sidemenu.calendar

import eu.ralravik.core.config.Config
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.network.downloader.RepeatFlowFetcher
import eu.ralravik.network.request.HeaderDecorator
import eu.ralravik.network.request.Request
import eu.ralravik.network.request.RequestMethod
import eu.ralravik.network.response.ResponseParser
import kotlinx.coroutines.flow.Flow

/**
 * The days, relative to today, on which a sport has events: the calendar marks them. Read from the
 * project's "ad_" feed, one "AD÷<relative day>" row per day.
 */
class ActiveDaysRepository(
    private val config: Config,
    private val repeatFlowFetcher: RepeatFlowFetcher,
    private val headerDecorator: HeaderDecorator,
    private val logger: Logger
) {

    data class ActiveDay(val relativeDay: Int)

    fun getActiveDays(calendarDay: Int, sportId: Int, timezone: Int): Flow<Response<List<ActiveDay>>> {
        val builder = Request.Builder<List<ActiveDay>>()
            .requestType(RequestMethod.Get)
            .responseParser(object : ResponseParser<List<ActiveDay>> {
                override fun parse(response: okhttp3.Response): List<ActiveDay> = parse(response.body?.string() ?: "")
            })
        headerDecorator.decorate(builder)
        val url = "${config.network.urls.projectDataUrl}$FEED${sportId}_${timezone}_$calendarDay"
        logger.log(Level.DEBUG) { it.log("Active days from $url") }
        return repeatFlowFetcher.fetch(builder, url)
    }

    companion object {
        private const val FEED = "ad_"
        private const val KEY = "AD"

        /** Rows end with "~", cells with "¬", a cell is "KEY÷value"; rows without a day are skipped. */
        fun parse(body: String): List<ActiveDay> = body.split("~").mapNotNull { row ->
            row.split("¬").map { it.split("÷", limit = 2) }
                .firstOrNull { it.size == 2 && it[0] == KEY }
                ?.get(1)?.toIntOrNull()?.let { ActiveDay(it) }
        }
    }
}
