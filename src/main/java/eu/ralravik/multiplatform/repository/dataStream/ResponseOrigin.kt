package eu.ralravik.multiplatform.repository.dataStream

/**
 * Where a response came from: the memory cache, the source of truth or the fetcher.
 */
enum class ResponseOrigin {
    Cache,
    SourceOfTruth,
    Fetcher
}
