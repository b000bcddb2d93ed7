/*
 * Builds the display model for one duel row in an event list from an EventEntity. The constructor
 * supplies collaborators, mostly with defaults, and each one produces a piece of the
 * EventListDuelModel: stage time, service, score, odds, TV and audio icons, and the win/lose icon.
 * transform also records the event's home and away participant ids in mutable fields. recycle then
 * uses those ids to release goal-chance state in GoalChanceManager, so it always acts on the event
 * from the most recent transform call.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.filler

import eu.ralravik.RalraVik_cz.Highlighter
import eu.ralravik.RalraVik_cz.LstvManager
import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.data.event.formatter.stageTime.Formatter
import eu.ralravik.RalraVik_cz.sportList.EventModelEventStatusModel
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.view.event.list.item.EventInMyTeamsResolver
import eu.ralravik.RalraVik_cz.view.event.list.item.OddsModelTransformer
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantImageModelImpl
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageModel
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceManager
import eu.ralravik.RalraVik_cz.view.multiplatform.DuelEventScoreFillerUseCase
import eu.ralravik.RalraVik_cz.view.multiplatform.StageTimeFillerUseCase
import eu.ralravik.RalraVik_cz.view.service.ServiceModelFactory
import eu.ralravik.core.ui.eventList.DuelEventHighlighterModel
import eu.ralravik.javalib.data.ModelTransformer
import eu.ralravik.javalib.data.event.Odds.OddsModel
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.player.view.eventList.LsTvAndAudioModel
import eu.ralravik.player.view.eventList.audio.AudioCommentIconModel
import eu.ralravik.player.view.eventList.tv.TvStreamIconModel
import eu.ralravik.sharedlib.data.participant.ParticipantType

class EventListDuelModelTransformer @JvmOverloads constructor(
        private val showDateInsteadOfMgIcon: Boolean = false,
        private val participantTypeWinLoseIcon: ParticipantType? = null,
        private val showOdds: Boolean = Settings.getBool(Settings.Keys.ODDS_IN_LIST) && Config.INSTANCE.odds.oddsEnabled,
        private val stageTimeFillerUseCase: StageTimeFillerUseCase = StageTimeFillerUseCase(),
        private val serviceModelFactory: ServiceModelFactory = ServiceModelFactory(),
        private val duelEventScoreFillerUseCase: DuelEventScoreFillerUseCase = DuelEventScoreFillerUseCase(),
        private val oddsModelTransformer: ModelTransformer<EventModel, OddsModel> = OddsModelTransformer(showOdds),
        private val lstvManager: LstvManager = LstvManager.INSTANCE(),
        private val winLoseIconModelFactory: WinLoseIconModelFactory = WinLoseIconModelFactory(),
        private val eventParticipantInMyTeamsResolver: EventInMyTeamsResolver? = null
) : ModelTransformer<EventEntity, EventListDuelModel> {

    /**
     * Set by transform and null until the first call, so a recycle before any transform releases
     * nothing.
     */
    private var homeEventParticipantId: String? = null
    private var awayEventParticipantId: String? = null

    /**
     * The fields are not cleared here, so calling recycle twice without a transform in between
     * releases the same two ids again.
     */
    override fun recycle() {
        val homeEventParticipantId = homeEventParticipantId
        if (homeEventParticipantId != null) {
            GoalChanceManager.getInstance().recycle(homeEventParticipantId)
        }
        val awayEventParticipantId = awayEventParticipantId
        if (awayEventParticipantId != null) {
            GoalChanceManager.getInstance().recycle(awayEventParticipantId)
        }
    }

    /**
     * Both the entity and its model must be non-null; otherwise the !! throws a
     * NullPointerException.
     */
    override fun transform(model: EventEntity?): EventListDuelModel {
        val eventModel = model?.model!!
        val mgIconOrDate: MgIconOrDateModel
        if (showDateInsteadOfMgIcon) {
            mgIconOrDate = MgIconOrDateModel.DateModel(eventModel.startTime)
        } else {
            // Wrapping the check in a lambda lets MgIconModel run it when it needs the result.
            // With no resolver, the event counts as not in my teams.
            val eventInMyTeamsResolver = {  (eventParticipantInMyTeamsResolver?.resolve(model) ?: false) }
            mgIconOrDate = MgIconOrDateModel.MgIconModel(model, eventInMyTeamsResolver)
        }
        // A new PeriodicEventStageModel is created and filled for every transform, so no stage
        // state carries over between events.
        val periodicEventStageModel = PeriodicEventStageModel(ConfigResolver, true).apply {
            setData(EventModelEventStatusModel(eventModel), Formatter())
        }

        val stageTimeModel = stageTimeFillerUseCase.createStageTimeModel(eventModel)
        val serviceModel = serviceModelFactory.createModel(eventModel)
        val duelEventScoreModel = duelEventScoreFillerUseCase.createDuelEventScoreModel(eventModel)

        // Only the ids are kept, and each transform overwrites the previous ones. Example:
        // transforming event A and then event B leaves B's ids, so a later recycle releases B's
        // goal-chance entries, not A's.
        homeEventParticipantId = eventModel.homeEventParticipantId
        awayEventParticipantId = eventModel.awayEventParticipantId

        // Each participant image uses the first id in that side's list, so an empty
        // homeParticipantIds or awayParticipantIds throws IndexOutOfBoundsException. The win/lose
        // icon comes from the factory only when participantTypeWinLoseIcon is set; otherwise an
        // empty WinLoseIconModel is used.
        return EventListDuelModel(
            eventModel,
            mgIconOrDate,
            periodicEventStageModel,
            serviceModel,
            stageTimeModel,
            duelEventScoreModel,
            ParticipantImageModelImpl(eventModel, eventModel.homeParticipantIds[0]),
            ParticipantImageModelImpl(eventModel, eventModel.awayParticipantIds[0]),
            EventListIndicatorsModel(
                eventModel.homeRedCards,
                eventModel.awayRedCards,
                eventModel.varAndChanceModel
            ),
            LsTvAndAudioModel(
                lstvManager.isStreamAvailableGeoRestricted(eventModel.lstvBundleInfo),
                TvStreamIconModel(
                    lstvManager.hasAvailableChannel(eventModel.lstvBundleInfo),
                    lstvManager.userHasPlayableChannel(eventModel.lstvBundleInfo),
                    lstvManager.isBuyable(eventModel.lstvBundleInfo)
                ),
                AudioCommentIconModel(eventModel.hasAudioComment(), eventModel.isLive, eventModel.isFinished)
            ),
            DuelEventHighlighterModel(
                eventModel.highlighter.isHighlighted(Highlighter.Type.HOME_CURRENT_SCORE),
                eventModel.highlighter.isHighlighted(Highlighter.Type.AWAY_CURRENT_SCORE)
            ),
            if (participantTypeWinLoseIcon != null) winLoseIconModelFactory.createFromEventModel(eventModel, participantTypeWinLoseIcon) else WinLoseIconModel(),
            oddsModelTransformer.transform(eventModel),
            eventModel.lastUpdated
        )
    }
}
