/*
 * Model bound by the tab components: tab labels plus an actualTab index, and data-class equality
 * compares both.
 */
package eu.ralravik.RalraVik_cz.recyclerView.component

data class TabsModel(
    val tabs: List<String>,
    val actualTab: Int
){
}
