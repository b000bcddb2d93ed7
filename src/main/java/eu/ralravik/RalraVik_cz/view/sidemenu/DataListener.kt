package eu.ralravik.RalraVik_cz.view.sidemenu

/**
 * Receives the menu rows each time they are loaded.
 */
fun interface DataListener {
    fun onLoaded(data: List<MenuItem>)
}
