package eu.ralravik.multiplatform.time

import i.a.j_2

object TimeZoneProviderImpl : TimeZoneProvider {

    /**
     * Captured once at initialization. System changes only appear after loadCurrentSystemTimeZone.
     */
    private var currentZone = j_2.a.a()

    override val currentTimeZone: j_2
        get() {
            return currentZone
        }

    override fun loadCurrentSystemTimeZone() {
        currentZone = j_2.a.a()
    }

}
