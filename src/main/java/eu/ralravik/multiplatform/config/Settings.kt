/*
 * Lookup key for registered configs; as a data class, equal field values find the same entry, and
 * each factory sets isDuel and isDefault differently.
 */
package eu.ralravik.multiplatform.config

data class Settings(
    val sportId: Int,
    val isDuel: Boolean,
    val isDefault: Boolean
)  {
    companion object {
        fun getDefault(sportId: Int): Settings = Settings(sportId, false, true)
        fun getForDuel(sportId: Int): Settings = Settings(sportId, true, false)
        fun getForNoDuel(sportId: Int): Settings = Settings(sportId, false, false)
    }
}
