/*
 * Holds the current search query and tab as LiveData, and runs repository searches whose streamed
 * responses are published tagged as query or top results. loadResults and loadTopResults share
 * searchJob, so starting either cancels the running collection. setTab, updateQuery and retry
 * change only searchLiveData and start no search themselves.
 */
package eu.ralravik.RalraVik_cz.view.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import eu.ralravik.RalraVik_cz.view.search.SearchRepository.FilterType
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem
import eu.ralravik.multiplatform.repository.dataStream.Response

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SearchViewModel(private val searchRepository: SearchRepository): ViewModel() {

    /**
     * Starts with an empty query and the All filter, so the value is non-null from the start; the
     * fallbacks in setTab and updateQuery repeat this default.
     */
    private val _searchData = MutableLiveData<SearchData>(SearchData("", FilterType.All))
    val searchLiveData: LiveData<SearchData> = _searchData

    private val _searchResults = MutableLiveData<Pair<SearchType, Response<List<SearchItem>>>>()
    val searchResultsLiveData: LiveData<Pair<SearchType, Response<List<SearchItem>>>> = _searchResults

    private var searchJob: Job? = null

    /**
     * The Job is returned so the caller can cancel this collection. Starting a new load
     * cancels the earlier one.
     */
    fun loadResults(searchData: SearchData): Job {
        searchJob?.cancel()
        return viewModelScope.launch {
            searchRepository
                .search(searchData.query, searchData.filterType)
                .collect {
                    // viewModelScope runs on the main dispatcher, which lets setValue be used here
                    // instead of postValue.
                    _searchResults.value = SearchType.Query to it
                }
        }.also { searchJob = it }
    }

    fun loadTopResults(searchData: SearchData): Job {
        // This also cancels a query collection started by loadResults, since both methods share
        // searchJob.
        searchJob?.cancel()
        return viewModelScope.launch {
            searchRepository
                .searchTop(searchData.filterType)
                .collect {
                    _searchResults.value = SearchType.Top to it
                }
        }.also { searchJob = it }
    }

    fun setTab(filterType: FilterType) {
        val data = _searchData.value ?: SearchData("", FilterType.All)
        _searchData.value = data.copy(filterType = filterType)
    }

    fun updateQuery(query: String) {
        val data = _searchData.value ?: SearchData("", FilterType.All)
        _searchData.value = data.copy(query = query)
    }

    fun retry() {
        // Setting the same value still notifies observers, so whatever reacts to searchLiveData
        // runs again with unchanged data.
        _searchData.value = _searchData.value
    }
}
