package eu.ralravik.RalraVik_cz.view.settings.lstv

/**
 * What the TV settings list needs of each station and bundle: the bundle it belongs to and
 * whether it can be bought or played, needs address verification, or is bought already.
 */
interface LsTvBaseItemModel {
    val bundleId: String
    val canBuyOrPlay: Boolean
    val addressVerificationRequired: Boolean
    val isBought: Boolean
}
