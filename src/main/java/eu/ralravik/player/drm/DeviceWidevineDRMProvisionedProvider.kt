/*
 * Checks whether the device supports Widevine by opening a framework MediaDrm for that scheme and
 * reading its security level property. If the scheme is unsupported, the error is logged and an
 * empty level is returned, which matches neither accepted level. As a result, availability is true
 * only for the two accepted security levels.
 */
package eu.ralravik.player.drm

import android.annotation.SuppressLint
import android.media.UnsupportedSchemeException
import eu.ralravik.player.PlayerLogger

class DeviceWidevineDRMProvisionedProvider(
        private val mediaDrmProvider: MediaDrmProvider,
        private val playerLogger: PlayerLogger
) {
    private val WIDEVINE_SECURITY_LEVEL_1 = "L1"
    private val WIDEVINE_SECURITY_LEVEL_3 = "L3"

    constructor(
            playerLogger: PlayerLogger
    ) : this(MediaDrmProvider(), playerLogger)


    @SuppressLint("WrongConstant")
    private fun getWVDrmInfo(): String {
        return try {
            val wvDrm = mediaDrmProvider.make()
            wvDrm.getPropertyString("securityLevel")
        } catch (e: UnsupportedSchemeException) {
            // The error is logged and a value that matches no level is returned, so an unsupported
            // scheme gives false instead of an exception.
            playerLogger.logError(e)
            ""
        }
    }

    fun isWidevineAvailable(): Boolean {
        val securityLevel = getWVDrmInfo()
        // Only these two exact strings count as available. Any other level, or the failure value,
        // gives false.
        return securityLevel == WIDEVINE_SECURITY_LEVEL_1 || securityLevel == WIDEVINE_SECURITY_LEVEL_3
    }
}
