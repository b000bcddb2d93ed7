package eu.ralravik.RalraVik_cz.view.eventStage.goalVar

import android.widget.ImageView

/**
 * The VAR icon of one side of an event row.
 */
class GoalVarHolder(val varIcon: ImageView)
