package eu.ralravik.multiplatform.repository.network

/**
 * Which server a request goes to: the project's feeds or the platform's shared feeds (which also
 * answer the persisted GraphQL queries). The platform's RequestExecutor maps each to its
 * configured URL.
 */
enum class UrlType {
    PROJECT,
    PLATFORM
}
