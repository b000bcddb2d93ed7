package eu.ralravik.RalraVik_cz.mvp.mainTabs

import eu.ralravik.javalib.parser.Parser
import eu.ralravik.multiplatform.repository.dto.lsFeed.DuelCommonFeedObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.EventH2HObjectFactory
import eu.ralravik.sharedlib.mainTabs.MyTeamsTodayFilter
import eu.ralravik.sharedlib.utils.NumberUtils

/**
 * Makes the parser of the followed teams' events feed: one row per event with its id, stage type
 * and start and end times. The parsed model is the set of ids of the events the filter accepts,
 * in feed order; a row without an id is skipped.
 */
class MainTabsParserFactory {

    fun createParser(filter: MyTeamsTodayFilter): Parser<Set<String>> = MyTeamsEventIdsParser(filter)

    private class MyTeamsEventIdsParser(private val filter: MyTeamsTodayFilter) : Parser<Set<String>> {
        private val ids = LinkedHashSet<String>()
        private var eventId: String? = null
        private var stageTypeId = 0
        private var startTime = 0
        private var endTime = 0

        override fun startFeed(model: Set<String>?) {
            ids.clear()
            resetRow()
        }

        override fun startRow(model: Set<String>?) = resetRow()

        override fun parse(model: Set<String>?, key: String, value: String) {
            when (key) {
                EventH2HObjectFactory.EVENT_ID -> eventId = value
                DuelCommonFeedObjectFactory.EVENT_STAGE_TYPE_ID -> stageTypeId = NumberUtils.parseIntSafe(value)
                DuelCommonFeedObjectFactory.EVENT_START_TIME -> startTime = NumberUtils.parseIntSafe(value)
                DuelCommonFeedObjectFactory.END_TIME -> endTime = NumberUtils.parseIntSafe(value)
            }
        }

        override fun endRow(model: Set<String>?) {
            val id = eventId
            if (!id.isNullOrEmpty() && filter.isAccepted(stageTypeId, startTime, endTime)) ids.add(id)
            resetRow()
        }

        override fun endFeed(model: Set<String>?) {}

        override fun getParsedModel(): Set<String> = LinkedHashSet(ids)

        private fun resetRow() {
            eventId = null
            stageTypeId = 0
            startTime = 0
            endTime = 0
        }
    }
}
