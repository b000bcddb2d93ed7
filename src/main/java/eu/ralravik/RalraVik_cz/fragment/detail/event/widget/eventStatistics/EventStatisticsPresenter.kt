/*
 * Connects the statistics widget's view model to the shared WidgetPresenter base. The default
 * adapter factory's actions write into the same view model's state manager, so tab taps and
 * refreshes both go through that manager. Loading work runs in the base class's dataScope.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics

import androidx.lifecycle.LifecycleOwner

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel
import eu.ralravik.core.Dispatchers
import eu.ralravik.multiplatform.repository.model.EventStatistics
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager

import kotlinx.coroutines.launch

class EventStatisticsPresenter(
    private val viewModel: WidgetViewModel<
            EventStatistics,
            EventStatisticsStateManager.State,
            EventStatisticsStateManager,
            >,
    networkStateManager: NetworkStateManager,
    lifecycleOwner: LifecycleOwner,
    dispatchers: Dispatchers,
    adapterFactory: EventStatisticsAdapterFactory = EventStatisticsAdapterFactory(
        EventStatisticsActions(viewModel.stateManager)
    )
) : WidgetPresenter<EventStatistics, EventStatisticsStateManager.State>(
    adapterFactory = adapterFactory,
    networkStateManager = networkStateManager,
    lifecycleOwner = lifecycleOwner,
    dispatchers
) {
    override fun getViewState(networkStateManager: NetworkStateManager) =
        viewModel.getViewState(networkStateManager = networkStateManager) {
            // The view model passes in a block, which is launched in dataScope and so runs only as
            // long as that scope lives.
            dataScope.launch(block = it)
        }

    /**
     * A refresh is sent to the state manager as an event carrying the network state manager and
     * dataScope, rather than fetching here directly.
     */
    override fun refreshData(networkStateManager: NetworkStateManager) {
        viewModel.stateManager.changeState(
            EventStatisticsStateManager.ViewEvent.Refresh(
                networkStateManager = networkStateManager,
                dataScope = dataScope
            )
        )
    }
}
