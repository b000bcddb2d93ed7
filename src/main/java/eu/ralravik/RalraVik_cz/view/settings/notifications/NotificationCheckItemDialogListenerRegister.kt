package eu.ralravik.RalraVik_cz.view.settings.notifications

/**
 * Where a notification row registers for the results of its choice dialog (the screen that
 * receives the dialogs' results); the dialog id is the dialog's request code.
 */
interface NotificationCheckItemDialogListenerRegister {
    fun registerListener(listener: NotificationCheckItemDialogListener, dialogId: Int)
}
