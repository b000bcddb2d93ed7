/*
 * Keeps a state flow of event ids for a set of team ids, fed by repeated fetches. fetch builds a
 * GET request with the parser and decorated headers, then hands it with the built URL to the
 * repeating fetcher. launchTeamEventsLoading runs that flow through the caller's launcher and
 * writes each data result into the state. Only one loading job is kept, so a new call replaces the
 * old one.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs

import eu.ralravik.core.Dispatchers
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.network.downloader.FlowFetcher
import eu.ralravik.network.downloader.RepeatFlowFetcher
import eu.ralravik.network.request.HeaderDecorator
import eu.ralravik.network.request.Request
import eu.ralravik.network.request.RequestMethod

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter

class MyTeamEventsCountRepository(
    private val countFetcher: RepeatFlowFetcher,
    private val myTeamsEventsParser: MyTeamsEventsParser,
    private val urlBuilder: MyTeamEventsCountUrlBuilder,
    private val headerDecorator: HeaderDecorator,
    private val dispatcher: Dispatchers
) {

    companion object {
        /**
         * Passed as reload delay, error reload delay and repeat count when the secondary
         * constructor wraps a plain FlowFetcher.
         */
        private const val RELOAD_DELAY = 600_000L
        private const val ERROR_RELOAD_DELAY = 30_000L
        private const val REPEAT_COUNT = 100
    }

    /**
     * Current loading job, or null when no teams were given; it is cancelled on each new launch.
     */
    private var job: Job? = null

    constructor(
        countFetcher: FlowFetcher,
        myTeamsEventsParser: MyTeamsEventsParser,
        urlBuilder: MyTeamEventsCountUrlBuilder,
        headerDecorator: HeaderDecorator,
        dispatcher: Dispatchers
    ) : this(
        RepeatFlowFetcher(countFetcher, RELOAD_DELAY, ERROR_RELOAD_DELAY, REPEAT_COUNT),
        myTeamsEventsParser,
        urlBuilder,
        headerDecorator,
        dispatcher
    )

    private val _myTeamsEventsIds: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())
    val myTeamsEventsIds = _myTeamsEventsIds as StateFlow<Set<String>>

    fun fetch(ids: Set<String>): Flow<Response<Set<String>>> {
            val builder = Request.Builder<Set<String>>()
                .requestType(RequestMethod.Get)
                    .responseParser(myTeamsEventsParser)

            // Headers are added to the builder before the request goes to the fetcher.
            headerDecorator.decorate(builder)

        return countFetcher.fetch(
            builder,
            urlBuilder.buildUrl(ids)
        )
    }

    fun launchTeamEventsLoading(
        myTeamsIds: Set<String>,
        launcher: (suspend CoroutineScope.() -> Unit) -> Job,
    ) {
        // Cancel the earlier loading so an older id set cannot overwrite the state after this one.
        job?.cancel()
        job = if(myTeamsIds.isNotEmpty()) {
            launcher {
                withContext(dispatcher.default) {
                    fetch(myTeamsIds)
                        .filter { it is Response.Data }
                        .collect{  it.dataOrNull()?.let { data -> _myTeamsEventsIds.value = emptySet<String>() + data } }
                }
            }
        } else {
            // With no teams, clear the ids at once and keep no job.
            _myTeamsEventsIds.value = emptySet()
            null
        }
    }
}
