package eu.ralravik.RalraVik_cz.view.sidemenu

/**
 * The menu where the sports are shown beside the list (split screen): there is nothing to open
 * or close, so it is never open.
 */
class EmptyMenu : Menu {
    override fun toggle() {
        // No menu to open in split screen.
    }

    override fun close() {
        // No menu to close in split screen.
    }

    override fun isOpen(): Boolean = false
}
