/*
 * On each emitted list, reconfigures button 13 with a new my-game update, so the entry's favourite
 * state is re-read. The list contents are ignored; only the emission matters.
 */
package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.RalraVik_cz.MyGames
import kotlinx.coroutines.flow.FlowCollector

internal class FavoriteMyGameCollector(
    private val builder: EventListActivityActionBarPresenterBuilder,
    private val entry: MyGames.Entry,
): FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        builder.actionBarPresenter.configure(
            // id of the favorite my-game button
            13,
            FavoriteMyGameButtonUpdate(
                builder, entry,
            ),
        )
    }
}
