package eu.ralravik.core.config

/**
 * Settings of the app itself.
 */
interface App {
    /** The app's display name, put in for "[app_name]" in texts. */
    val name: String

    /** The language code of the texts and feeds, e.g. "en". */
    val language: String

    /** The locale the app forces, as language_COUNTRY, e.g. "en_GB". */
    val defaultLocale: String

    /** The locale text-to-speech reads notifications in, as a language tag, e.g. "en-GB". */
    val defaultLocaleTTS: String

    /** The geo-IP code of the user's country, used to pick geo-restricted stream URLs. */
    val geoIp: String

    /** Days shown on each side of today in the calendar; the debug menu can override it. */
    val calendarRange: MutableValueProvider<Int>

    /** The shortest search query that is sent to the search service. */
    val searchMinQueryLength: Int

    /** The longest delay, in milliseconds, of the refresh after midnight. */
    val midnightRefreshInterval: Int

    /** The remote dialog's definition as the web config gives it; empty when there is none. */
    val dialogRemote: String
}
