/*
 * Reports the device's media codec capabilities to analytics once, then tells the listener it is
 * ready. A boolean setting records that the report was sent, so later loads skip straight to
 * onReady. The listener is notified on both paths, and a null listener is not called.
 */
package eu.ralravik.RalraVik_cz.feature

import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.videocodec.CodecCapabilitiesReader
import eu.ralravik.javalib.entryPoint.Feature
import eu.ralravik.javalib.entryPoint.Listener
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class LogLsTvCodecFeature(
    private val codecCapabilitiesReader: CodecCapabilitiesReader,
    private val analytics: AnalyticsWrapper,
    private val settings: Settings,
) : Feature {

    companion object {
        const val TAG = "LogLsTvCodecFeature"
    }

    override fun getPriority() = 10000

    override fun load(listener: Listener?) {
        with(settings) {
            if (getBool(Settings.Keys.LSTV_CODEC_AVAILABLE_RESOLVED)) {
                listener?.onReady()
            } else {
                val mediaCodecLog = codecCapabilitiesReader.getMediaCodecLog()
                analytics.trackLstvAvailableCodecs(mediaCodecLog)
                // The flag is set only after tracking returns, so if reading or tracking throws,
                // it stays false and the report is tried again on the next load.
                setBool(Settings.Keys.LSTV_CODEC_AVAILABLE_RESOLVED, true)
                listener?.onReady()
            }
        }
    }

    override fun getTag() = TAG

    override fun onStop() = Unit
}
