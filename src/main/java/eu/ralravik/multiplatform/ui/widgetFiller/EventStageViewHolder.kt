/*
 * Holds the single text view that EventStageFiller writes a stage into; open so it can be
 * subclassed.
 */
package eu.ralravik.multiplatform.ui.widgetFiller

import eu.ralravik.multiplatform.ui.view.TextView

open class EventStageViewHolder(val stage: TextView)
