/*
 * Rebuilds a TabLayout from a TabsModel and reports later user tab choices to onTabSelect as tab
 * positions. One listener object is shared across fill calls, so it can be removed and re-added.
 */
package eu.ralravik.RalraVik_cz.recyclerView.filler

import com.google.android.material.tabs.TabLayout

import eu.ralravik.RalraVik_cz.recyclerView.component.TabsModel

class TabsFiller(private val onTabSelect: (Int) -> Unit) {

    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.let {
                onTabSelect(it.position)
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }
    }

    fun fill(model: TabsModel, tabs: TabLayout) {
        tabs.removeAllTabs()
        // The listener is detached before the tabs are rebuilt and model.actualTab is selected, so
        // that programmatic selection does not reach onTabSelect; it is reattached only
        // afterwards.
        tabs.removeOnTabSelectedListener(onTabSelectedListener)
        model.tabs.forEach {
            tabs.addTab(tabs.newTab().setText(it))
        }
        tabs.selectTab(tabs.getTabAt(model.actualTab), true)
        tabs.addOnTabSelectedListener(onTabSelectedListener)
    }
}
