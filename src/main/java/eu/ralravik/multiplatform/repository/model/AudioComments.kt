/*
 * Holds a default audio comment URL plus geo-restricted alternatives, built from platform
 * sections. Each section runs from startPlatform to endPlatform. Only sections whose platform type
 * equals the configured audio comments type, or 0, pass their values to the shared geo builder.
 * Each accepted section adds one entry to the list.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.config.PlatformConfig
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

data class AudioComments(
    val defaultUrl: String,
    private val geoRestrictedUrls: List<GeoAudioComment>
) {

    /**
     * Picks the first entry whose allowedGeoIps maps geoId to true, treating a missing key as
     * false; with no match it returns defaultUrl.
     */
    fun getUrl(geoId: String) = geoRestrictedUrls
        .firstOrNull { it.allowedGeoIps[geoId] ?: false }
        ?.url
        ?: defaultUrl


    class Builder : KoinComponent {

        var defaultUrl: String = ""
        private val geoRestrictedUrls = mutableListOf<GeoAudioComment>()

        private val geoAudioBuilder = GeoAudioComment.Builder()

        /**
         * Set by startPlatform and cleared by endPlatform, so setter calls outside an accepted
         * section are ignored.
         */
        private var shouldAddGeoRestrictedIp = false

        private val platformConfig : PlatformConfig by inject()

        companion object {
            private const val DEFAULT_PLATFORM_TYPE = 0
        }

        /**
         * With platformType 0 the section is accepted whatever the configured type is.
         */
        fun startPlatform(platformType: Int): Builder {
            shouldAddGeoRestrictedIp = platformType == platformConfig.audioCommentsProjectType
                    || platformType == DEFAULT_PLATFORM_TYPE
            return this
        }

        fun setGeoRestrictedUrl(urlGeoRestricted: String): Builder {
            if (shouldAddGeoRestrictedIp)
                geoAudioBuilder.setUrl(urlGeoRestricted)
            return this
        }

        fun setAllowed(allowed: Boolean): Builder {
            if (shouldAddGeoRestrictedIp)
                geoAudioBuilder.setAllowed(allowed)
            return this
        }

        fun setGeoIp(geoIp: String): Builder {
            if (shouldAddGeoRestrictedIp)
                geoAudioBuilder.setGeoIp(geoIp)
            return this
        }

        fun endPlatform(): Builder {
            if (shouldAddGeoRestrictedIp)
                geoRestrictedUrls.add(geoAudioBuilder.build())
            shouldAddGeoRestrictedIp = false
            return this
        }

        fun build() = AudioComments(
            defaultUrl,
            geoRestrictedUrls.toList()
        )
    }

}
