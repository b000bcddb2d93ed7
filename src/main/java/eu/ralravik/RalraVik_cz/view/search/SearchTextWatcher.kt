/*
 * Delays searching while the user types. Each change records the latest text and starts a
 * coroutine on the main dispatcher that waits DELAY and calls searchText only if no newer text
 * arrived meanwhile. afterTextChangedLambda runs immediately on every change.
 */
package eu.ralravik.RalraVik_cz.view.search

import android.text.Editable
import android.text.TextWatcher

import eu.ralravik.core.dagger.qualifers.DispatcherMain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchTextWatcher(
        private val searchText: (String) -> Unit,
        private val afterTextChangedLambda: (String) -> Unit = {},
        @DispatcherMain private val mainDispatcher: CoroutineDispatcher
) : TextWatcher {
    // Holds the latest text and is assigned before any coroutine reads it.
    private lateinit var oldQuery: String

    override fun afterTextChanged(s: Editable) {
        val query = s.toString()
        oldQuery = query
        // Example: typing "a" and then "ab" within 500 ms makes the first coroutine see "a" !=
        // "ab" and return, so only "ab" is searched.
        CoroutineScope(mainDispatcher).launch {
            delay(DELAY)
            // Search only if the text has not changed during the delay
            if (query != oldQuery) return@launch
            searchText(query)
        }
        // Not delayed: it runs on every change.
        afterTextChangedLambda(query)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    companion object {
        /**
         * Milliseconds.
         */
        private const val DELAY = 500L
    }
}
