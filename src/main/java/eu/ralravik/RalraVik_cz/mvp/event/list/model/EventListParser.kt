package eu.ralravik.RalraVik_cz.mvp.event.list.model

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.data.EventResultType
import eu.ralravik.RalraVik_cz.data.LeagueEntity
import eu.ralravik.RalraVik_cz.data.ParticipantModel
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.javalib.data.image.LegacyMultiImageParser
import eu.ralravik.javalib.parser.Parser
import eu.ralravik.multiplatform.feed.image.MultiImageKey
import eu.ralravik.multiplatform.repository.dto.lsFeed.DuelCommonFeedObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.EventH2HObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.EventOddsObjectFactory
import eu.ralravik.sharedlib.data.participant.ParticipantType
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore
import eu.ralravik.sharedlib.utils.NumberUtils

/**
 * Reads the event list feed of a sport's day: a league row (its name, country and ids) opens a
 * league, each following event row (id, start, stage, both sides, scores, pre-match odds) is an
 * event of it; a no-duel event has a row per player (the player is its home side, with the rank
 * and the golf score to par). An event row's image cells give its participants' logos, by
 * participant id. An event row before any league row, or without an id, is skipped.
 * A row before the leagues gives the start of the sport's last match before the day and of its
 * next match after it.
 */
class EventListParser(private val sportId: Int) : Parser<List<EventEntity>> {

    private val events = ArrayList<EventEntity>()
    private var league: LeagueEntity? = null
    private var row = HashMap<String, String>()
    private var images = LegacyMultiImageParser()

    /** The start (seconds) of the sport's last match before the day; null when the feed gives none. */
    var lastMatchTime: Int? = null
        private set

    /** The start (seconds) of the sport's next match after the day; null when the feed gives none. */
    var nextMatchTime: Int? = null
        private set

    override fun startFeed(model: List<EventEntity>?) {
        events.clear()
        league = null
        lastMatchTime = null
        nextMatchTime = null
        row = HashMap()
    }

    override fun startRow(model: List<EventEntity>?) {
        row = HashMap()
        images = LegacyMultiImageParser()
    }

    override fun parse(model: List<EventEntity>?, key: String, value: String) {
        val imageKey = MultiImageKey.getByIndex(key)
        if (imageKey != null) images.parse(imageKey, value, null) else row[key] = value
    }

    override fun endRow(model: List<EventEntity>?) {
        row[LAST_MATCH_TIME]?.let { lastMatchTime = it.toIntOrNull() }
        row[NEXT_MATCH_TIME]?.let { nextMatchTime = it.toIntOrNull() }
        when {
            row.containsKey(LEAGUE_NAME) -> league = makeLeague()
            row.containsKey(EventH2HObjectFactory.EVENT_ID) -> league?.let { makeEvent(it)?.let(events::add) }
        }
        row = HashMap()
    }

    override fun endFeed(model: List<EventEntity>?) {}

    override fun getParsedModel(): List<EventEntity> = ArrayList(events)

    private fun makeLeague() = LeagueEntity().apply {
        sport = Sports.getById(sportId)
        leagueName = row[LEAGUE_NAME]
        countryId = NumberUtils.parseIntSafe(row[COUNTRY_ID])
        countryName = row[COUNTRY_NAME]
        tournamentId = row[TOURNAMENT_ID]
        templateId = row[TEMPLATE_ID]
        tournamentStageId = row[TOURNAMENT_STAGE_ID]
    }

    private fun makeEvent(league: LeagueEntity): EventEntity? {
        val id = row[EventH2HObjectFactory.EVENT_ID]
        if (id.isNullOrEmpty()) return null
        val event = EventEntity(id)
        event.model.apply {
            sportId = this@EventListParser.sportId
            sport = league.sport
            this.league = league
            startTime = NumberUtils.parseIntSafe(row[DuelCommonFeedObjectFactory.EVENT_START_TIME])
            endTime = NumberUtils.parseIntSafe(row[DuelCommonFeedObjectFactory.END_TIME])
            stageType = NumberUtils.parseIntSafe(row[DuelCommonFeedObjectFactory.EVENT_STAGE_TYPE_ID])
            stage = NumberUtils.parseIntSafe(row[DuelCommonFeedObjectFactory.EVENT_STAGE_ID])
            homeName = row[EventH2HObjectFactory.HOME_PARTICIPANT]
            awayName = row[EventH2HObjectFactory.AWAY_PARTICIPANT]
            homeRanking = row[DuelCommonFeedObjectFactory.HOME_RANKING]
            awayRanking = row[DuelCommonFeedObjectFactory.AWAY_RANKING]
            participantImages = images.model()
            homeParticipantIds = arrayOf(row[HOME_PARTICIPANT_ID].orEmpty())
            awayParticipantIds = arrayOf(row[AWAY_PARTICIPANT_ID].orEmpty())
            addParticipant(ParticipantType.HOME, participant(homeParticipantIds[0], homeName))
            // A no-duel player's row has no away side.
            if (awayName != null) addParticipant(ParticipantType.AWAY, participant(awayParticipantIds[0], awayName))
            noDuelId = row[NO_DUEL_EVENT_ID]
            // A league of no-duel events (a race) is no duel.
            if (noDuelId != null) league.isDuel = false
            row[GOLF_PAR]?.let { homeResults[EventResultType.GOLF_FINAL] = it }
            // The odds cells as the odds feed writes them: 1, X, 2; a bet without a draw leaves
            // the third cell empty and has its away odd in the second.
            val third = row[EventOddsObjectFactory.ODD_CELL_THIRD]
            homeOdd = row[EventOddsObjectFactory.ODD_CELL_FIRST]
            if (third.isNullOrEmpty()) {
                awayOdd = row[EventOddsObjectFactory.ODD_CELL_SECOND]
            } else {
                drawOdd = row[EventOddsObjectFactory.ODD_CELL_SECOND]
                awayOdd = third
            }
            val home = row[DuelCommonFeedObjectFactory.HOME_SCORE]
            val away = row[DuelCommonFeedObjectFactory.AWAY_SCORE]
            if (home != null || away != null) {
                home?.let { homeResults[EventResultType.CURRENT] = it }
                away?.let { awayResults[EventResultType.CURRENT] = it }
                eventScore = EventScore(home.orEmpty(), away.orEmpty())
            }
            winner = when (row[DuelCommonFeedObjectFactory.WINNER]) {
                "1" -> ParticipantType.HOME
                "2" -> ParticipantType.AWAY
                else -> null
            }
        }
        return event
    }

    private fun participant(id: String?, name: String?) = ParticipantModel().also {
        it.id = id
        it.name = name
        it.sportId = sportId
    }

    companion object {
        // The league row's keys, as the league page feed writes them (LeaguePageParser).
        const val LEAGUE_NAME = "OAF"
        const val COUNTRY_ID = "OAD"
        const val COUNTRY_NAME = "OAE"
        const val TEMPLATE_ID = "OAH"
        const val TOURNAMENT_ID = "OAI"
        const val TOURNAMENT_STAGE_ID = "THS"
        const val HOME_PARTICIPANT_ID = "HPID"
        const val AWAY_PARTICIPANT_ID = "APID"
        const val LAST_MATCH_TIME = "LMT"
        const val NEXT_MATCH_TIME = "NMT"
        /** A no-duel player's row: the id of its event, and the golf score to par. */
        const val NO_DUEL_EVENT_ID = "NDID"
        const val GOLF_PAR = "GPA"
    }
}
