/*
 * Reacts to each emitted list by reconfiguring button 14 through the builder's presenter. The
 * list's contents are ignored, so an emission only triggers a recompute of the button's selected
 * and visible state.
 */
package eu.ralravik.RalraVik_cz.actionBar

import kotlinx.coroutines.flow.FlowCollector

internal class DisableNotificationButtonListCollector(
    private val builder: EventListActivityActionBarPresenterBuilder,
    private val eventData: DisabledNotificationEventData,
): FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        builder.actionBarPresenter.configure(
            // id of the disable-notification button
            14,
            DisableNotificationButtonUpdateForList(
                builder, eventData,
            ),
        )
    }
}
