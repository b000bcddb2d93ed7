/*
 * Destination for a URL, where showUrl is true unless callers pass false.
 */
package eu.ralravik.multiplatform.navigation

data class WebViewPage(val url: String, val asNewTask: Boolean, val showUrl: Boolean = true) : Destination()
