package eu.ralravik.multiplatform.ui.widgetFiller

import eu.ralravik.multiplatform.ui.view.TextView

/**
 * startTime is null for layouts without a start time view.
 */
class StageTimeViewHolder(val startTime: TextView?)
