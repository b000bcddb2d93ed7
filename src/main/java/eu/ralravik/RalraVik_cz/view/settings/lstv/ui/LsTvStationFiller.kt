/*
 * Fills one TV station row. It loads the station image with less-rounded corners, shows the name
 * and a paid-until or free-to-watch line, and sets the play button's action. Login state is
 * checked when the button is clicked, not when the row is filled, so the route follows the user's
 * state at that moment.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui

import android.content.Context
import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.lstv.GeoIpErrorMessage
import eu.ralravik.RalraVik_cz.utils.image.ImageRoundedDecoratorFactory
import eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvStationModel
import eu.ralravik.RalraVik_cz.view.util.RoundedCornersTransformation
import eu.ralravik.core.translate.Translate
import eu.ralravik.player.ui.PlayerInfoData
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class LsTvStationFiller(
    private val translate: Translate,
    private val activityStarter: ActivityStarter,
    private val geoIpErrorMessage: GeoIpErrorMessage,
    private val analytics: AnalyticsWrapper
) {
    fun fill(holder: LsTvStationHolder, user: User, model: LsTvStationModel, context: Context) {

        holder.stationImage.loadFromUrl(
            model.stationImageUrl,
            RoundedCornersTransformation(ImageRoundedDecoratorFactory().makeLessRoundedDecorator())
        )
        holder.stationName.text = model.stationName

        // With a date, each "%s" in the paid text is replaced by it, e.g. "Paid until %s" with
        // "31.12." gives "Paid until 31.12."; without a date, the free text is shown as is.
        if (model.expirationDate != null) {
            holder.expirationDate.text = translate.get(R.string.PHP_TRANS_TV_USERS_OVERVIEW_CHANNEL_PAID)
                .replace("%s",
                    model.expirationDate,
                    false)
        } else {
            holder.expirationDate.text = translate.get(R.string.PHP_TRANS_TV_USERS_OVERVIEW_CHANNEL_WATCH_FREE)
        }


        holder.openStreamButton.button.setOnClickListener {
            // Branch order decides the route: a user logged in with email goes to the player, one
            // logged in without email must fill an email first, and everyone else goes to login.
            when {
                user.loggedInWithEmail() -> {
                    // Opens the player as a live channel and passes error data built from whether
                    // the station can be bought or played and whether address verification is
                    // required.
                    activityStarter.openLsTvPlayer(
                        context = context,
                        playerInfoData = PlayerInfoData(
                            id = model.id,
                            bundleId = model.bundleId,
                            isFree = model.isFree,
                            title = model.stationName,
                            isStreamLive = true),
                        isChannel = true,
                        playerErrorData = geoIpErrorMessage.get(
                            model.canBuyOrPlay,
                            model.addressVerificationRequired
                        )
                    )
                    // The play is tracked by station id only on the email path, after the player
                    // has been requested.
                    analytics.trackTvPlayChannel(model.id)
                }
                user.loggedInWithoutEmail() -> activityStarter.openFillEmailScreen(context)
                else -> activityStarter.openLoginScreen(context)
            }
        }
    }
}
