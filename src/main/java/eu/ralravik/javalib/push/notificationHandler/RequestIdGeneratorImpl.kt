package eu.ralravik.javalib.push.notificationHandler

import java.util.concurrent.atomic.AtomicLong

/**
 * Ids follow the clock (milliseconds), so they also differ from those of an earlier run of the
 * app; two ids asked for within one millisecond, or after the clock went back, still grow by one.
 */
class RequestIdGeneratorImpl @JvmOverloads constructor(
        private val clock: () -> Long = System::currentTimeMillis
) : RequestIdGenerator {

    private val lastId = AtomicLong(Long.MIN_VALUE)

    override fun nextId(): Long {
        val now = clock()
        return lastId.updateAndGet { last -> if (now > last) now else last + 1 }
    }
}
