/*
 * Shows the user's favourite teams and sports as an editable list. Construction registers this
 * object as the loader's response manager and attaches the adapter to the RecyclerView. initLoader
 * must run before data arrives, because onDataLoaded builds its provider settings from the
 * arguments that initLoader stores in the settings factory. Each loaded entity is flattened into
 * AdapterItems, submitted to the adapter, and then the loading dialog is hidden.
 */
package eu.ralravik.RalraVik_cz.myFs.presenter

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.EventListAdapter
import eu.ralravik.RalraVik_cz.actionBar.ActivityActionBarPresenter
import eu.ralravik.RalraVik_cz.data.ParticipantModel
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListDataProviderSettingsFactoryImpl
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArguments
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArgumentsFactory
import eu.ralravik.RalraVik_cz.mvp.event.list.view.FilterType
import eu.ralravik.RalraVik_cz.myFs.MyFSLoader
import eu.ralravik.RalraVik_cz.myFs.MyFSLoaderResponseManager
import eu.ralravik.RalraVik_cz.myFs.data.MyFsEmptyScreenModel
import eu.ralravik.RalraVik_cz.myFs.data.Tab
import eu.ralravik.RalraVik_cz.myFs.fragment.FSLoadingObserver
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.RalraVik_cz.utils.TabTypes
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem

class MyFsEditFavoritesPresenter(
    private val fsLoadingObserver: FSLoadingObserver,
    private val loader: MyFSLoader,
    private val actionBarPresenter: ActivityActionBarPresenter,
    private val favoritesAdapter: Adapter,
    favoritesRecyclerView: RecyclerView,
    context: Context,
    private val eventListProviderSettingsFactory: EventListDataProviderSettingsFactoryImpl = EventListDataProviderSettingsFactoryImpl(
        FilterType.FILTER_MY_TEAMS_EDIT
    )
) : MyFSLoaderResponseManager {

    init {
        loader.setResponseManager(this)
        favoritesRecyclerView.layoutManager = LinearLayoutManager(context)
        favoritesRecyclerView.adapter = favoritesAdapter
    }

    /**
     * Helper method that creates list of AdapterItems used in RecyclerAdapter
     * @param dataProvider EventList dataProvider
     * @return List of AdapterItems
     */
    private fun castFilterAndDecorateDataList(dataProvider: EventListAdapter.DataProvider): MutableList<AdapterItem<Any>> {
        // Flattens the provider in order. For example, [Sport, team A, team B] becomes five items:
        // (2, Sport), (3, A), (1, 0), (3, B), (1, 0). Each participant is followed by an item
        // tagged 1 carrying 0. Items of any other type are dropped.
        val list = mutableListOf<AdapterItem<Any>>()
        val count = dataProvider.count()
        if (count > 0) {
            (0 until count).forEach { i ->
                val item = dataProvider.getItem(i)
                when (item) {
                    is ParticipantModel -> {
                        list.apply {
                            add(AdapterItem(3, item))
                            add(AdapterItem(1, 0))
                        }
                    }
                    is Sport -> {
                        list.add(AdapterItem(2, item))
                    }
                }
            }
        }
        // Runs after the loop, so both an empty provider and a provider with only unrecognised
        // items produce a single empty-screen item.
        insertEmptyScreenIfNeeded(list)
        return list
    }

    private fun insertEmptyScreenIfNeeded(mutableList: MutableList<AdapterItem<Any>>) {
        if (mutableList.isEmpty()) {
            // The empty-screen model is tagged 4 and bound to Tab.EDIT_MY_TEAMS, so the adapter
            // never receives an empty list from this presenter.
            mutableList.add(AdapterItem(4, MyFsEmptyScreenModel(Tab.EDIT_MY_TEAMS, true)))
        }
    }

    private fun loadData() {
        loader.startLoading()
    }

    fun initLoader() {
        // Arguments go into the factory before loading starts, so makeSettings in onDataLoaded
        // sees them.
        eventListProviderSettingsFactory.setEventListFragmentArguments(makeEventListFragmentArguments())
        loadData()
    }

    override fun onDataLoaded(data: EventListEntity) {
        val eventListDataProvider = data.getEventListDataProvider(eventListProviderSettingsFactory.makeSettings())

        favoritesAdapter.submitList(castFilterAndDecorateDataList(eventListDataProvider))
        // The dialog is hidden only after the list has been handed to the adapter.
        fsLoadingObserver.hideLoadingDialog()
    }

    /**
     * Reload requests from the loader are ignored.
     */
    override fun onReload() {}



    fun onLoad() {
        actionBarPresenter.onLoad(null)
    }

    /**
     * The foreground flag is passed through unchanged.
     */
    override fun onNetworkError(wasInForeground: Boolean) {
        fsLoadingObserver.showError(wasInForeground)
    }

    fun onSave() {
        actionBarPresenter.onSave(null)
    }

    fun stopLoading() {
        loader.stopLoading()
    }

    /**
     * Holds one arguments factory for all instances of this presenter.
     */
    companion object {
        @JvmStatic
        private val eventListFragmentArgumentsFactory = EventListFragmentArgumentsFactory()
        private fun makeEventListFragmentArguments(): EventListFragmentArguments {
            // Always builds the same fixed arguments for the MYFS tab type, independent of any
            // instance state.
            val argumentsHolder = eventListFragmentArgumentsFactory.makeArgumentsHolder(0, 0, TabTypes.MYFS, null, null, null, -1)
            return eventListFragmentArgumentsFactory.makeArguments(argumentsHolder)
        }
    }
}
