/*
 * Fills a duel event row in the event list. It passes each part of an EventListDuelModel to a
 * dedicated filler, together with the matching sub-holder of EventListDuelHolder. Apart from
 * taking the Android context from the row's root view for the fillers that need it, it adds no
 * logic of its own. Most collaborators have defaults, so callers must supply only the stage, score
 * and indicator fillers.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.filler

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.EventViewFiller
import eu.ralravik.RalraVik_cz.view.ImageLoaderView
import eu.ralravik.RalraVik_cz.view.event.list.item.DuelEventOddsFiller
import eu.ralravik.RalraVik_cz.view.event.list.item.DuelOddsEventsRowViewHolder
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantImageFiller
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantImageModel
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageFiller
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.eventList.DuelEventHighlighterFiller
import eu.ralravik.javalib.data.event.Odds.OddsModel
import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.eventList.DuelEventScoreModel
import eu.ralravik.multiplatform.ui.eventList.DuelEventScoreViewHolder
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceFiller
import eu.ralravik.multiplatform.ui.widgetFiller.StageTimeFiller
import eu.ralravik.multiplatform.ui.widgetFiller.TimeFiller
import eu.ralravik.player.view.eventList.LsTvAndAudioFiller

/**
 * The default stage-time filler gives its TimeFiller a translated short final-result label. That
 * label is read from Translate when this filler is constructed, not on each fill.
 */
class EventListDuelFiller(
    private val periodicEventStageFiller: PeriodicEventStageFiller,
    private val scoreFiller: ViewFiller<in DuelEventScoreModel, in DuelEventScoreViewHolder>,
    private val eventListIndicatorsFiller: EventListIndicatorsFiller,
    private val eventViewFiller: EventViewFiller = EventViewFiller.createForEventList(),
    private val stageTimeFiller: StageTimeFiller = StageTimeFiller(TimeFiller(Translate.INSTANCE.get(R.string.PHP_TRANS_FINAL_RESULT_ONLY_SHORT))),
    private val serviceFiller: ServiceEventListFiller = ServiceEventListFiller(ServiceFiller()),
    private val mgIconOrDateFiller: MgIconOrDateFiller = MgIconOrDateFiller(),
    private val participantImageFiller: ViewHolderFiller<ImageLoaderView, ParticipantImageModel> = ParticipantImageFiller(),
    private val lsTvAndAudioFiller: LsTvAndAudioFiller = LsTvAndAudioFiller(),
    private val eventExtraRowFiller: EventExtraRowFiller = EventExtraRowFiller(),
    private val highlighterFiller: DuelEventHighlighterFiller = DuelEventHighlighterFiller(),
    private val winLoseIconFiller: ViewFiller<in WinLoseIconModel, in WinLoseIconHolder> = WinLoseIconHiddenFiller(),
    private val oddsFiller: ViewHolderFiller<DuelOddsEventsRowViewHolder, OddsModel> = DuelEventOddsFiller(),
) : ViewFiller<EventListDuelModel, EventListDuelHolder> {

    /**
     * The fillers run in a fixed order. The event model feeds both the event view filler and the
     * extra-row filler, and the participant image filler runs twice, once for each side.
     */
    override fun fill(model: EventListDuelModel, viewHolder: EventListDuelHolder) {
        // This is the context of the row's root view. It is passed to the fillers whose
        // ViewHolderFiller-style interface also takes a Context.
        val context = viewHolder.root.context
        mgIconOrDateFiller.fill(model.mgIconOrDateModel, viewHolder.mgIconOrDateHolder)
        eventViewFiller.fillEventViewHolder(context, viewHolder.eventViewHolder, model.eventModel)
        periodicEventStageFiller.fillHolder(context, viewHolder.periodicEventStageHolder, model.periodicEventStageModel)
        stageTimeFiller.fill(model.stageTimeModel, viewHolder.stageTimeViewHolder)
        serviceFiller.fill(model.serviceModel, viewHolder.serviceHolder)
        scoreFiller.fill(model.scoreModel, viewHolder.scoreHolder)
        // One participant image filler serves both sides; home and away differ only in the holder
        // and model passed in.
        participantImageFiller.fillHolder(context, viewHolder.participantImageHome, model.participantImageModelHome)
        participantImageFiller.fillHolder(context, viewHolder.participantImageAway, model.participantImageModelAway)
        eventListIndicatorsFiller.fill(model.eventListIndicatorsModel, viewHolder.eventListIndicatorsHolder)
        lsTvAndAudioFiller.fill(model.lsTvAndAudioModel, viewHolder.lsTvAndAudioHolder)
        eventExtraRowFiller.fill(model.eventModel, viewHolder.eventExtraRowHolder)
        highlighterFiller.fill(model.highlighterModel, viewHolder.highlighterHolder)
        winLoseIconFiller.fill(model.winLoseIconModel, viewHolder.winLoseIconHolder)
        // The odds go through the ViewHolderFiller interface, so they also get the context; by
        // default DuelEventOddsFiller fills them.
        oddsFiller.fillHolder(context, viewHolder.oddsHolder, model.oddsModel)
    }

}
