/*
 * Copies an action-bar button with only its selected state refreshed from the builder's check for
 * this event id. Visibility and all other fields stay as given.
 */
package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.core.ui.actionBar.ActionBarItem

internal class DisableNotificationButtonHidden(
    private val builder: EventListActivityActionBarPresenterBuilder,
    private val eventData: DisabledNotificationEventData,
): (ActionBarItem.Button) -> ActionBarItem.Button {
    override fun invoke(it: ActionBarItem.Button) = it.copy(
        isSelected = builder.isDisableNotificationButtonSelected(eventData.id),
    )
}
