package eu.ralravik.RalraVik_cz.view.util

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class ImageUrlValidator {
    /**
     * Accepts an http or https URL; an empty value or anything else fails.
     */
    fun isValid(url: String): Boolean = url.toHttpUrlOrNull() != null
}
