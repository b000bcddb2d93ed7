package eu.ralravik.multiplatform.repository.network

/**
 * Which server a request goes to: the project's feeds, the platform's shared feeds, or the GraphQL
 * endpoint. The platform's RequestExecutor maps each to its configured URL.
 */
enum class UrlType {
    PROJECT,
    PLATFORM,
    GRAPHQL
}
