package eu.ralravik.sharedlib.push

/**
 * What a click on an event's notifications-off button does.
 */
interface NotificationsDisabledIconCallbacks {
    /**
     * [isSelected]: the button's new state, true when the event's notifications are to go off.
     */
    fun onClickButton(isSelected: Boolean)
}
