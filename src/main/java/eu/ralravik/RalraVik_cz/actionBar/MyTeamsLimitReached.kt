/*
 * Reports whether the MyTeams singleton says its limit is reached, read afresh on each call.
 */
package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.RalraVik_cz.MyTeams

internal object MyTeamsLimitReached: () -> Boolean {
    override fun invoke() = MyTeams.getInstance().isLimitReached
}
