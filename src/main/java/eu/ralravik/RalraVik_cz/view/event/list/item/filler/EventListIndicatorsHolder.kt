/*
 * Finds a list row's indicator views once, when the holder is constructed, and keeps them for
 * repeated fills. Assigning a new root later does not look the views up again.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.filler

import android.view.View
import android.widget.TextView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.eventStage.VarAndChanceHolder
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceHolder
import eu.ralravik.RalraVik_cz.view.eventStage.goalVar.GoalVarHolder

class EventListIndicatorsHolder(
    var root: View
) {

    /**
     * Typed as nullable because findViewById returns null when the layout has no such id.
     * EventListIndicatorsFiller checks for that case.
     */
    val redCardsHome = root.findViewById<TextView?>(R.id.event_list_red_cards_home)
    val redCardsAway = root.findViewById<TextView?>(R.id.event_list_red_cards_away)
    /**
     * The VAR and goal-chance views are passed in the order home VAR, away VAR, home chance, away
     * chance. Each one is wrapped in its own holder.
     */
    val varAndChanceHolder = VarAndChanceHolder(
        GoalVarHolder(
            root.findViewById(R.id.listEvent_home_var)
        ),
        GoalVarHolder(
            root.findViewById(R.id.listEvent_away_var)
        ),
        GoalChanceHolder(
            root.findViewById(R.id.listEvent_home_goalChance)
        ),
        GoalChanceHolder(
            root.findViewById(R.id.listEvent_away_goalChance)
        )
    )
}
