/*
 * Contract for keyed sources that emit response flows and can clear one key.
 */
package eu.ralravik.multiplatform.repository.dataStream

import kotlinx.coroutines.flow.Flow

interface DataStream<Key, Output> {

    fun stream(request: RepositoryRequest<Key>): Flow<Response<Output>>

    suspend fun clear(key: Key)
}
