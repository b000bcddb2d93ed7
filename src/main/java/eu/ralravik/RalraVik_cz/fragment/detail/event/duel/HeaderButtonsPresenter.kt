/*
 * Builds the header button state for a duel detail screen and pushes it to the UI component.
 * Cached common duel data, audio comment state and, when the feature flag is on, live stream info
 * are merged into one HeaderButtonData stream. On start the presenter reads the flag, may register
 * a stream info refresh after network recovery, sets the action listener, then collects the stream
 * in dataScope. The UI component is updated on the main dispatcher.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import androidx.lifecycle.LifecycleOwner
import eu.ralravik.RalraVik_cz.fragment.detail.registerRefreshDataAfterNetworkRecovery
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.presenter.LifecyclePresenter
import eu.ralravik.multiplatform.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.MetaData
import eu.ralravik.multiplatform.repository.model.lstv.StreamInfo
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.player.feature.audioComments.AudioCommentsManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HeaderButtonsPresenter(
    private val headerButtonsUIComponent: HeaderButtonsUIComponent,
    private val detailBaseModel: DetailBaseModel,
    private val networkStateManager: NetworkStateManager,
    private val detailDuelViewModel: DetailDuelViewModel,
    private val audioCommentsManager: AudioCommentsManager,
    private val headerButtonActionsFactory: HeaderButtonActionsFactory,
    private val config: Config,
    lifecycleOwner: LifecycleOwner,
    private val dispatchers: Dispatchers,
) : LifecyclePresenter(lifecycleOwner, dispatchers) {

    /**
     * Loading and error responses are dropped by the type filter, so only emissions carrying a
     * value reach the buttons.
     */
    private fun createCommonFlow(): Flow<Response.Data<DuelDetailCommonModel>> =
        detailDuelViewModel.streamProvider.common
            .stream(RepositoryRequest.Cached(detailDuelViewModel.streamProvider.dataKey, false))
            .filterIsInstance<Response.Data<DuelDetailCommonModel>>()

    /**
     * combine emits nothing until all three sources have emitted at least once, then re-emits
     * whenever any of them changes. The stream info flow is given a launcher that starts its work
     * in dataScope.
     */
    private fun createFlowWithLSTV(): Flow<HeaderButtonData> =
        combine(
            detailDuelViewModel.lstvStreamInfoFlow { dataScope.launch(block = it) }.filterIsInstance<Response.Data<StreamInfo>>(),
            createCommonFlow(),
            audioCommentsManager.getAudioCommentsFlow(),
        ) { lstvState, common, audioCommentData ->
            HeaderButtonData(
                lstvState.value,
                detailBaseModel,
                common.value,
                detailBaseModel.eventId == audioCommentData?.eventId
            )
        }

    /**
     * Same as the flow above, but an empty StreamInfo stands in for the stream info, so combine
     * waits only on two sources.
     */
    private fun createFlowWithoutLSTV(): Flow<HeaderButtonData> =
        combine(
            createCommonFlow(),
            audioCommentsManager.getAudioCommentsFlow(),
        ) { common, audioCommentData ->
            HeaderButtonData(
                // no lstv stream info for the duel without lstv
                StreamInfo("", emptySet(), emptySet(), emptySet(), MetaData.EMPTY),
                detailBaseModel,
                common.value,
                detailBaseModel.eventId == audioCommentData?.eventId
            )
        }

    override fun onStart() {
        super.onStart()

        // The flag is read once per start, so a change takes effect only on the next onStart.
        val isLSTVEnabled = config.features.lstvEnabled.get()
        if (isLSTVEnabled) {
            networkStateManager.registerRefreshDataAfterNetworkRecovery(dataScope) {
                detailDuelViewModel.refreshLstvStreamInfoFlow()
            }
        }

        headerButtonsUIComponent.setActionListener(headerButtonActionsFactory.create())

        dataScope.launch {
            val buttonsDataFlow = if (isLSTVEnabled) {
                createFlowWithLSTV()
            } else {
                createFlowWithoutLSTV()
            }

            // distinctUntilChanged relies on HeaderButtonData equality, so a repeated equal value
            // causes no UI update.
            buttonsDataFlow.distinctUntilChanged().collect {
                withContext(dispatchers.main) {
                    headerButtonsUIComponent.update(it)
                }
            }
        }
    }
}
