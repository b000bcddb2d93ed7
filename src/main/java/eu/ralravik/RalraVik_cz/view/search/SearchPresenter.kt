/*
 * Connects the search screen's views to SearchViewModel, and init must run once before anything
 * else works. Typed text passes through a delayed SearchTextWatcher into onQueryChanged, which
 * updates the view model's query. searchLiveData then picks one of three outcomes: top results, a
 * single placeholder item, or a user search. searchResultsLiveData delivers (type, response)
 * pairs, which are turned into adapter item lists for the results RecyclerView. The tabs list
 * links each tab position to a FilterType that is passed to the view model.
 */
package eu.ralravik.RalraVik_cz.view.search

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.Tab

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.SearchFragmentLayoutBinding
import eu.ralravik.RalraVik_cz.view.search.SearchRepository.FilterType.All
import eu.ralravik.RalraVik_cz.view.search.SearchRepository.FilterType.Competitions
import eu.ralravik.RalraVik_cz.view.search.SearchRepository.FilterType.Teams
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem
import eu.ralravik.RalraVik_cz.view.sidemenu.CalendarAndSearchLeftMenuFragment
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.repository.dataStream.Response

class SearchPresenter(
        private val searchViewModel: SearchViewModel,
        private val adapterFactory: SearchAdapterFactory,
        private val config: Config,
        private val binding: SearchFragmentLayoutBinding,
        navigator: Navigator,
        private val dispatchers: Dispatchers
) {
    /**
     * onTabSelected indexes this list by tab.position and init adds tabs in this order, so
     * position 0 is All, 1 is Teams and 2 is Competitions.
     */
    private val tabs = listOf(
            All to R.string.PHP_TRANS_SEARCH_ALL,
            Teams to R.string.PHP_TRANS_SEARCH_TEAMS,
            Competitions to R.string.PHP_TRANS_SEARCH_COMPETITIONS
    )
    /**
     * Retry actions raised by the adapter's items are routed to searchViewModel.retry.
     */
    private val mainAdapter = adapterFactory.create(navigator, searchViewModel::retry)

    private fun hideKeyboard() {
        // The clear button's context and window token are used, so the soft keyboard is hidden for
        // the window holding that button.
        val inputMethodManager = ContextCompat.getSystemService(binding.clearSearchField.context, InputMethodManager::class.java)
        inputMethodManager!!.hideSoftInputFromWindow(binding.clearSearchField.windowToken, 0)
    }

    internal fun onQueryChanged(query: String) {
        // The clear button shows only for a non-empty query, for example "" gives GONE and "a"
        // gives VISIBLE; empty queries are still forwarded to the view model.
        binding.clearSearchField.visibility = if (query.isEmpty()) View.GONE else View.VISIBLE
        searchViewModel.updateQuery(query)
    }

    internal fun onQueryEntered(query: String) {
        // Hides the keyboard and then follows the same path as a typed change.
        hideKeyboard()
        onQueryChanged(query)
    }

    private fun setSplitScreenTab(tab: Tab): Tab {
        return tab.setCustomView(R.layout.split_screen_tab)
    }

    /**
     * Replaces the whole result list with a single item of the given view type, used for the
     * short-query, loading, error and no-data states.
     */
    private fun submitOneItemList(viewType: Int) =
            mainAdapter.submitList(
                    listOf(
                            adapterFactory.createItem(viewType)
                    )
            )

    /**
     * Keeps the order of the results and picks the view type by kind: Competition 8, Player 7,
     * Team 6.
     */
    private fun wrapDataInAdapterItem(data: List<SearchItem>): List<AdapterItem<Any>> =
            data.map {
                when (it) {
                    is SearchItem.Competition -> adapterFactory.createItem(viewType = 8, data = it)
                    is SearchItem.Participant.Player -> adapterFactory.createItem(viewType = 7, data = it)
                    is SearchItem.Participant.Team -> adapterFactory.createItem(viewType = 6, data = it)
                }
            }

    fun init(lifecycleOwner: LifecycleOwner, parentFragment: CalendarAndSearchLeftMenuFragment?) {

        binding.searchFilter.apply {
            // Each tab uses the split-screen layout, and its label comes from the string resource
            // in the pair's second value.
            tabs.forEach {
                setSplitScreenTab(newTab())
                        .apply {
                            // If the custom view or its tab_text is missing, the label is simply
                            // left unset.
                            customView
                                    ?.findViewById<AppCompatTextView>(R.id.tab_text)
                                    ?.setText(it.second)
                        }
                        .also { addTab(it) }
            }
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: Tab?) {}

                override fun onTabUnselected(tab: Tab?) {}

                override fun onTabSelected(tab: Tab) {
                    searchViewModel.setTab(tabs[tab.position].first)
                }
            })
        }

        binding.searchInput.apply {
            // The text watcher delays the search, the key listener passes a submitted query to
            // onQueryEntered, and gaining focus hides the parent's calendar.
            addTextChangedListener(
                    SearchTextWatcher(
                            searchText = ::onQueryChanged,
                            mainDispatcher = dispatchers.main
                    )
            )
            setOnKeyListener(SearchKeyListener(::onQueryEntered))
            // Only gaining focus acts here; the calendar is shown again by the clear button.
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) parentFragment?.setCalendarVisibility(View.GONE)
            }
        }

        binding.clearSearchField.setOnClickListener {
            // Clearing the text fires the text watcher, so after its delay onQueryChanged("")
            // hides the button and resets the query.
            binding.searchInput.text?.clear()
            hideKeyboard()
            binding.searchInput.clearFocus()
            parentFragment?.setCalendarVisibility(View.VISIBLE)
        }

        // Registered on the root so it runs on every layout pass of the whole screen.
        binding
                .root
                .viewTreeObserver
                .addOnGlobalLayoutListener(SearchKeyboardOnGlobalListener(binding, parentFragment))

        binding.searchResults.apply {
            adapter = mainAdapter
            layoutManager = LinearLayoutManager(context)
        }

        searchViewModel.searchLiveData.observe(lifecycleOwner) {
            // Example with a minimum length of 3: "" loads top results, "ab" shows only a view
            // type 5 item without loading anything, and "abc" runs loadResults.
            when {
                it.query.isEmpty() ->
                    searchViewModel.loadTopResults(it)
                it.query.length < config.app.searchMinQueryLength ->
                    submitOneItemList(5)
                else ->
                    searchViewModel.loadResults(it)
            }
        }

        searchViewModel.searchResultsLiveData.observe(lifecycleOwner) { (type, response) ->
            when (response) {
                is Response.Loading -> submitOneItemList(9)
                is Response.Error -> submitOneItemList(10)
                else -> {
                    val data = response.dataOrNull()
                    if (data.isNullOrEmpty())
                        submitOneItemList(4)
                    else
                        with(wrapDataInAdapterItem(data)) {
                            // Top results get a view type 2 item first, and every result is
                            // followed by a view type 1 item. For example, two top results give
                            // [2, r1, 1, r2, 1], while a user search gives [r1, 1, r2, 1].
                            mainAdapter.submitList(
                                    mutableListOf<AdapterItem<Any>>().apply {
                                        if (type == SearchType.Top)
                                            add(adapterFactory.createItem(2))
                                        this@with.forEach {
                                            add(it)
                                            add(adapterFactory.createItem(1))
                                        }
                                    }
                            )
                        }
                }
            }

        }
    }
}
