/*
 * Navigation target holding a URL and whether it opens as a new task.
 */
package eu.ralravik.multiplatform.navigation

data class GoToUrl(
    val url: String,
    val asNewTask: Boolean
) : Destination()
