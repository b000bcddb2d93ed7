package eu.ralravik.sharedlib.push

import eu.ralravik.sharedlib.translate.PHPTrans
import eu.ralravik.sharedlib.viewCP.basePlatform.CPToast

/**
 * Turns the notifications of one event (with its start and end times, UTC seconds) off or on
 * again as the button asks, and tells the user which by a short toast.
 */
class NotificationsDisabledIconCallbacksImpl(
    private val eventId: String,
    private val startTime: Int,
    private val endTime: Int,
    private val notificationsDisabled: NotificationsDisabled,
    private val toast: CPToast,
    private val trans: PHPTrans
) : NotificationsDisabledIconCallbacks {

    override fun onClickButton(isSelected: Boolean) {
        notificationsDisabled.setDisabled(eventId, startTime, endTime, isSelected)
        toast.show(trans.get(if (isSelected) TRANS_DISABLED else TRANS_ENABLED), CPToast.Duration.SHORT)
    }

    private companion object {
        const val TRANS_DISABLED = "PHP_TRANS_PORTABLE_NOTIFICATIONS_MATCH_DISABLED"
        const val TRANS_ENABLED = "PHP_TRANS_PORTABLE_NOTIFICATIONS_MATCH_ENABLED"
    }
}
