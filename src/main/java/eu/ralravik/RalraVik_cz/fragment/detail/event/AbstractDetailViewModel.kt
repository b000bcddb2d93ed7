/*
 * Loads and refreshes the data of a detail screen from three keyed streams (base, common and
 * signs), which each subclass supplies through streamProvider. Base data is read once from cache
 * or refreshed on demand. Common data is joined with signs into one signed flow by
 * SignedStreamUseCase. Each intercepted stream reports to the NetworkStateManager under a lock
 * made from networkStateLockTag and one of the companion keys, so base, common and sign states are
 * tracked apart.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event

import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.useCase.SignedStreamUseCase
import eu.ralravik.multiplatform.ui.ViewModel
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.ui.networkState.errorInterceptor
import eu.ralravik.multiplatform.ui.networkState.getDataOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull

abstract class AbstractDetailViewModel<DATA_KEY: Any, BASE_MODEL, COMMON_MODEL: HasMetaData>(
        protected val arguments: DetailFragmentArgumentsCompat
): ViewModel(), DetailViewModel<BASE_MODEL, COMMON_MODEL> {

    /**
     * Keys that keep the network-state locks of the three streams apart.
     */
    companion object {
        const val BASE_NETWORK_STATE_KEY = "base"
        const val COMMON_DUEL_DATA_NETWORK_STATE_KEY = "common"
        const val SIGNS_NETWORK_STATE_KEY = "signs"
    }

    /**
     * A sportId below 1, such as 0 or -1, is exposed as null; 1 and above pass through unchanged.
     */
    override val sportId = if (arguments.sportId < 1) null else arguments.sportId

    /**
     * Common data and signs are both queried with the same dataKey. Common data goes through the
     * default interceptors under the common lock. Signs go only through errorInterceptor, passed
     * 3, under the signs lock.
     */
    override fun commonDataFlow(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<COMMON_MODEL>> = SignedStreamUseCase.create(
        (streamProvider.dataKey to streamProvider.common),
        (streamProvider.dataKey to streamProvider.signs),
        SignatureType.COMMON,
        refreshLauncher,
        { it.addDefaultNetworkInterceptors(networkStateManager, networkStateLock(COMMON_DUEL_DATA_NETWORK_STATE_KEY)) },
        { it.errorInterceptor(networkStateManager, networkStateLock(SIGNS_NETWORK_STATE_KEY), 3) }
    ).signedDataFlow()

    /**
     * Reads and writes go straight to arguments, so the chosen tab is held in the argument object
     * rather than in this view model.
     */
    override var actualTab: DetailTabType
        get() = arguments.actualTab
        set(detailTabType) {
            arguments.actualTab = detailTabType
        }

    /**
     * Sends a Cached request with false as its flag and keeps only the first Data response,
     * dropping every other response kind; it returns null if the flow ends without any Data.
     */
    override suspend fun getBaseData(networkStateManager: NetworkStateManager): BASE_MODEL? {
        return streamProvider.base
            .stream(RepositoryRequest.Cached(streamProvider.dataKey, false))
            .addDefaultNetworkInterceptors(networkStateManager, networkStateLock(BASE_NETWORK_STATE_KEY))
            .filterIsInstance<Response.Data<BASE_MODEL>>()
            .firstOrNull()
            ?.dataOrNull()
    }

    /**
     * Sends a Fresh request for its effect on the stream and network state only; the returned data
     * is discarded.
     */
    override suspend fun refreshBaseData(networkStateManager: NetworkStateManager) {
        streamProvider.base
            .stream(RepositoryRequest.Fresh(streamProvider.dataKey))
            .addDefaultNetworkInterceptors(networkStateManager, networkStateLock(BASE_NETWORK_STATE_KEY))
            .getDataOrNull()
    }
    override suspend fun refreshCommonData(networkStateManager: NetworkStateManager) {
        streamProvider.common
            .stream(RepositoryRequest.Fresh(streamProvider.dataKey))
            .addDefaultNetworkInterceptors(networkStateManager, networkStateLock(COMMON_DUEL_DATA_NETWORK_STATE_KEY))
            .getDataOrNull()
    }
    /**
     * Unlike the other two refreshes, signs are fetched without network interceptors, so this call
     * reports no state to a NetworkStateManager.
     */
    override suspend fun refreshSigns() {
        streamProvider.signs
            .stream(RepositoryRequest.Fresh(streamProvider.dataKey))
            .getDataOrNull()
    }

    /**
     * Every method above reads this, so it must be ready before any of them is called.
     */
    internal abstract val streamProvider: StreamProvider<DATA_KEY, BASE_MODEL, COMMON_MODEL>

    /**
     * The lock ties a registered network state to this view model's tag plus the given key.
     */
    private fun <KEY : Any> networkStateLock(key: KEY) = RegisteredState.StateLock(networkStateLockTag, key)

    /**
     * Groups the three streams with the single key that all of them are queried by.
     */
    data class StreamProvider<DataKey: Any, BaseModel, CommonModel: HasMetaData>(
        val base: DataStream<DataKey, BaseModel>,
        val common: DataStream<DataKey, CommonModel>,
        val signs: DataStream<DataKey, DetailSignatureModel>,
        val dataKey: DataKey
    )
}
