package eu.ralravik.RalraVik_cz.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.ViewCreator

/**
 * Makes the views of a tab menu. levelOffset is added to a menu's level to pick its tab layout
 * and background, so a menu shown below another starts at a deeper level.
 */
class MenuViewFactory(
    private val layoutInflater: LayoutInflater,
    private val levelOffset: Int,
    private val viewCreator: ViewCreator
) {

    /**
     * A tab showing tabText; not attached to parent.
     */
    fun createTab(parent: ViewGroup, tabText: String, level: Int): View {
        val view = viewCreator.createTabView(level + levelOffset, parent, layoutInflater)
        view.findViewById<TextView>(R.id.tabsText).text = tabText
        return view
    }

    /**
     * The strip holding one level's tabs, with that level's height and colours; not attached to
     * parent.
     */
    fun createTabContainer(parent: ViewGroup, level: Int): ViewGroup {
        val container = layoutInflater.inflate(R.layout.menu_layout, parent, false) as ViewGroup
        viewCreator.createViewBackground(container, level + levelOffset)
        return container
    }

    fun getTabHost(container: ViewGroup): ViewGroup = container.findViewById(R.id.tabhost)
}
