package eu.ralravik.RalraVik_cz.view.sidemenu

/**
 * Loads the menu rows and hands them to its listener on every update.
 */
interface ListDataProvider {
    fun setListener(listener: DataListener)

    fun update()
}
