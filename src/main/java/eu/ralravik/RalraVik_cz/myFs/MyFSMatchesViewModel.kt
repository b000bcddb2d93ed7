package eu.ralravik.RalraVik_cz.myFs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import eu.ralravik.RalraVik_cz.data.event.list.MyFSDataWrapper
import eu.ralravik.RalraVik_cz.myFs.data.Tab
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository
import eu.ralravik.core.ui.recyclerView.AdapterItem

import javax.inject.Inject

/**
 * State of the favourites matches pages, shared by the activity's fragments: the rows of each page,
 * the live count shown on the live tab's badge, loading and error, and whether yesterday's matches
 * are expanded. The pages depend on the split setting: games, teams and live when split; timeline
 * and live otherwise.
 */
@HiltViewModel
class MyFSMatchesViewModel @Inject constructor(
    private val settingsRepository: MyFSSettingsRepository
) : ViewModel() {

    private val _loadingState = MutableLiveData(true)
    val loadingState: LiveData<Boolean> = _loadingState

    private val _errorState = MutableLiveData(false)
    val errorState: LiveData<Boolean> = _errorState

    private val _expandLiveData = MutableLiveData(false)
    val expandLiveData: LiveData<Boolean> = _expandLiveData

    private val adapterLiveData = List(MAX_TABS) { MutableLiveData<List<AdapterItem<Any>>>() }
    private val countLiveData = List(MAX_TABS) { MutableLiveData(0) }

    private var activeTab = 0
    private var lastData: MyFSDataWrapper? = null
    private var lastBuilder: MyFSAdapterListBuilder? = null

    val isExpanded: Boolean
        get() = _expandLiveData.value == true

    /** The list shown at [position] of the pager under the current split setting. */
    fun getTab(position: Int): Tab {
        val tabs = if (settingsRepository.splitGamesAndTeams.value) SPLIT_TABS else TIMELINE_TABS
        return tabs.getOrElse(position) { throw IllegalArgumentException("No tab at position $position") }
    }

    fun getAdapterLiveData(position: Int): LiveData<List<AdapterItem<Any>>> = adapterLiveData[position]

    fun getCountLiveData(position: Int): LiveData<Int> = countLiveData[position]

    val currentTab: Int
        get() = activeTab

    fun setActiveTab(position: Int) {
        activeTab = position
    }

    fun setLoadingState(isLoading: Boolean) {
        _loadingState.value = isLoading
    }

    fun setErrorState(isError: Boolean) {
        _errorState.value = isError
    }

    /** Expanding or collapsing yesterday's matches rebuilds the pages from the last data. */
    fun setExpandLiveData(isExpanded: Boolean) {
        if (_expandLiveData.value == isExpanded) return
        _expandLiveData.value = isExpanded
        processLastData()
    }

    /** Rebuilds the pages from the last data, as a change of the split lays the pages out anew. */
    fun processLastData() {
        val data = lastData ?: return
        val builder = lastBuilder ?: return
        processData(data, builder)
    }

    fun processData(myFSData: MyFSDataWrapper, myFSAdapterListBuilder: MyFSAdapterListBuilder) {
        lastData = myFSData
        lastBuilder = myFSAdapterListBuilder
        val tabCount = if (settingsRepository.splitGamesAndTeams.value) SPLIT_TABS.size else TIMELINE_TABS.size
        for (position in 0 until tabCount) {
            val tab = getTab(position)
            adapterLiveData[position].value = myFSAdapterListBuilder.build(myFSData, tab, isExpanded)
            countLiveData[position].value = if (tab == Tab.LIVE) myFSData.liveListSize else 0
        }
    }

    private companion object {
        val SPLIT_TABS = listOf(Tab.GAMES, Tab.TEAMS, Tab.LIVE)
        val TIMELINE_TABS = listOf(Tab.TIMELINE, Tab.LIVE)
        val MAX_TABS = SPLIT_TABS.size
    }
}
