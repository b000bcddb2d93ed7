/*
 * Copies a button with both its selected state and its visibility recomputed from the builder for
 * this event. The list collector uses it, and its body matches the set variant exactly.
 */
package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.core.ui.actionBar.ActionBarItem

internal class DisableNotificationButtonUpdateForList(
    private val builder: EventListActivityActionBarPresenterBuilder,
    private val eventData: DisabledNotificationEventData,
): (ActionBarItem.Button) -> ActionBarItem.Button {
    override fun invoke(it: ActionBarItem.Button) = it.copy(
        isSelected = builder
            .isDisableNotificationButtonSelected(eventData.id),
        isVisible = builder.isDisableNotificationButtonVisible(eventData),
    )
}
