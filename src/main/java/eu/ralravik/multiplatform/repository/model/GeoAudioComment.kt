/*
 * Builds an audio comment URL with a map from geo IP keys to allow flags. setGeoIp must come
 * before each setAllowed call, which files the flag under the current key and then blanks the key.
 * build() copies the map, then resets url and the map.
 */
package eu.ralravik.multiplatform.repository.model

data class GeoAudioComment(
    val url: String,
    val allowedGeoIps: Map<String, Boolean>
) {
    class Builder {
        private var url = ""
        private val allowedGeoIps = mutableMapOf<String, Boolean>()
        private var geoIp = ""

        fun build() = GeoAudioComment(
            url,
            allowedGeoIps.toMap()
        ).also {
            url = ""
            allowedGeoIps.clear()
        }

        fun setAllowed(allowed: Boolean): Builder{
            allowedGeoIps[getGeoIp()] = allowed
            setGeoIp("")
            return this
        }

        fun getGeoIp() = geoIp
        fun setGeoIp(geoIp: String){
            this.geoIp = geoIp
        }

        fun getUrl() = url
        fun setUrl(url: String){
            this.url = url
        }
    }
}
