package eu.ralravik.RalraVik_cz.view.event.list

/**
 * The event list's empty screen.
 */
interface EmptyScreenManager {

    /**
     * Called when the user picks another day (a day offset from today) on the empty screen.
     */
    interface OnDayChangeListener {
        fun onDayChange(day: Int)
    }
}
