/*
 * Caches the system default zone when the object is initialized; loadCurrentSystemTimeZone
 * re-reads it after a zone change.
 */
package eu.ralravik.multiplatform.time

import kotlinx.datetime.TimeZone

object TimeZoneProviderImpl : TimeZoneProvider {

    private var currentZone = TimeZone.currentSystemDefault()

    override val currentTimeZone: TimeZone
        get() {
            return currentZone
        }

    override fun loadCurrentSystemTimeZone() {
        currentZone = TimeZone.currentSystemDefault()
    }

}
