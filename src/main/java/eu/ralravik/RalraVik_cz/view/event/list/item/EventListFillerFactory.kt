/*
 * Builds the view fillers that draw event list rows and the no-duel sub-header for each kind of
 * event: general, darts and tennis duels, and no-duel columns, golf, horse racing, racing and
 * racing timeline rows. The init block creates one EventStageFiller and one
 * PeriodicViewHolderFiller. Every duel filler this instance builds shares them, along with one
 * TypefaceProvider and the Settings singleton. Duel variants differ only in the score and
 * goal-chance fillers they pass to getEventFillerDuel. Most no-duel variants start from
 * makeNoDuelFiller and differ in whether numeric ranks get a dot and which odds outcome is shown.
 * A timeline flag either wraps the result or swaps some of its parts.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.event.list.HorseEventViewModel
import eu.ralravik.RalraVik_cz.net.NetTranslate
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.EventListDuelFiller
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.EventListDuelHolder
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.EventListDuelModel
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.EventListDuelTimelineFiller
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.EventListIndicatorsFiller
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.WinLoseIconFiller
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.WinLoseIconHiddenFiller
import eu.ralravik.RalraVik_cz.view.event.list.item.header.EventListSubHeaderColumnsFiller
import eu.ralravik.RalraVik_cz.view.event.list.item.header.EventListSubHeaderStageInfoColumnsFiller
import eu.ralravik.RalraVik_cz.view.event.list.item.header.EventListSubHeaderStageInfoColumnsHolder
import eu.ralravik.RalraVik_cz.view.event.list.item.header.EventListSubHeaderStageInfoColumnsModel
import eu.ralravik.RalraVik_cz.view.event.list.item.header.StageInfoHeaderFiller
import eu.ralravik.RalraVik_cz.view.event.list.item.header.StageStatusFiller
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageFiller
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageHolder
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageModel
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceFiller
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceHolder
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceManager
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceModel
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.NoGoalChanceFiller
import eu.ralravik.RalraVik_cz.view.eventStage.goalVar.GoalVarAndChanceFiller
import eu.ralravik.RalraVik_cz.view.eventStage.spannable.BlinkFillerImpl
import eu.ralravik.RalraVik_cz.view.league.NavigatorHelper
import eu.ralravik.RalraVik_cz.view.participant.CountryFlagFiller
import eu.ralravik.RalraVik_cz.view.periodicView.PeriodicViewHolderFiller
import eu.ralravik.RalraVik_cz.view.periodicView.ViewUpdaterFactoryImpl
import eu.ralravik.RalraVik_cz.view.util.DummyFiller
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.font.TypefaceProvider
import eu.ralravik.javalib.data.event.Odds.Outcome
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.time.TimeZoneProviderImpl
import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.eventList.DuelEventScoreFiller
import eu.ralravik.multiplatform.ui.eventList.DuelEventScoreModel
import eu.ralravik.multiplatform.ui.eventList.DuelEventScoreViewHolder
import eu.ralravik.multiplatform.ui.eventList.EventListDartsScoreFiller
import eu.ralravik.multiplatform.ui.eventList.GamesPartFiller
import eu.ralravik.multiplatform.ui.eventList.GamesTennisInterruptedPartFiller
import eu.ralravik.multiplatform.ui.widgetFiller.EventStageFiller
import eu.ralravik.multiplatform.ui.widgetFiller.TimeFiller

@SuppressWarnings("ParameterListWrapping")
class EventListFillerFactory @JvmOverloads constructor(
    private val showWinLoseIcon: Boolean = false,

) {

    private val filler: EventStageFiller
    private val periodicViewFiller: PeriodicViewHolderFiller<PeriodicEventStageModel, PeriodicEventStageHolder>
    private val typefaceProvider: TypefaceProvider
    private val settings: Settings

    /**
     * Reads App.getInstance() and App.getContext() while the object is being built, so a factory
     * can be created only once the application object gives these values.
     */
    init {
        val blinkFiller = BlinkFillerImpl()
        filler = EventStageFiller(blinkFiller)
        val viewUpdaterFactory = ViewUpdaterFactoryImpl<PeriodicEventStageModel, PeriodicEventStageHolder>()
        val handler = App.getInstance().handler
        // Combines the view updater factory, the application handler, the constant 1000 and the
        // shared stage filler into one instance, which every duel filler reuses.
        periodicViewFiller = PeriodicViewHolderFiller(viewUpdaterFactory, handler, 1000, filler)
        typefaceProvider = TypefaceProvider(App.getContext())
        settings = Settings.INSTANCE
    }

    /**
     * Assembles the common duel filler from the shared stage filler run through
     * periodicViewFiller, the given score filler, indicators filled through goalChanceFiller, and
     * the win/lose icon choice. When isTimeline is true, the result is wrapped in
     * EventListDuelTimelineFiller; otherwise it is returned as it is.
     */
    private fun getEventFillerDuel(
        isTimeline: Boolean,
        eventListScoreFiller: ViewFiller<in DuelEventScoreModel, in DuelEventScoreViewHolder>,
        goalChanceFiller: ViewHolderFiller<GoalChanceHolder, GoalChanceModel>
    ): ViewFiller<EventListDuelModel, EventListDuelHolder> {
        // This local val shadows the field, so the next line must reach the shared stage filler as
        // this.filler; dropping the qualifier would pick up the wrong filler.
        val filler = EventListDuelFiller(
            PeriodicEventStageFiller(this.filler, periodicViewFiller),
            eventListScoreFiller,
            EventListIndicatorsFiller(
                GoalVarAndChanceFiller(goalChanceFiller)
            ),
            winLoseIconFiller = if (showWinLoseIcon) WinLoseIconFiller(Translate.INSTANCE) else WinLoseIconHiddenFiller(),
        )

        return if (isTimeline) EventListDuelTimelineFiller(filler) else filler
    }

    /**
     * Base filler for no-duel rows: a rank filler using NetTranslate, with or without a dot after
     * numeric ranks, an odds filler for the given outcome, and the settings. Each call creates new
     * instances.
     */
    private fun makeNoDuelFiller(addDotToNumericRank: Boolean, outcome: Outcome): NoDuelEventFiller {
        return NoDuelEventFiller(
            ParticipantRankFiller(
                NetTranslate.instance(),
                addDotToNumericRank
            ),
            NoDuelEventOddsFiller(outcome),
            settings
        )
    }

    /**
     * General duels score through DuelEventScoreFiller with GamesPartFiller and are the only
     * variant whose goal chances come from the GoalChanceManager singleton.
     */
    fun makeDuel(isTimeline: Boolean) = getEventFillerDuel(
        isTimeline = isTimeline,
        eventListScoreFiller = DuelEventScoreFiller(
            GamesPartFiller()
        ),
        goalChanceFiller = GoalChanceFiller(GoalChanceManager.getInstance())
    )

    /**
     * Darts uses its own score filler, and NoGoalChanceFiller takes the place of goal chances.
     */
    fun makeDuelDarts(isTimeline: Boolean) = getEventFillerDuel(
        isTimeline = isTimeline,
        eventListScoreFiller = EventListDartsScoreFiller(),
        goalChanceFiller = NoGoalChanceFiller()
    )

    /**
     * Tennis keeps DuelEventScoreFiller but fills game parts with
     * GamesTennisInterruptedPartFiller, and it also has no goal chances.
     */
    fun makeDuelTennis(isTimeline: Boolean) = getEventFillerDuel(
        isTimeline = isTimeline,
        eventListScoreFiller = DuelEventScoreFiller(
            gamePartsFiller = GamesTennisInterruptedPartFiller(),
        ),
        goalChanceFiller = NoGoalChanceFiller()
    )

    /**
     * Sub-header for no-duel lists: stage info with the time zone provider and a stage status
     * filler using ConfigResolver, followed by the column headers.
     */
    fun makeHeaderNoDuel(): ViewFiller<EventListSubHeaderStageInfoColumnsModel, EventListSubHeaderStageInfoColumnsHolder> = EventListSubHeaderStageInfoColumnsFiller(
        StageInfoHeaderFiller(
            timeZoneProvider = TimeZoneProviderImpl,
            stageStatusFiller = StageStatusFiller(
                configResolver = ConfigResolver
            )
        ),
        EventListSubHeaderColumnsFiller()
    )

    /**
     * Column rows use dotted numeric ranks and WINNER odds, and columnsEventTypes is handed to
     * ColumnsEventFiller unchanged.
     */
    fun makeNoDuelColumns(columnsEventTypes: Array<ColumnsEventType>): ViewHolderFiller<ColumnsEventHolder, ColumnsEventModel> {
        return ColumnsEventFiller(
            makeNoDuelFiller(
                true,
                Outcome.WINNER
            ),
            columnsEventTypes,
            typefaceProvider
        )
    }

    /**
     * Golf is the one variant here that passes false, so numeric ranks get no added dot. With
     * isTimeline true, the base filler is wrapped in NoDuelEventTimelineFiller and DummyFiller
     * takes the place of GolfParDiffHolderFiller.
     */
    fun makeNoDuelGolf(isTimeline: Boolean): ViewHolderFiller<NoDuelEventListViewHolder, NoDuelGolfEventModel> {
        val filler = makeNoDuelFiller(false, Outcome.WINNER)
        return NoDuelGolfEventFiller(
            if (isTimeline) NoDuelEventTimelineFiller(filler) else filler,
            GolfResultsFiller(typefaceProvider),
            if (isTimeline) DummyFiller() else GolfParDiffHolderFiller()
        )
    }

    /**
     * Horse racing is the only variant here built with EACH_WAY odds. The last argument is
     * !isTimeline, so it is true for ordinary lists and false for timelines.
     */
    fun makeNoDuelHorseRacing(isTimeline: Boolean): ViewHolderFiller<NoDuelEventListViewHolder, HorseEventViewModel> {
        return HorseEventFiller(
            makeNoDuelFiller(
                true,
                Outcome.EACH_WAY
            ), typefaceProvider, !isTimeline
        )
    }

    /**
     * Plain racing rows use dotted ranks and WINNER odds; the timeline case has its own method
     * below.
     */
    fun makeNoDuelRacing(): ViewHolderFiller<NoDuelEventListViewHolder, RaceEventViewModel> {
        return RacingEventFiller(
            makeNoDuelFiller(
                true,
                Outcome.WINNER
            ), typefaceProvider
        )
    }

    /**
     * The racing timeline skips makeNoDuelFiller. It pairs its own dotted rank filler with a
     * TimeFiller inside ExtendedParticipantRankFiller, then adds WINNER odds, country flags,
     * navigation and the my-teams check.
     */
    fun makeNoDuelRacingTimeline(): ViewHolderFiller<RacingMyTeamsEventHolder, RacingMyTeamsModel> {
        val filler = ParticipantRankFiller(
            NetTranslate.instance(),
            true
        )
        // The translated text is read once, when this filler is built, and handed to TimeFiller as
        // a plain string together with the false flag.
        val timeFiller = TimeFiller(
            Translate.INSTANCE.get(R.string.PHP_TRANS_FINAL_RESULT_ONLY_SHORT),
            false
        )
        return RacingMyTeamsEventFiller(
            NoDuelEventOddsFiller(Outcome.WINNER),
            ExtendedParticipantRankFiller(filler, timeFiller),
            CountryFlagFiller(), NavigatorHelper(), EventInMyTeamsResolver()
        )
    }
}
