package eu.ralravik.RalraVik_cz.view.event.list

/**
 * The event list's empty screen.
 */
interface EmptyScreenManager {

    /**
     * Shows the empty screen as its builder is set up now (the list has no events).
     */
    fun showEmptyScreen()

    /**
     * Hides the empty screen (the list has events).
     */
    fun hideEmptyScreen()

    /**
     * Called when the user picks another day (a day offset from today) on the empty screen.
     */
    interface OnDayChangeListener {
        fun onDayChange(day: Int)
    }
}
