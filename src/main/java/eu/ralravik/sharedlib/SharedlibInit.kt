package eu.ralravik.sharedlib

import eu.ralravik.sharedlib.translate.PHPTrans

/**
 * What the shared library takes from the app at start: its translations, the difference of the
 * server's clock to the device's and the zone offset the app runs in (both in milliseconds).
 * Read them only after [init].
 */
class SharedlibInit private constructor() {

    lateinit var trans: PHPTrans
        private set
    var serverTimeDiffMillis: Long = 0L
        private set
    var timeZoneOffsetMillis: Long = 0L
        private set

    /**
     * A later call replaces what an earlier one set.
     */
    fun init(trans: PHPTrans, serverTimeDiffMillis: Long, timeZoneOffsetMillis: Long) {
        this.trans = trans
        this.serverTimeDiffMillis = serverTimeDiffMillis
        this.timeZoneOffsetMillis = timeZoneOffsetMillis
    }

    companion object {
        private val instance = SharedlibInit()

        @JvmStatic
        fun getInstance(): SharedlibInit = instance
    }
}
