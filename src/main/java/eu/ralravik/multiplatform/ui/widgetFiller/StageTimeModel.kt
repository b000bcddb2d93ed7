package eu.ralravik.multiplatform.ui.widgetFiller

/**
 * The start time shown in an event row's stage area.
 */
data class StageTimeModel(val timeModel: TimeModel)
