package eu.ralravik.RalraVik_cz.view.eventStage

import eu.ralravik.RalraVik_cz.data.event.formatter.stageTime.Formatter
import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.config.Resolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.ui.detail.header.EventStatusModel
import eu.ralravik.multiplatform.ui.widgetFiller.EventStageModel

/**
 * The stage of an event as its stage view shows it, worked out again on every read: while the
 * event is live and its stage has a running time (a match minute), that time, with its minute mark
 * blinking; otherwise the stage's name from the sport's config (the short name where [useShortNames],
 * as in event lists). A finished event's stage shows as its name too; a scheduled one shows nothing.
 */
class PeriodicEventStageModel(
    private val configResolver: Resolver,
    private val useShortNames: Boolean
) : EventStageModel {

    private var data: EventStatusModel? = null
    private var formatter: Formatter? = null

    /**
     * The event whose stage is shown from now on and the formatter of its running time.
     */
    fun setData(data: EventStatusModel, formatter: Formatter) {
        this.data = data
        this.formatter = formatter
    }

    /**
     * True while the shown text is a running time, which changes without new data, so the view is
     * to be refilled periodically.
     */
    fun runPeriodicaly(): Boolean = runningTime() != null

    override val stageText: String
        get() = runningTime() ?: stageName()

    override val isBlinking: Boolean
        get() = runningTime()?.endsWith(MINUTE_MARK) == true

    override val isLive: Boolean
        get() = data?.let { EventStageType.isLive(it.stageTypeId) } == true

    private fun runningTime(): String? {
        val data = data ?: return null
        if (!EventStageType.isLive(data.stageTypeId)) {
            return null
        }
        return formatter?.format(data)?.takeIf { it.isNotEmpty() }
    }

    private fun stageName(): String {
        val data = data ?: return ""
        val stage = EventStage.getById(data.stageId) ?: return ""
        if (stage == EventStage.Scheduled) {
            return ""
        }
        val settings = if (data.isDuel) Settings.getForDuel(data.sportId) else Settings.getForNoDuel(data.sportId)
        val names = configResolver.forSettings(settings).names.eventStageNames
        return (if (useShortNames) names.getShortName(stage) ?: names.getName(stage) else names.getName(stage)).orEmpty()
    }

    companion object {
        private const val MINUTE_MARK = "'"
    }
}
