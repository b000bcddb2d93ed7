package eu.ralravik.core.config

/**
 * A setting whose value can change while the app runs (e.g. by the web config). [get] gives the
 * current value; the listeners hear of each change.
 */
interface ValueProvider<out T> {
    fun get(): T

    fun addChangeListener(changeListener: ChangeListener)

    fun removeChangeListener(changeListener: ChangeListener)
}
