package eu.ralravik.sharedlib.utils.time

import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.ServerTime

/**
 * Reads [currentTime] at each call; by default the device clock corrected by the last server sync.
 */
class TimeFactoryImpl(private val currentTime: CurrentTime = ServerTime) : TimeFactory {

    override fun currentTimeUTC(): TimeUTC = TimeUTC(currentTime.currentTimeUTCMillis)

    /**
     * The same moment as wall-clock time in the zone of [currentTime].
     */
    fun currentTimeLocal(): TimeLocal = TimeLocal(currentTime.currentTimeLocalMillis)

    companion object {
        private val shared: TimeFactoryImpl by lazy { TimeFactoryImpl() }

        /** The shared factory over the server-synchronised time. */
        @JvmStatic
        fun getInstance(): TimeFactoryImpl = shared
    }
}
