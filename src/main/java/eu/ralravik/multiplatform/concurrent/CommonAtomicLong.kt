/*
 * Exposes an AtomicLong as a plain property; single reads and writes are atomic, but value++ is a
 * separate read and write.
 */
package eu.ralravik.multiplatform.concurrent

import java.util.concurrent.atomic.AtomicLong

class CommonAtomicLong(initValue: Long = 0) {
    private val _value = AtomicLong(initValue)

    var value : Long
        get() = _value.get()
        set(value) = _value.set(value)
}
