/*
 * Handles a click on the disable-notification button. It builds a new callbacks object from the
 * event id, the two participant ids, the stored NotificationsDisabled, the toast and the
 * translation singleton, then forwards the button's selected state to its onClickButton.
 */
package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.RalraVik_cz.PHPTransImpl
import eu.ralravik.sharedlib.push.NotificationsDisabled
import eu.ralravik.sharedlib.push.NotificationsDisabledIconCallbacksImpl
import eu.ralravik.sharedlib.viewCP.basePlatform.CPToast

internal class NotificationsDisabledClickHandler(
    private val notificationsDisabled: NotificationsDisabled?,
    private val toast: CPToast,
): (String, Int, Int, Boolean) -> Unit {

    override fun invoke(
        eventId: String,
        homeParticipantId: Int,
        awayParticipantId: Int,
        isSelected: Boolean
    ) {
        // The NotificationsDisabled is checked only when a click arrives. A handler constructed
        // with null builds fine and fails with IllegalArgumentException only when invoked.
        NotificationsDisabledIconCallbacksImpl(
            eventId,
            homeParticipantId,
            awayParticipantId,
            // Only the disable-notification button calls this, and the builder adds that button
            // only when given a NotificationsDisabled.
            requireNotNull(notificationsDisabled),
            toast,
            PHPTransImpl.getInstance(),
        ).onClickButton(isSelected)
    }

}
