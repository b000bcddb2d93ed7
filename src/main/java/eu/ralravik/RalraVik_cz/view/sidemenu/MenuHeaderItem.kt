/*
 * A section header entry holding a title and a popularity flag. As a data class, its equality
 * compares both fields.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

data class MenuHeaderItem(val title: String, val isPopular: Boolean) : MenuItem(1)
