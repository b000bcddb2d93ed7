package eu.ralravik.RalraVik_cz.net.updater.league

/**
 * Turns the feed it was made with into its model.
 */
interface DataParser<T> {
    fun parse(): T
}
