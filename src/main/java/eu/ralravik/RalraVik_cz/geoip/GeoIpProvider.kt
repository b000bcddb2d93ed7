package eu.ralravik.RalraVik_cz.geoip

import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder
import eu.ralravik.core.config.Config
import java.util.Locale

/**
 * The user's country as the geo-IP service reported it (config.app.geoIp), in upper case as the
 * markets of the TV bundles name it; empty while it is unknown. The developer options' geo-IP
 * override takes its place while switched on.
 */
class GeoIpProvider(private val config: Config) {

    fun getGeoIp(): String = DebugModeHolder.getInstance().let {
        if (it.isGeoIpOverrideEnabled()) it.getGeoIpOverride() else config.app.geoIp
    }.trim().uppercase(Locale.ROOT)
}
