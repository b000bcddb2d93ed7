package eu.ralravik.RalraVik_cz.view.eventStage

import eu.ralravik.multiplatform.ui.view.TextView
import eu.ralravik.multiplatform.ui.widgetFiller.EventStageViewHolder

/**
 * The stage view of an event row or header, refilled periodically while the stage runs.
 */
class PeriodicEventStageHolder(stage: TextView) : EventStageViewHolder(stage)
