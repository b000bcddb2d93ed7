package eu.ralravik.RalraVik_cz.view.sidemenu

/**
 * The sport menu of the event list screen.
 */
interface Menu {
    fun toggle()

    fun close()

    fun isOpen(): Boolean
}
