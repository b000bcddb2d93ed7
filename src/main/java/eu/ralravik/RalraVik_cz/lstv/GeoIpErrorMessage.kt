/*
 * Turns the playback and address-verification flags into a translated player error, or null when
 * playback is allowed.
 */
package eu.ralravik.RalraVik_cz.lstv

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.translate.Translate

class GeoIpErrorMessage(private val translate: Translate) {

    fun get(canPlay: Boolean, addressVerificationRequired: Boolean): LsTvPlayerErrorData? {
        // This check runs before canPlay, so verification wins even when canPlay is true. The
        // third argument sets buttonGoToContactForm to true.
        if (addressVerificationRequired) {
            return LsTvPlayerErrorData(
                translate.get(R.string.PHP_TRANS_TV_STREAM_GEO_AVAILABLE_AFTER_ADDRESS_VERIFICATION),
                translate.get(R.string.PHP_TRANS_TV_STREAM_GEO_GO_TO_VERIFICATION),
                true
            )
        } else if (!canPlay) {
            return LsTvPlayerErrorData(translate.get(R.string.PHP_TRANS_TV_STREAM_GEO_UNAVAILABLE))
        } else {
            return null
        }
    }
}
