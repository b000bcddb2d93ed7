/*
 * Waits one hour after each change of the configured bookmaker id, then calls the registered
 * refresh callback with forceLive true on the main dispatcher. Each change starts its own delayed
 * coroutine in the scope, so several changes within the hour lead to several refreshes.
 */
package eu.ralravik.RalraVik_cz

import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.ChangeListener
import eu.ralravik.core.config.Config

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Forces a refresh one hour after the main bookmaker setting changes.
 */
class MainBookmakerChangedChecker(
    config: Config,
    private val dispatchers: Dispatchers,
    private val scope: CoroutineScope,
) {
    /**
     * Must be set through setRefreshCallback before the hour after a change runs out, or the call
     * fails as uninitialized.
     */
    private lateinit var refresh: (forceLive: Boolean) -> Unit

    init {
        config.odds.bookmakerId.addChangeListener(object : ChangeListener {
            override fun onChange() {
                scope.launch {
                    delay(3_600_000L) // one hour
                    withContext(dispatchers.main) {
                        refresh(true)
                    }
                }
            }
        })
    }

    constructor(config: Config, dispatchers: Dispatchers) : this(config, dispatchers, CoroutineScope(dispatchers.default))

    fun setRefreshCallback(refreshCallback: (forceLive: Boolean) -> Unit) {
        refresh = refreshCallback
    }
}
