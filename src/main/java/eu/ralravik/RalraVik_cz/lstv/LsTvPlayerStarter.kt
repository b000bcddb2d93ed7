/*
 * Works out whether a live-stream launch needs an error or hint message, builds the player's
 * description of the event, and opens the player screen. The geo-IP check takes precedence, and
 * the schedule-based hints are looked at only when it returns null. The player is opened in every
 * case, and the message, if any, travels with it.
 */
package eu.ralravik.RalraVik_cz.lstv

import android.content.Context

import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.LstvManager
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.repository.model.lstv.StreamInfo
import eu.ralravik.multiplatform.ui.detail.header.streamButton.tv.TvModel
import eu.ralravik.player.ui.PlayerInfoData

class LsTvPlayerStarter(
        private val lsTvManager : LstvManager,
        private val activityStarter : ActivityStarter,
        private val geoIpErrorMessage : eu.ralravik.RalraVik_cz.lstv.GeoIpErrorMessage,
        private val translate : Translate
) {
    fun startPlayerFromEvent(context: Context, eventId: String, homeName : String, awayName : String, leagueName : String, lsTvBundleInfo : StreamInfo, tvModel: TvModel){

        // The single-branch `when` only wraps the expression: a non-null geo-IP message wins, and
        // otherwise the stream's schedule state picks a hint or null.
        val errorMessage : LsTvPlayerErrorData? = when {
                else -> {
                    geoIpErrorMessage.get(lsTvManager.canPlay(lsTvBundleInfo),
                    lsTvManager.needsAddressVerification(lsTvBundleInfo)) ?:
                    when {
                        // This branch must stay before the plain scheduled check; if swapped, a
                        // scheduled and unassigned stream would get the generic hint instead of
                        // the no-settings message.
                        tvModel.isStreamScheduled && tvModel.isUnassignedStream -> LsTvPlayerErrorData(
                            translate.get(R.string.PHP_TRANS_LSTV_BEFORE_STREAM_INFO_NO_SETTINGS)
                        )
                        tvModel.isStreamScheduled -> LsTvPlayerErrorData(
                                translate.get(R.string.PHP_TRANS_LSTV_STREAM_HINT)
                        )
                        else -> null
                    }
                }
            }

        // The title joins the team names with a dash, e.g. "Home - Away", and the league goes into
        // the second description line.
        val player = PlayerInfoData(
                id = eventId,
                bundleId = tvModel.bundleId,
                isFree = tvModel.isStreamFree,
                isUnassigned = tvModel.isUnassignedStream,
                title = "$homeName - $awayName",
                description = tvModel.channelName,
                description2 = leagueName,
                isStreamLive = tvModel.isStreamLive
        )
        activityStarter.openLsTvPlayer(context, player, false, errorMessage)
    }
}
