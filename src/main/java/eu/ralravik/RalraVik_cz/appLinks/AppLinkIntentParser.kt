/*
 * Reads the entity type and id of an app link from the query parameters of the intent's data URI.
 */
package eu.ralravik.RalraVik_cz.appLinks

import android.content.Intent

import eu.ralravik.sharedlib.utils.NumberUtils

object AppLinkIntentParser {

    const val QUERY_PARAM_TYPE = "t"
    const val QUERY_PARAM_ID = "id"

    data class AppLinkConfig(val type: AppLinksEntityType, val id: String)

    fun getAppLinkConfig(intent: Intent?): AppLinkConfig {
        // Returned when the intent has no valid type or id
        val emptyAppLinkConfig by lazy { AppLinkConfig(AppLinksEntityType.UNKNOWN, "") }
        /**
         * Example: ?t=4&id=abc gives PLAYER and "abc". If t has no matching type, the empty config
         * is returned. Note that t=-1 gives UNKNOWN with the real id.
         */
        val type = AppLinksEntityType.getById(
            NumberUtils.parseIntSafe(intent?.data?.getQueryParameter(QUERY_PARAM_TYPE))
        ) ?: return emptyAppLinkConfig
        val id = intent?.data?.getQueryParameter(QUERY_PARAM_ID) ?: return emptyAppLinkConfig
        return AppLinkConfig(type, id)
    }

    /**
     * Checks only the action and that both parameters are present, so getAppLinkConfig can still
     * return the empty config for a valid intent.
     */
    fun isValid(intent: Intent?): Boolean {
        return Intent.ACTION_VIEW == intent?.action
                && intent.data?.run {
            getQueryParameter(QUERY_PARAM_TYPE) != null
                    && getQueryParameter(QUERY_PARAM_ID) !=  null
        } ?: false
    }
}
