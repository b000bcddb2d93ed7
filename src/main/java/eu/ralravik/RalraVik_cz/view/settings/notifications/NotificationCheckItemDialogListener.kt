package eu.ralravik.RalraVik_cz.view.settings.notifications

/**
 * Gets the result of the choice dialog a notification row opened: the chosen row, or the cancel.
 */
interface NotificationCheckItemDialogListener {
    fun onItemSelected(position: Int)

    fun onCancel()
}
