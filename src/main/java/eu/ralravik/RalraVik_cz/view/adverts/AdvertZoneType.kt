package eu.ralravik.RalraVik_cz.view.adverts

/**
 * The kinds of advert zone. ident is the value a layout gives in the zoneType attribute.
 * adUnitId is the ad network's unit for the zone; it is empty until the unit is assigned (the
 * matches zone's at the app's start), and a zone without a unit shows no advert.
 */
enum class AdvertZoneType(val ident: Int, var adUnitId: String = "") {
    mopub_matches(1),
    mopub_test(2);

    companion object {
        /**
         * An unknown ident gives the matches zone, the zones' default.
         */
        @JvmStatic
        fun getByIdent(ident: Int): AdvertZoneType =
            values().firstOrNull { it.ident == ident } ?: mopub_matches

        @JvmStatic
        fun isZoneValidToDisplay(zoneType: AdvertZoneType?): Boolean =
            zoneType != null && zoneType.adUnitId.isNotEmpty()
    }
}
