package eu.ralravik.sharedlib.push

import eu.ralravik.sharedlib.translate.PHPTrans
import eu.ralravik.sharedlib.viewCP.basePlatform.CPToast

/**
 * Keeps the notifications-off state in step with my teams and my games: an event whose
 * notifications are off but which is no longer followed gets them back (an event can only have
 * them turned off while followed), and the user is told by a toast.
 */
class NotificationsDisabledIconSyncImpl(
    private val notificationsDisabled: NotificationsDisabledImpl,
    private val toast: CPToast,
    private val trans: PHPTrans
) : NotificationsDisabledIconSync {

    /**
     * Any event may have been followed through that participant, so every event is checked.
     */
    override fun onMyTeamsChanged(participantId: String) {
        report(notificationsDisabled.enableUnfollowed())
    }

    override fun onMyGamesChanged(eventId: String) {
        report(notificationsDisabled.enableUnfollowed(listOf(eventId)))
    }

    private fun report(enabledEventIds: List<String>) {
        if (enabledEventIds.isNotEmpty()) {
            toast.show(trans.get(TRANS_ENABLED_AGAIN), CPToast.Duration.LONG)
        }
    }

    private companion object {
        const val TRANS_ENABLED_AGAIN = "PHP_TRANS_PORTABLE_NOTIFICATIONS_MATCH_ENABLED_UNFOLLOWED"
    }
}
