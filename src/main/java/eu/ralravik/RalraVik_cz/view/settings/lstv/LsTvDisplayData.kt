/*
 * Pairs the items to display with a flag for geo-restricted active stations.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

data class LsTvDisplayData(
    val list: List<LsTvBaseItemModel>,
    val hasActiveStationsButGeoRestricted: Boolean,
)
