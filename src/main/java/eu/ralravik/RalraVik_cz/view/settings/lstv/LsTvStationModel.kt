/*
 * Holds one TV station row's data, and its inherited flags let the presenter decide whether the
 * station appears in the channel list.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

data class LsTvStationModel(
        val id: String,
        val stationImageUrl: String,
        val stationName: String,
        val expirationDate: String?,
        val isFree: Boolean,
        override val bundleId: String,
        override val canBuyOrPlay: Boolean,
        override val addressVerificationRequired: Boolean,
        override val isBought: Boolean
) : LsTvBaseItemModel
