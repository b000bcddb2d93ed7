package eu.ralravik.multiplatform.repository.dataStream

import d.c.a.a.a.b_2
import d.c.a.a.a.d_2
import d.c.a.a.a.j_2
import kotlin.time.Duration

class PlatformDataStreamFactory {
    /**
     * The in/out variance lets a fetcher with a wider key type or narrower output type serve;
     * cacheTTL goes to the builder.
     */
    fun <KEY, OUTPUT> create(fetcher: Fetcher<in KEY, out OUTPUT>, cacheTTL: Duration): DataStream<KEY, OUTPUT> {
        return StoreDataStream(
            j_2.a(
                b_2.b { fetcher.fetch(it) },
            )
                .a(
                    d_2.a()
                        .b(cacheTTL)
                        .a()
                )
                .build()
        )
    }
}
