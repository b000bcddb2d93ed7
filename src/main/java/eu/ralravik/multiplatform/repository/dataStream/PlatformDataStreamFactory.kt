/*
 * Builds a DataStream on a Store4 store: the given Fetcher becomes the store's fetcher, and
 * fetched values stay in the memory cache until cacheTTL has passed since they were written.
 * StoreDataStream wraps the finished store.
 */
package eu.ralravik.multiplatform.repository.dataStream

import com.dropbox.android.external.store4.Fetcher as StoreFetcher
import com.dropbox.android.external.store4.MemoryPolicy
import com.dropbox.android.external.store4.StoreBuilder
import kotlin.time.Duration

class PlatformDataStreamFactory {
    /**
     * KEY and OUTPUT are bounded by Any, so neither can be a nullable type.
     */
    fun <KEY : Any, OUTPUT : Any> create(fetcher: Fetcher<in KEY, out OUTPUT>, cacheTTL: Duration): DataStream<KEY, OUTPUT> {
        return StoreDataStream(
            StoreBuilder.from(
                StoreFetcher.of<KEY, OUTPUT> { fetcher.fetch(it) },
            )
                .cachePolicy(
                    MemoryPolicy.builder<KEY, OUTPUT>()
                        .setExpireAfterWrite(cacheTTL)
                        .build()
                )
                .build()
        )
    }
}
