/*
 * Looks up the child views of one duel event row and groups them into sub-holders, one for each
 * part of the row: names and current results, stage, service marks, start time, set and part
 * score, logos, indicators, TV and audio, extra row, highlighting, win/lose icon and odds. All
 * lookups happen once in init, so every val is set at construction and keeps references into
 * root's view tree. Views that a layout may lack are passed on with safe calls, so the sub-holder
 * receives null instead. EventListDuelModel carries matching data for most of these holders.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.filler

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import eu.ralravik.RalraVik_cz.view.EventViewFiller
import eu.ralravik.RalraVik_cz.view.ImageLoaderView
import eu.ralravik.RalraVik_cz.view.event.list.item.DuelOddsEventsRowViewHolder
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageHolder
import eu.ralravik.core.ui.MPView.toMPImageView
import eu.ralravik.core.ui.MPView.toMPTextView
import eu.ralravik.core.ui.MPView.toMPView
import eu.ralravik.core.ui.eventList.DuelEventHighlighterHolder
import eu.ralravik.multiplatform.ui.eventList.DuelEventScoreViewHolder
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceHolder
import eu.ralravik.multiplatform.ui.widgetFiller.StageTimeViewHolder
import eu.ralravik.player.view.eventList.LsTvAndAudioHolder

/**
 * root is a var, but init reads it only once; assigning a new root later does not update any
 * holder, which keep the views of the original tree.
 */
class EventListDuelHolder(var root: View) {
    val mgIconOrDateHolder: MgIconOrDateHolder
    val eventViewHolder: EventViewFiller.EventViewHolder
    val periodicEventStageHolder: PeriodicEventStageHolder
    val serviceHolder: ServiceHolder
    val stageTimeViewHolder: StageTimeViewHolder
    val scoreHolder: DuelEventScoreViewHolder
    /**
     * Nullable because the findViewById result is stored directly; in a layout without logo views
     * these stay null, so callers have to check before loading an image.
     */
    val participantImageHome: ImageLoaderView?
    val participantImageAway: ImageLoaderView?
    val eventListIndicatorsHolder: EventListIndicatorsHolder
    val lsTvAndAudioHolder: LsTvAndAudioHolder
    val eventExtraRowHolder: EventExtraRowHolder
    val highlighterHolder: DuelEventHighlighterHolder
    val winLoseIconHolder: WinLoseIconHolder
    val oddsHolder: DuelOddsEventsRowViewHolder

    init {
        // home, away, resultHome and resultAway are handed below to both eventViewHolder and
        // highlighterHolder, so those two holders act on the same TextView instances.
        val home: TextView = root.findViewById(eu.ralravik.RalraVik_cz.R.id.home)
        val away: TextView = root.findViewById(eu.ralravik.RalraVik_cz.R.id.away)
        val startTime = root.findViewById<TextView>(eu.ralravik.RalraVik_cz.R.id.event_list_result_start_time)
        val resultHome: TextView = root.findViewById(eu.ralravik.RalraVik_cz.R.id.event_list_result_home)
        val resultAway = root.findViewById<TextView>(eu.ralravik.RalraVik_cz.R.id.event_list_result_away)
        val serviceHome = root.findViewById<ImageView>(eu.ralravik.RalraVik_cz.R.id.event_list_service_home)
        val serviceAway = root.findViewById<ImageView>(eu.ralravik.RalraVik_cz.R.id.event_list_service_away)
        val part: TextView = root.findViewById(eu.ralravik.RalraVik_cz.R.id.event_list_part_stage)
        val result = root.findViewById<View>(eu.ralravik.RalraVik_cz.R.id.event_list_result)
        val service = root.findViewById<View>(eu.ralravik.RalraVik_cz.R.id.event_list_service)

        mgIconOrDateHolder = MgIconOrDateHolder(root)
        // EventViewHolder is built empty and then filled by property assignment; it gets only the
        // names, the current results and the result container, while start time, stage and service
        // go to their own holders.
        eventViewHolder = EventViewFiller.EventViewHolder()
        eventViewHolder.homeName = home
        eventViewHolder.awayName = away
        eventViewHolder.homeResultCurrent = resultHome
        eventViewHolder.awayResultCurrent = resultAway
        eventViewHolder.resultRoot = result

        // part is declared as a non-null TextView, so it is converted without a safe call, unlike
        // the optional views that follow.
        periodicEventStageHolder = PeriodicEventStageHolder(
            part.toMPTextView()
        )
        // Each of the three service views goes through ?., so a view missing from the layout
        // becomes a null argument to ServiceHolder rather than failing here.
        serviceHolder = ServiceHolder(
            serviceHome?.toMPImageView(),
            serviceAway?.toMPImageView(),
            service?.toMPView()
        )
        stageTimeViewHolder = StageTimeViewHolder(startTime?.toMPTextView())

        // The set and part score views, together with their group view, are looked up only now and
        // feed scoreHolder alone.
        val resultHomeSet = root.findViewById<TextView>(eu.ralravik.RalraVik_cz.R.id.event_list_result_home_sets)
        val resultAwaySet = root.findViewById<TextView>(eu.ralravik.RalraVik_cz.R.id.event_list_result_away_sets)
        val resultHomePart = root.findViewById<TextView>(eu.ralravik.RalraVik_cz.R.id.event_list_result_home_part)
        val resultAwayPart = root.findViewById<TextView>(eu.ralravik.RalraVik_cz.R.id.event_list_result_away_part)
        val scorePartGroup = root.findViewById<View>(eu.ralravik.RalraVik_cz.R.id.score_part_group)
        scoreHolder = DuelEventScoreViewHolder(
            resultHomeSet?.toMPTextView(),
            resultAwaySet?.toMPTextView(),
            resultHomePart?.toMPTextView(),
            resultAwayPart?.toMPTextView(),
            scorePartGroup?.toMPView()
        )
        participantImageHome = root.findViewById(eu.ralravik.RalraVik_cz.R.id.participant_logo_home)
        participantImageAway = root.findViewById(eu.ralravik.RalraVik_cz.R.id.participant_logo_away)
        eventListIndicatorsHolder = EventListIndicatorsHolder(root)
        lsTvAndAudioHolder = LsTvAndAudioHolder(root)
        eventExtraRowHolder = EventExtraRowHolder(root)
        highlighterHolder = DuelEventHighlighterHolder(root, home, away, resultHome, resultAway)
        winLoseIconHolder = WinLoseIconHolder(root)
        // Same pattern as eventViewHolder: no-arg construction, then each odds field is assigned
        // straight from root by id.
        oddsHolder = DuelOddsEventsRowViewHolder()
        oddsHolder.oddsLayout = root.findViewById(eu.ralravik.RalraVik_cz.R.id.event_list_odds)
        oddsHolder.odd1 = root.findViewById(eu.ralravik.RalraVik_cz.R.id.event_odd1)
        oddsHolder.oddX = root.findViewById(eu.ralravik.RalraVik_cz.R.id.event_oddX)
        oddsHolder.odd2 = root.findViewById(eu.ralravik.RalraVik_cz.R.id.event_odd2)
    }
}
