package eu.ralravik.RalraVik_cz.config.core

import android.content.Context
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes
import eu.ralravik.core.config.ChangeListener
import eu.ralravik.core.config.MutableValueProvider
import eu.ralravik.core.config.ValueProvider
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Makes the values of the config: fixed ones read from the string resources, and ones the web
 * config feed may override at run time. A web value, once set, wins over the resource default
 * until it is cleared; the providers of its type hear of each change of the value they resolve.
 */
class ConfigsFactory(context: Context) {

    private val resources = context.applicationContext.resources
    private val webValues = ConcurrentHashMap<ConfigTypes, String>()
    private val webListeners = ConcurrentHashMap<ConfigTypes, CopyOnWriteArraySet<Pair<(String?) -> Any?, ChangeListener>>>()

    fun getString(resId: Int): String = resources.getString(resId)

    fun getBool(resId: Int): Boolean = getString(resId).trim().toBoolean()

    /** A JSON array of strings, e.g. ["eu","uk"]. */
    fun createListFromRes(resId: Int): List<String> = parseList(getString(resId))

    /** A JSON object whose values are all of [valueClass]. */
    fun <T> createMapFromRes(resId: Int, valueClass: Class<T>): Map<String, T> {
        val json = JSONObject(getString(resId))
        val map = LinkedHashMap<String, T>()
        for (key in json.keys()) {
            map[key] = valueClass.cast(json.get(key))!!
        }
        return map
    }

    /**
     * Stores the value the web config gives for [type]; null clears it back to the default. A
     * provider's listeners hear of it when the value the provider resolves changed.
     */
    fun setWebValue(type: ConfigTypes, value: String?) {
        val previous = if (value == null) webValues.remove(type) else webValues.put(type, value)
        if (previous != value) webListeners[type]?.forEach { (resolve, listener) ->
            if (resolve(previous) != resolve(value)) listener.onChange()
        }
    }

    fun createWebValueProviderString(type: ConfigTypes, defaultResId: Int? = null): ValueProvider<String> =
        WebValueProvider(type) { it ?: defaultResId?.let(::getString) ?: "" }

    /** Null while neither the web config nor a resource gives a number. */
    fun createWebValueProviderInt(type: ConfigTypes, defaultResId: Int? = null): ValueProvider<Int?> =
        WebValueProvider(type) { (it ?: defaultResId?.let(::getString))?.trim()?.toIntOrNull() }

    fun createWebValueProviderBool(type: ConfigTypes, defaultResId: Int? = null): ValueProvider<Boolean> =
        WebValueProvider(type) { web ->
            val raw = web ?: defaultResId?.let(::getString)
            // The feed sends switches as "1"/"0" or "true"/"false".
            raw != null && (raw.trim() == "1" || raw.trim().equals("true", ignoreCase = true))
        }

    fun createWebValueProviderStringList(type: ConfigTypes): ValueProvider<List<String>> =
        WebValueProvider(type) { if (it.isNullOrBlank()) emptyList() else parseList(it) }

    /** A provider whose value is computed anew by [call] on each get(). */
    fun <T> createValueProviderForLambdaCall(call: () -> T): ValueProvider<T> = object : ValueProvider<T> {
        private val listeners = CopyOnWriteArraySet<ChangeListener>()
        override fun get(): T = call()
        override fun addChangeListener(changeListener: ChangeListener) { listeners.add(changeListener) }
        override fun removeChangeListener(changeListener: ChangeListener) { listeners.remove(changeListener) }
    }

    /** A value that starts as [default] and that the app may set, e.g. from the debug menu. */
    fun <T> createMutableValueProvider(default: T): MutableValueProvider<T> = object : MutableValueProvider<T> {
        private val listeners = CopyOnWriteArraySet<ChangeListener>()
        @Volatile
        private var value: T = default
        override val default: T = default
        override fun get(): T = value
        override fun set(value: T) {
            val changed = this.value != value
            this.value = value
            if (changed) listeners.forEach { it.onChange() }
        }
        override fun addChangeListener(changeListener: ChangeListener) { listeners.add(changeListener) }
        override fun removeChangeListener(changeListener: ChangeListener) { listeners.remove(changeListener) }
    }

    private fun parseList(raw: String): List<String> {
        val trimmed = raw.trim()
        if (!trimmed.startsWith("[")) return trimmed.split(',').map { it.trim() }.filter { it.isNotEmpty() }
        val array = JSONArray(trimmed)
        return (0 until array.length()).map { array.getString(it) }
    }

    private inner class WebValueProvider<T>(
        private val type: ConfigTypes,
        private val resolve: (String?) -> T
    ) : ValueProvider<T> {
        override fun get(): T = resolve(webValues[type])

        override fun addChangeListener(changeListener: ChangeListener) {
            webListeners.getOrPut(type) { CopyOnWriteArraySet() }.add(resolve to changeListener)
        }

        override fun removeChangeListener(changeListener: ChangeListener) {
            webListeners[type]?.remove(resolve to changeListener)
        }
    }
}
