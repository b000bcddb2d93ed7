/*
 * Watches a cached data stream next to a cached signature stream and asks for a fresh load of the
 * data when the data's stored sign differs from the current signature of the chosen type.
 * signedDataFlow combines both flows. On each combined emission it runs needRefresh, and
 * scheduleRefreshData then hands a refresh to refreshLauncher, throttled through the two timestamp
 * fields. Data responses pass through unchanged, with repeats dropped.
 */
package eu.ralravik.multiplatform.repository.useCase

import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.util.Log

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Clock

class SignedStreamUseCase<DataKey, DataModel: HasMetaData, SignatureKey>(
    data: Pair<DataKey, DataStream<DataKey, DataModel>>,
    signature: Pair<SignatureKey, DataStream<SignatureKey, DetailSignatureModel>>,
    private val signatureType: SignatureType,
    private val refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit,
    private val currentTimeInMillisProvider: () -> Long = { Clock.System.now().toEpochMilliseconds() },
    private val interceptDataFlow: (Flow<Response<DataModel>>) -> Flow<Response<DataModel>> = { it },
    private val interceptSignsFlow: (Flow<Response<DetailSignatureModel>>) -> Flow<Response<DetailSignatureModel>> = { it },
) {
    // Earliest time at which a refresh may start at once; each refresh pushes it
    // MINIMAL_REFRESH_INTERVAL_IN_MILLIS past its own start time.
    private var dataValidUntil = 0L
    // Start time of the most recently launched refresh; while it lies in the future, further
    // refresh requests are ignored.
    private var scheduledRefreshToTime = 0L

    private val dataStream: DataStream<DataKey, DataModel> = data.second
    private val dataKey: DataKey = data.first
    private val signatureStream: DataStream<SignatureKey, DetailSignatureModel> = signature.second
    private val signatureKey: SignatureKey = signature.first

    // These are replaceable from within the module. By default they pair each latest data value
    // with the latest signature and use the real coroutine delay.
    internal var combineFlows: (Flow<Response<DataModel>>, Flow<String?>, suspend (Response<DataModel>, String?) -> Response<DataModel>) -> Flow<Response<DataModel>> =
        { a, b, t -> a.combine(b, t) }
    internal var coDelay: suspend (Long) -> Unit = { delay(it) }

    private fun getContentSign(dataResponse: Response<DataModel>): String {
        // Missing data, metadata or sign yields an empty string, which never equals a non-empty
        // signature, so such data counts as changed.
        return dataResponse.dataOrNull()?.metaData?.sign ?: ""
    }

    // Only Data responses with a non-empty signature can trigger a refresh; for example, sign "a"
    // against signature "b" returns true.
    private fun needRefresh(dataResponse: Response<DataModel>, signature: String?): Boolean {
        if (dataResponse !is Response.Data) return false
        if (signature.isNullOrEmpty()) return false
        return getContentSign(dataResponse) != signature
    }

    private suspend fun refreshDataStream() {
        Log.useCaseDebug("SignedStreamUseCase", "refresh started")
        // first() suspends until the Fresh request gives its first non-Loading response, then the
        // result is discarded.
        dataStream
            .stream(RepositoryRequest.Fresh(dataKey))
            .filterNot { it is Response.Loading }
            .first()
    }

    private fun scheduleRefreshData() {
        val now = currentTimeInMillisProvider()

        // A refresh is already pending for a later time, so this request is dropped.
        if (scheduledRefreshToTime > now) return

        // Example: now=10000 and dataValidUntil=0, so the refresh runs at once, dataValidUntil
        // becomes 15000 and scheduledRefreshToTime becomes 10000.
        if (now >= dataValidUntil) {
            dataValidUntil = now + MINIMAL_REFRESH_INTERVAL_IN_MILLIS
            scheduledRefreshToTime = now
            refreshLauncher {
                refreshDataStream()
            }
        } else {
            // The wait is the time left until dataValidUntil, capped at one interval. Continuing
            // the example at now=12000: freeTime=15000, delay=3000, dataValidUntil=20000.
            val freeTime = now + ((dataValidUntil - now).takeIf { it < MINIMAL_REFRESH_INTERVAL_IN_MILLIS }
                ?: MINIMAL_REFRESH_INTERVAL_IN_MILLIS)
            val delay = freeTime - now
            dataValidUntil = freeTime + MINIMAL_REFRESH_INTERVAL_IN_MILLIS
            scheduledRefreshToTime = freeTime
            refreshLauncher {
                coDelay(delay)
                refreshDataStream()
            }
        }
    }

    /**
     * Combine data and signatures to refresh data when sign is changed
     */
    fun signedDataFlow(): Flow<Response<DataModel>> {
        val dataFlow: Flow<Response<DataModel>> =
            interceptDataFlow(dataStream.stream(RepositoryRequest.Cached(dataKey, false)))
        val signFlow: Flow<String?> =
            interceptSignsFlow(signatureStream.stream(RepositoryRequest.Cached(signatureKey, false)))
                .map { it.dataOrNull()?.signs?.get(signatureType) }
        // The refresh check is a side effect of combining; the emitted value is always the data
        // response itself.
        return combineFlows(dataFlow, signFlow) { dataResponse, signature ->
            Log.useCaseDebug("SignedStreamUseCase", "combine data and signatures")
            if (needRefresh(dataResponse, signature)) {
                scheduleRefreshData()
            }
            dataResponse
        }.distinctUntilChanged()
    }

    companion object {

        private const val MINIMAL_REFRESH_INTERVAL_IN_MILLIS = 5000L

        /**
         * Builds the use case with the default system clock as the time source.
         */
        fun <DataKey, DataModel: HasMetaData, SignatureKey> create(
            data: Pair<DataKey, DataStream<DataKey, DataModel>>,
            signature: Pair<SignatureKey, DataStream<SignatureKey, DetailSignatureModel>>,
            signatureType: SignatureType,
            refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit,
            interceptDataFlow: (Flow<Response<DataModel>>) -> Flow<Response<DataModel>> = { it },
            interceptSignsFlow: (Flow<Response<DetailSignatureModel>>) -> Flow<Response<DetailSignatureModel>> = { it },
        ): SignedStreamUseCase<DataKey, DataModel, SignatureKey> {
            return SignedStreamUseCase(
                data,
                signature,
                signatureType,
                refreshLauncher = refreshLauncher,
                interceptDataFlow = interceptDataFlow,
                interceptSignsFlow = interceptSignsFlow,
            )
        }

    }
}
