/*
 * Encodes text as application/x-www-form-urlencoded using UTF-8, so spaces become plus signs.
 */
package eu.ralravik.multiplatform.util

import java.net.URLEncoder

object Url {
    fun encode(url: String): String = URLEncoder.encode(url, "utf-8")
}
