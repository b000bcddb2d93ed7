/*
 * Contract the detail presenter relies on: sport id for the action bar, a lock tag for cleaning up
 * network locks, loading and refreshing base data, and refreshing signs. Common data is exposed as
 * a flow that receives a launcher for its own refresh work.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event

import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface DetailViewModel<BASE_MODEL, COMMON_MODEL> {

    var actualTab: DetailTabType

    val sportId: Int?

    val networkStateLockTag: String

    fun commonDataFlow(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<COMMON_MODEL>>

    /**
     * A null result means the presenter builds no header.
     */
    suspend fun getBaseData(networkStateManager: NetworkStateManager): BASE_MODEL?

    suspend fun refreshBaseData(networkStateManager: NetworkStateManager)

    suspend fun refreshCommonData(networkStateManager: NetworkStateManager)

    suspend fun refreshSigns()

}
