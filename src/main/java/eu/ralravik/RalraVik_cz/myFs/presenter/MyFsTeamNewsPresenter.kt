/*
 * Fetches team news on demand and routes it to the news adapter through MyFsNewsViewModel.
 * Construction registers this object with the loader and subscribes to the adapter list, loading,
 * error and loaderStarted LiveData. A true loaderStarted value starts the loader. Each loaded Node
 * is converted and processed by the view model. The view model's adapter emission then reaches the
 * adapter and clears the loading and error flags.
 */
package eu.ralravik.RalraVik_cz.myFs.presenter

import androidx.lifecycle.LifecycleOwner

import eu.ralravik.RalraVik_cz.actionBar.ActivityActionBarPresenter
import eu.ralravik.RalraVik_cz.data.MyFsNewsDataWrapper
import eu.ralravik.RalraVik_cz.myFs.MyFsNewsAdapterListBuilder
import eu.ralravik.RalraVik_cz.myFs.MyFsNewsViewModel
import eu.ralravik.RalraVik_cz.myFs.MyFsTeamNewsLoader
import eu.ralravik.RalraVik_cz.myFs.MyFsTeamNewsLoaderResponseManager
import eu.ralravik.RalraVik_cz.myFs.data.NewsNodeConverter
import eu.ralravik.RalraVik_cz.myFs.fragment.FSLoadingObserver
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.multiplatform.feed.nodes.Node

class MyFsTeamNewsPresenter(
    private val viewModel: MyFsNewsViewModel,
    private val adapterListBuilder: MyFsNewsAdapterListBuilder,
    private val fsLoadingObserver: FSLoadingObserver,
    private val viewLifecycleOwner: LifecycleOwner,
    private val loader: MyFsTeamNewsLoader,
    private val actionBarPresenter: ActivityActionBarPresenter,
    private val newsAdapter: Adapter,
    private val newsNodeConverter: NewsNodeConverter = NewsNodeConverter()
) : MyFsTeamNewsLoaderResponseManager {

    init {
        loader.setResponseManager(this)
        observeData()
        observeLoading()

        observeLoader()
    }

    private fun loadData() {
        // Repeated true loaderStarted values or initLoader calls do not restart a loader that is
        // already running. The loading flag is raised only when a load actually begins.
        if(!loader.isStarted) {
            loader.startLoading()
            viewModel.setLoadingState(true)
        }
    }

    private fun observeData() {
        // Every list emission, including an empty one, ends the loading state and clears any
        // error.
        viewModel.adapterLiveData.observe(viewLifecycleOwner) {
            newsAdapter.submitList(it)
            viewModel.setLoadingState(false)
            viewModel.setErrorState(false)
        }


    }

    private fun observeLoader() {
        // A false value does nothing, so stopping is done only through stopLoading.
        viewModel.loaderStarted.observe(viewLifecycleOwner) {
            if (it) {
                initLoader()
            }
        }
    }

    private fun observeLoading() {
        viewModel.loadingState.observe(viewLifecycleOwner) {
            if (it) {
                fsLoadingObserver.showLoadingDialog()
            } else {
                fsLoadingObserver.hideLoadingDialog()
            }
        }
        viewModel.errorState.observe(viewLifecycleOwner) {
            if (it) {
                // The value passed here is always true, since false values are skipped.
                fsLoadingObserver.showError(it)
            }
        }
    }



    fun initLoader() {
        loadData()
    }

    override fun onDataLoaded(data: Node) {
        val list = newsNodeConverter.collectNewsSharedLibNodes(data)
        val wrapper = MyFsNewsDataWrapper(list.toMutableList())
        // Error state is cleared here, and again when the processed list is emitted.
        viewModel.processData(wrapper, adapterListBuilder)
        viewModel.setErrorState(false)
    }

    fun onLoad() {
        actionBarPresenter.onLoad(null)
    }

    override fun onNetworkError(wasInForeground: Boolean) {
        // An error while in the background sets the error state to false, which the error observer
        // ignores, so no error is shown.
        viewModel.setErrorState(wasInForeground)
    }

    fun onSave() {
        actionBarPresenter.onSave(null)
    }

    fun stopLoading() {
        // Resetting loaderStarted to false lets a later true value, such as reselecting the news
        // tab, start loading again.
        viewModel.setLoadingState(false)
        viewModel.setLoaderStarted(false)
        loader.stopLoading()
    }
}
