/*
 * Drives the event detail screen's header. Clicks on the header and tabs are wired to navigation
 * and the view model, and on start the presenter streams common detail data. Each data response is
 * pushed to the action bar, the tab layout and the header, always alongside the fixed base model.
 * Click listeners are attached in onCreate, while network-recovery refresh and data observation
 * start in onStart. The selected tab lives in the view model, and each update reads it from there.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event

import androidx.lifecycle.LifecycleOwner
import eu.ralravik.RalraVik_cz.fragment.detail.registerRefreshDataAfterNetworkRecovery
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.detail.tabLayout.TabLayoutUIComponent
import eu.ralravik.core.ui.presenter.LifecyclePresenter
import eu.ralravik.multiplatform.navigation.LeaguePage
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.navigation.ParticipantPage
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.ui.detail.header.DetailHeaderUiComponent
import eu.ralravik.multiplatform.ui.detail.header.HeaderActions
import eu.ralravik.multiplatform.ui.detail.header.HeaderState
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType
import eu.ralravik.multiplatform.ui.header.LeagueRowModel
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class DetailHeaderPresenter<BaseModel : Any, CommonModel : Any>(
    private val actionBarManager: DetailActionBarPresenter.DetailActionBarManager<BaseModel, CommonModel>,
    private val dependencyResolver: DependencyResolver,
    private val tabLayoutUIComponent: TabLayoutUIComponent,
    private val headerUiComponent: DetailHeaderUiComponent<BaseModel, CommonModel>,
    private val detailBaseModel: BaseModel,
    private val networkStateManager: NetworkStateManager,
    private val detailViewModel: DetailViewModel<BaseModel, CommonModel>,
    private val availableTabsExtractor: AvailableTabsExtractor<CommonModel>,
    lifecycleOwner: LifecycleOwner,
    private val dispatchers: Dispatchers,
    private val navigator: Navigator
) : LifecyclePresenter(lifecycleOwner, dispatchers) {

    /**
     * A league row opens a league page built from the row's four ids, and a participant image
     * opens that participant's page for the given sport.
     */
    private fun bindHeaderActions() {
        headerUiComponent.setActionListener(
            object : HeaderActions {
                override fun onLeagueRowClick(leagueRowModel: LeagueRowModel) {
                    navigator.navigateWithinAppTo(
                        LeaguePage(
                            leagueRowModel.sportId,
                            leagueRowModel.tournamentTemplateId,
                            leagueRowModel.tournamentId,
                            leagueRowModel.tournamentStageId
                        )
                    )
                }

                override fun onParticipantImageClick(sportId: Int, participantId: String) {
                    navigator.navigateWithinAppTo(ParticipantPage(sportId, participantId))
                }
            })
    }

    private fun extractAvailableTabs(detailCommonModel: CommonModel): List<Long> {
        return availableTabsExtractor.extractAvailableTabs(detailCommonModel).map { getTabId(it) }
    }

    /**
     * Tab ids are enum ordinals, so the active id and the available ids match. For example, a tab
     * at ordinal 2 gets id 2, and reordering DetailTabType changes every id.
     */
    private fun getTabId(tab: DetailTabType): Long = tab.ordinal.toLong()

    /**
     * Only Response.Data values reach the UI, and any other response is ignored. Refreshes
     * requested by the flow are launched in the same data scope.
     */
    private fun observeDetailCommon() = dataScope.launch {
        detailViewModel
            .commonDataFlow(networkStateManager, refreshLauncher = { block -> dataScope.launch(block = block) })
            .collect { commonResponse ->
                if (commonResponse is Response.Data) {
                    processData(commonResponse.value)
                }
            }
    }

    /**
     * Runs on the main dispatcher because all three targets are UI components. The action bar is
     * updated first, then the tabs, then the header.
     */
    private suspend fun processData(detailCommonModel: CommonModel) = withContext(dispatchers.main) {
        actionBarManager.updateActionBar(
            baseModel = detailBaseModel,
            commonModel = detailCommonModel,
            dependencyResolver = dependencyResolver
        )
        tabLayoutUIComponent.update(
            TabLayoutUIComponent.TabLayoutState(
                activeItemId = getTabId(detailViewModel.actualTab),
                availableTabs = extractAvailableTabs(detailCommonModel)
            )
        )
        headerUiComponent.update(
            HeaderState(
                detailBaseModel = detailBaseModel,
                detailCommonModel = detailCommonModel
            )
        )
    }

    private fun setTabLayoutActionListener() {
        // Selecting a tab only records it in the view model. The tab layout's active item is read
        // back from there on the next data update.
        tabLayoutUIComponent.setActionListener {
            detailViewModel.actualTab = it
        }
    }

    override fun onCreate() {
        super.onCreate()
        bindHeaderActions()
        setTabLayoutActionListener()
    }

    override fun onStart() {
        super.onStart()
        // Set up before observation starts, so that after network recovery the common data is
        // refreshed inside dataScope.
        networkStateManager.registerRefreshDataAfterNetworkRecovery(
            coroutineScope = dataScope,
            refreshFunc = { detailViewModel.refreshCommonData(networkStateManager) }
        )
        observeDetailCommon()
    }

}
