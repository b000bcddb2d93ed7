package eu.ralravik.multiplatform.time

import kotlinx.datetime.TimeZone

interface TimeZoneProvider {

    /**
     * Read on every conversion, so a stale zone shifts all local times until it is reloaded.
     */
    val currentTimeZone: TimeZone

    /**
     * When the time zone is changed, it is needed to load the current time zone to the provider.
     */
    fun loadCurrentSystemTimeZone()

}
