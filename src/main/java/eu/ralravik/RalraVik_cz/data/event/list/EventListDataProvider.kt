package eu.ralravik.RalraVik_cz.data.event.list

import eu.ralravik.RalraVik_cz.EventListAdapter
import eu.ralravik.RalraVik_cz.sportList.Sport

/**
 * The rows of an event list as built for its settings: the rows in order (events, or the followed
 * teams with their sports), the section header of each row position (its league, or its sport),
 * the keys of the leagues listed, the sports listed, and the favourites' lists.
 */
class EventListDataProvider(
    val leagueKeys: Set<String>,
    private val items: List<Any>,
    private val headers: Map<Int, Any>,
    val sports: List<Sport>,
    val myFSData: MyFSDataWrapper
) : EventListAdapter.DataProvider {

    /** One id per header object, in the order the headers are first asked for. */
    private val headerIds = HashMap<Any, Long>()

    override fun count(): Int = items.size

    override fun getItem(position: Int): Any = items[position]

    override fun getHeader(position: Int): Any? = headers[position]

    @Synchronized
    override fun getHeaderId(position: Int): Long {
        val header = headers[position] ?: return NO_HEADER_ID
        return headerIds.getOrPut(header) { headerIds.size.toLong() }
    }

    private companion object {
        const val NO_HEADER_ID = -1L
    }
}
