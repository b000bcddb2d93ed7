/*
 * Reacts to each emitted set by reconfiguring button 14 through the builder's presenter. The set's
 * contents are ignored, so an emission only triggers a recompute of the button's selected and
 * visible state.
 */
package eu.ralravik.RalraVik_cz.actionBar

import kotlinx.coroutines.flow.FlowCollector

internal class DisableNotificationButtonSetCollector(
    private val builder: EventListActivityActionBarPresenterBuilder,
    private val eventData: DisabledNotificationEventData,
): FlowCollector<Set<*>> {
    override suspend fun emit(value: Set<*>) {
        builder.actionBarPresenter.configure(
            // id of the disable-notification button
            14,
            DisableNotificationButtonUpdateForSet(
                builder, eventData,
            ),
        )
    }
}
