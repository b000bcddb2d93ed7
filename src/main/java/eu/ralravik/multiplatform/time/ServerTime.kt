/*
 * Clock corrected to server time: it stores the difference between a server timestamp and the
 * device clock and adds it to every reading, so until setTimeInMillis runs it reports device time.
 * Callbacks wait for that first call.
 */
package eu.ralravik.multiplatform.time

import eu.ralravik.multiplatform.concurrent.CommonAtomicBoolean
import eu.ralravik.multiplatform.concurrent.CommonAtomicLong

import kotlin.Unit
import kotlin.jvm.functions.Function0

object ServerTime : CurrentTime {
    private val diffToSystemTime = CommonAtomicLong(0)
    private val initialized = CommonAtomicBoolean(false)
    private val callbacks = mutableListOf<Function0<Unit>>()

    override val currentTimeUTCMillis: Long
        get() = systemTimeNow() + diffToSystemTime.value

    override val currentTimeLocalMillis: Long
        get() = calculateCurrentTimeLocalMillis()

    private fun calculateCurrentTimeLocalMillis() =
            TimeZoneResolver.convertMillisFromUTCtoCurrentTZ(timeZoneProvider, currentTimeUTCMillis)

    override val timeZoneProvider: TimeZoneProvider
        get() = TimeZoneProviderImpl

    fun setTimeInMillis(time: Long) {
        diffToSystemTime.value = time - systemTimeNow()
        // Setting the flag under the same lock that addCallback uses means each callback is either
        // queued before the snapshot or run directly, and none is missed.
        synchronized(callbacks) { initialized.value = true }
        runSyncCallbacks()
    }

    fun addCallback(callback: Function0<Unit>) {
        val runNow = synchronized(callbacks) {
            if (initialized.value) {
                true
            } else {
                callbacks.add(callback)
                false
            }
        }
        if (runNow) {
            callback.invoke()
        }
    }

    fun removeCallback(callback: Function0<Unit>) {
        synchronized(callbacks) { callbacks.remove(callback) }
    }

    private fun runSyncCallbacks() {
        // Callbacks are invoked on a copy outside the lock; queued callbacks stay registered and
        // run again on each later setTimeInMillis.
        synchronized(callbacks) { callbacks.toTypedArray() }.forEach {
            it.invoke()
        }
    }

    private fun systemTimeNow() = kotlinx.datetime.Clock.System.now().toEpochMilliseconds()
}
