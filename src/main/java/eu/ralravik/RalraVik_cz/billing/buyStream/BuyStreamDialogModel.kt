/*
 * Turns purchase parameters into the dialog's display strings. freeStream, shouldAskForEmail and
 * isLiveStream choose the translation keys, and placeholders in the translated templates are
 * filled with the channel name, duration, price and an end date. currentTime and timeZone default
 * to ServerTime and TimeZoneProviderImpl but can be passed in.
 */
package eu.ralravik.RalraVik_cz.billing.buyStream

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.DateTimeUtils
import eu.ralravik.multiplatform.time.FormattedDateTime
import eu.ralravik.multiplatform.time.ServerTime
import eu.ralravik.multiplatform.time.TimeZoneProvider
import eu.ralravik.multiplatform.time.TimeZoneProviderImpl

class BuyStreamDialogModel @JvmOverloads constructor(
    private val channelName: String,
    private val price: String,
    private val duration: Int,
    private val channelImageUrl: String,
    private val translate: Translate,
    private val freeStream: Boolean,
    private val shouldAskForEmail: Boolean,
    private val isLiveStream: Boolean,
    private val currentTime: CurrentTime = ServerTime,
    private val timeZone: TimeZoneProvider = TimeZoneProviderImpl
) {
    fun getTitle() =
        translate.get(if (freeStream) R.string.PHP_TRANS_LSTV_BUY_DIALOG_TITLE_FREE else R.string.PHP_TRANS_LSTV_BUY_DIALOG_TITLE)

    /**
     * A paid stream's template goes through String.format with price as its only argument, so a
     * template with a second argument specifier would throw; free streams use unformatted texts
     * chosen by shouldAskForEmail.
     */
    fun getBuyButtonText() =
        if (freeStream)
            if (shouldAskForEmail)
                translate.get(R.string.PHP_TRANS_LSTV_BUY_DIALOG_BUY_BUTTON_FREE_EMAIL)
            else
                translate.get(R.string.PHP_TRANS_LSTV_BUY_DIALOG_BUY_BUTTON_FREE)
        else
            translate.get(R.string.PHP_TRANS_LSTV_BUY_DIALOG_BUY_BUTTON).format(price)

    fun getTermsOfUseText() =
        translate.get(
            if (freeStream)
                if (shouldAskForEmail)
                    R.string.PHP_TRANS_LSTV_BUY_DIALOG_ACCEPT_TERMS_FREE_EMAIL
                else
                    R.string.PHP_TRANS_LSTV_BUY_DIALOG_ACCEPT_TERMS_FREE_WITH_LOGIN
            else
                R.string.PHP_TRANS_LSTV_BUY_DIALOG_ACCEPT_TERMS
        )

    fun getChannelImageUrl() = channelImageUrl

    /**
     * Replacement is literal and case-sensitive, so a template without %s_bundle comes back
     * unchanged.
     */
    fun getChannelName(): String {
        return translate.get(R.string.PHP_TRANS_LSTV_CHANNEL)
            .replace("%s_bundle", channelName, ignoreCase = false)
    }

    fun canShowRememberCardCheckBox() = !freeStream

    /**
     * A free live stream has its own template, in which only %s_bundle is filled.
     */
    fun getMessage(): String {
        if (isLiveStream && freeStream) {
            return translate
                .get(R.string.PHP_TRANS_PORTABLE_LSTV_BUY_DIALOG_CHANNEL_PROVIDER_MSG_FORMAT_FREE_LIVESTREAM)
                .replace("%s_bundle", channelName, ignoreCase = false)
        } else {
            val msgFormat =
                if (freeStream)
                    if (shouldAskForEmail)
                        R.string.PHP_TRANS_LSTV_BUY_DIALOG_CHANNEL_PROVIDER_MSG_FORMAT_FREE_EMAIL
                    else
                        R.string.PHP_TRANS_LSTV_BUY_DIALOG_CHANNEL_PROVIDER_MSG_FORMAT_FREE_WITH_DATE
                else
                    R.string.PHP_TRANS_LSTV_BUY_DIALOG_CHANNEL_PROVIDER_MSG_FORMAT_WITH_DATE
            // Example: with duration 30 and price "5 €", %s_days becomes "30" and %s_price becomes
            // "5 €". getEndDate runs on this path even when the chosen template has no %s_date.
            return translate
                .get(msgFormat)
                .replace("%s_bundle", channelName, ignoreCase = false)
                .replace("%s_days", duration.toString(), ignoreCase = false)
                .replace("%s_date", getEndDate(), ignoreCase = false)
                .replace("%s_price", price, ignoreCase = false)
        }
    }

    /**
     * Formats, as a date in the zone from timeZone, the millisecond timestamp that DateTimeUtils
     * derives from currentTime and duration.
     */
    fun getEndDate(): String {
        return FormattedDateTime.Date.createFromMillis(
            DateTimeUtils.getMillisTimeStampCurrentTimeOffset(currentTime, duration),
            timeZone
        )
    }
}
