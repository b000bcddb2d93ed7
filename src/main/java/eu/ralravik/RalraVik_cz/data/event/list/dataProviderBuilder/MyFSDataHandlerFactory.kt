package eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder

/**
 * A new, empty handler for each build of the favourites lists.
 */
class MyFSDataHandlerFactory {
    fun create(): MyFSDataHandler = MyFSDataHandler()
}
