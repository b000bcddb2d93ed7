package eu.ralravik.RalraVik_cz.view.eventStage.goalChance

import android.widget.TextView

/**
 * The goal-chance mark of one side of an event row.
 */
class GoalChanceHolder(val goalChance: TextView)
