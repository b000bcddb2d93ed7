/*
 * Navigation target with sport and event ids, plus an optional tab.
 */
package eu.ralravik.multiplatform.navigation

data class DetailPage(
    val sportId: Int,
    val eventId: String,
    val tab: DetailTabs?
) : Destination()
