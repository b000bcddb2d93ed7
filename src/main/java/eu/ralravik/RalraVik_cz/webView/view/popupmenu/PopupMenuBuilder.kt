/*
 * Collects item texts and their click listeners in two parallel lists, then builds a PopupMenu
 * anchored to a view. setActivity and setAnchor must be called before build, because both fields
 * are lateinit. Each item's id and order equal its list index, and a click uses that index to find
 * its listener.
 */
package eu.ralravik.RalraVik_cz.webView.view.popupmenu

import android.app.Activity
import android.view.View

import androidx.appcompat.widget.PopupMenu

class PopupMenuBuilder(
    popupMenuFactory: PopupMenuFactoryImpl = PopupMenuFactoryImpl()
) {

    private val popupMenuFactory: PopupMenuFactory = popupMenuFactory
    private lateinit var activity: Activity
    private lateinit var anchorView: View
    /**
     * Kept index-aligned with onMenuItemClickListenerList, since addMenuItem appends to both.
     */
    private val menuItemTexts: MutableList<String> = mutableListOf()
    private val onMenuItemClickListenerList: MutableList<PopupMenu.OnMenuItemClickListener> = mutableListOf()

    fun addMenuItem(
        menuItemText: String,
        onMenuItemClickListener: PopupMenu.OnMenuItemClickListener
    ): PopupMenuBuilder {
        menuItemTexts.add(menuItemText)
        onMenuItemClickListenerList.add(onMenuItemClickListener)
        return this
    }

    fun build(): PopupMenu {
        val popupMenu = popupMenuFactory.makePopupMenu(activity, anchorView)

        // Three items get ids and orders 0, 1 and 2. An empty list adds nothing, since 0..-1 is
        // empty.
        for (i in 0..menuItemTexts.size - 1) {
            popupMenu.menu.add(0, i, i, menuItemTexts[i])
        }

        popupMenu.setOnMenuItemClickListener { item ->
            if (item.itemId < onMenuItemClickListenerList.size) {
                onMenuItemClickListenerList[item.itemId].onMenuItemClick(item)
                true
            } else {
                false
            }
        }
        return popupMenu
    }

    fun setActivity(activity: Activity): PopupMenuBuilder {
        this.activity = activity
        return this
    }

    fun setAnchor(anchorView: View): PopupMenuBuilder {
        this.anchorView = anchorView
        return this
    }
}
