/*
 * Holds the tab and the find-button flag that MyFsEmptyScreenFiller reads.
 */
package eu.ralravik.RalraVik_cz.myFs.data

data class MyFsEmptyScreenModel(
        val tab: Tab,
        val findOption: Boolean
)
