package eu.ralravik.RalraVik_cz.utils.sharedResources

import eu.ralravik.RalraVik_cz.R
import java.util.concurrent.ConcurrentHashMap

/**
 * Finds the app's drawable of a given name (e.g. "arrow_up" for an icon name sent by the feed);
 * 0 when the name is null or no drawable has it. Lookups are remembered.
 */
object NamedIconResolver {

    private const val NONE = 0
    private val cache = ConcurrentHashMap<String, Int>()

    fun resolve(name: String?): Int {
        if (name.isNullOrEmpty()) return NONE
        return cache.getOrPut(name) {
            try {
                R.drawable::class.java.getField(name).getInt(null)
            } catch (e: NoSuchFieldException) {
                NONE
            }
        }
    }
}
