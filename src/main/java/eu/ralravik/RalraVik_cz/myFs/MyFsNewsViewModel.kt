package eu.ralravik.RalraVik_cz.myFs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import eu.ralravik.RalraVik_cz.data.MyFsNewsDataWrapper
import eu.ralravik.core.ui.recyclerView.AdapterItem

/**
 * State of the favourites news page: its rows, loading and error, and whether its loader should run
 * (set when the news tab is first shown, cleared when loading stops).
 */
class MyFsNewsViewModel : ViewModel() {

    private val _adapterLiveData = MutableLiveData<List<AdapterItem<Any>>>()
    val adapterLiveData: LiveData<List<AdapterItem<Any>>> = _adapterLiveData

    private val _loadingState = MutableLiveData(false)
    val loadingState: LiveData<Boolean> = _loadingState

    private val _errorState = MutableLiveData(false)
    val errorState: LiveData<Boolean> = _errorState

    private val _loaderStarted = MutableLiveData(false)
    val loaderStarted: LiveData<Boolean> = _loaderStarted

    fun setLoadingState(isLoading: Boolean) {
        _loadingState.value = isLoading
    }

    fun setErrorState(isError: Boolean) {
        _errorState.value = isError
    }

    fun setLoaderStarted(started: Boolean) {
        _loaderStarted.value = started
    }

    fun processData(data: MyFsNewsDataWrapper, adapterListBuilder: MyFsNewsAdapterListBuilder) {
        _adapterLiveData.value = adapterListBuilder.build(data)
    }
}
