package eu.ralravik.core.config

/**
 * A setting that the app itself can override (e.g. from the debug menu).
 */
interface MutableValueProvider<T> : ValueProvider<T> {
    /** The value the setting has without an override. */
    val default: T

    fun set(value: T)
}
