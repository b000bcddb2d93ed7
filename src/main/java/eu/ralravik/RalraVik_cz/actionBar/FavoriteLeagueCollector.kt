/*
 * On each emitted Int, reconfigures button 6 with a fresh league update, so its selected state is
 * read again from the repository. The emitted value itself is not used.
 */
package eu.ralravik.RalraVik_cz.actionBar

import kotlinx.coroutines.flow.FlowCollector

internal class FavoriteLeagueCollector(
    private val builder: EventListActivityActionBarPresenterBuilder,
    private val sportId: Int,
    private val topLeagueKey: String,
): FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        builder.actionBarPresenter.configure(
            // id of the favorite league button
            6,
            FavoriteLeagueButtonUpdate(
                builder,
                sportId,
                topLeagueKey,
            ),
        )
    }
}
