package eu.ralravik.RalraVik_cz

import eu.ralravik.RalraVik_cz.geoip.GeoIpProvider
import eu.ralravik.RalraVik_cz.lsid.User
import java.util.Locale

/**
 * The geo-IP check of the TV streams. A bundle can be bought and played where the user's country
 * (by geo-IP) is one of its playable markets. Where the country is only one of its licensed
 * markets, a logged-in user must first confirm an address there; until then nothing is allowed.
 * An unknown country matches no market.
 */
class GeoIpValidator(
    private val geoIpProvider: GeoIpProvider,
    private val user: User
) {

    fun canBuyOrPlay(playableMarkets: Set<String>, licensedMarkets: Set<String>): Boolean {
        val country = geoIpProvider.getGeoIp()
        return country.isNotEmpty() && contains(playableMarkets, country)
    }

    fun addressConfirmationRequired(playableMarkets: Set<String>, licensedMarkets: Set<String>): Boolean {
        val country = geoIpProvider.getGeoIp()
        return country.isNotEmpty() && user.loggedIn() &&
            !contains(playableMarkets, country) && contains(licensedMarkets, country)
    }

    private fun contains(markets: Set<String>, country: String): Boolean =
        markets.any { it.trim().uppercase(Locale.ROOT) == country }
}
