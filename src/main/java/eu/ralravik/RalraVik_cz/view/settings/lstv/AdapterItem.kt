/*
 * Defines the closed set of row kinds a list adapter shows, each subclass fixing its viewType
 * constant so rows can be matched to layouts.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

sealed class AdapterItem(
    val viewType: Int
) {

    companion object {
        const val TYPE_EMPTY = 0
        const val TYPE_SETTINGS = 1
        const val TYPE_HEADER = 2
        const val TYPE_STATION = 3
        const val TYPE_BUNDLE = 4
    }

    data class EmptyMessage(val messageRes: Int) : AdapterItem(TYPE_EMPTY)

    /**
     * A single shared instance, since this row carries no data.
     */
    object Settings : AdapterItem(TYPE_SETTINGS)

    data class Header(val titleRes: Int) : AdapterItem(TYPE_HEADER)

    data class Channel(val model: LsTvStationModel) : AdapterItem(TYPE_STATION)

    data class PurchaseableBundle(val model: LsTvBundleModel) : AdapterItem(TYPE_BUNDLE)
}
