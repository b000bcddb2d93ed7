@file:JvmName("TabModelKt")

package eu.ralravik.multiplatform.repository.model

// Out-of-range index falls back to the first default tab, or to the first tab.
fun List<TabModel<*>>.getActualTab(index: Int): Int {
    return if (index == -1 || index >= this.size) {
        val defaultIndex = indexOfFirst { it.isDefault }
        // Also yields 0 for an empty list.
        if (defaultIndex < 0) 0 else defaultIndex
    } else {
        index
    }
}
