package eu.ralravik.RalraVik_cz.view.util

class ImageUrlValidator {
    /**
     * Accepts only a non-empty value with no slash, so any path or URL fails.
     */
    fun isValid(url: String): Boolean = url.isNotEmpty() && '/' !in url
}
