package eu.ralravik.multiplatform.ui.networkState

import eu.ralravik.multiplatform.repository.dataStream.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.transform

fun <T> Flow<Response<T>>.addDefaultNetworkInterceptors(
    networkStateManager: NetworkStateManager,
    stateLock: RegisteredState.StateLock<*>,
): Flow<Response<T>> = loadingInterceptor(networkStateManager, stateLock)
    .errorInterceptor(networkStateManager, stateLock)

/**
 * @param propagateAfterAttempts Number of attempts before propagating the error.
 * If set to 0, the error will be propagated immediately.
 * If set to 1, the error will be propagated after the first attempt.
 * If set to 2, the error will be propagated after the second attempt.
 * ...
 * Loading response is ignored and propagated immediately.
 * And any successful response resets the counter.
 */
fun <T> Flow<Response<T>>.errorInterceptor(
    networkStateManager: NetworkStateManager,
    stateLock: RegisteredState.StateLock<*>,
    propagateAfterAttempts: Int = 0,
): Flow<Response<T>> {
    // Shared by every collector of the returned flow, since it lives outside transform.
    var attempts = 0
    return transform { response ->
        when (response) {
            is Response.Error<T> -> {
                // With propagateAfterAttempts 2, the first error is emitted without registering a
                // network error, and the second registers it.
                attempts++
                if (attempts < propagateAfterAttempts) {
//                     do not propagate until got certain number of attempts
                    emit(response)
                    return@transform
                }
                networkStateManager.registerNetworkError(stateLock)
            }

            is Response.Loading<T> -> Unit
            else -> {
                attempts = 0
                networkStateManager.unregisterNetworkError(stateLock)
            }
        }
        emit(response)
    }
}

/**
 * Skips Loading and takes the first other response, giving null if the flow ends with only Loading
 * responses.
 */
suspend fun <T> Flow<Response<T>>.getDataOrNull(): T? = filterNot { it is Response.Loading<T> }
    .firstOrNull()?.dataOrNull()

fun <T> Flow<Response<T>>.loadingInterceptor(
    networkStateManager: NetworkStateManager,
    stateLock: RegisteredState.StateLock<*>,
): Flow<Response<T>> {
    var hasAnyData = false
    return transform { response ->
        when (response) {
            is Response.Loading<T> -> {
                // Once data has arrived, a later Loading, such as a refresh, does not register
                // loading again.
                if (!hasAnyData) {
                    networkStateManager.registerLoading(stateLock)
                }
            }

            is Response.Error<T> -> {
                // An error clears hasAnyData so the next Loading registers loading again.
                hasAnyData = false
                networkStateManager.unregisterLoading(stateLock)
            }

            else -> {
                hasAnyData = true
                networkStateManager.unregisterLoading(stateLock)
            }
        }

        emit(response)
    }
}
