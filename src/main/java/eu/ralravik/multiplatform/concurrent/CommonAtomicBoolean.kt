/*
 * Exposes an AtomicBoolean as a plain property; each single get or set is atomic, but a read
 * followed by a write is not.
 */
package eu.ralravik.multiplatform.concurrent

import java.util.concurrent.atomic.AtomicBoolean

class CommonAtomicBoolean(initValue: Boolean = false) {
    private val _value = AtomicBoolean(initValue)

    var value : Boolean
        get() = _value.get()
        set(value) = _value.set(value)
}
