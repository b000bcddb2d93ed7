/*
 * Describes how a repository read for a key should be served: Fresh, Cached or SkipMemory, the
 * last two carrying a refresh flag.
 */
package eu.ralravik.multiplatform.repository.dataStream

sealed class RepositoryRequest<Key>{
    abstract val key: Key
    data class Fresh<Key>(override val key: Key): RepositoryRequest<Key>()
    data class Cached<Key>(override val key: Key,
                           val refresh: Boolean
    ): RepositoryRequest<Key>()
    data class SkipMemory<Key>(override val key: Key,
                               val refresh: Boolean
    ): RepositoryRequest<Key>()
}
