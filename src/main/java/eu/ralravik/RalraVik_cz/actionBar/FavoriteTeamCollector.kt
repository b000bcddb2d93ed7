/*
 * On each emitted set, reconfigures button 12 with a new team update, so the favourite state is
 * re-read. The set contents are not used.
 */
package eu.ralravik.RalraVik_cz.actionBar

import kotlinx.coroutines.flow.FlowCollector

internal class FavoriteTeamCollector(
    private val builder: EventListActivityActionBarPresenterBuilder,
    private val participantId: String,
): FlowCollector<Set<*>> {
    override suspend fun emit(value: Set<*>) {
        builder.actionBarPresenter.configure(
            // id of the favorite team button
            12,
            FavoriteTeamButtonUpdate(
                builder, participantId
            ),
        )
    }
}
