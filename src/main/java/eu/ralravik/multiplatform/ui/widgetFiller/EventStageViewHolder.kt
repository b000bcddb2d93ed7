package eu.ralravik.multiplatform.ui.widgetFiller

import eu.ralravik.multiplatform.ui.view.TextView

class EventStageViewHolder(val stage: TextView)
