/*
 * Collects action bar items keyed by view id and returns a copy of them. Every typed add method
 * goes through add, so adding the same id again replaces the earlier item.
 */
package eu.ralravik.core.ui.actionBar

import androidx.annotation.IdRes

class ActionBarBuilder {

    private val items = mutableMapOf<Int, ActionBarItem>()

    /**
     * apply returns this builder, which lets calls be chained.
     */
    fun add(@IdRes id: Int, actionBarItem: ActionBarItem) = apply { items[id] = actionBarItem }

    fun addButton(@IdRes id: Int, actionBarItem: ActionBarItem.Button) =
        add(id, actionBarItem)

    fun addMainSection(@IdRes id: Int, actionBarItem: ActionBarItem.MainSection) =
        add(id, actionBarItem)

    fun addMainSectionClickable(
        @IdRes id: Int,
        actionBarItem: ActionBarItem.MainSectionWithIcon,
    ) = add(id, actionBarItem)

    fun addSubSection(@IdRes id: Int, actionBarItem: ActionBarItem.SubSection) =
        add(id, actionBarItem)

    fun addSubSectionClickable(
        @IdRes id: Int,
        actionBarItem: ActionBarItem.SubSectionWithIcon,
    ) = add(id, actionBarItem)

    /**
     * toMap copies the items, so a later add or clear leaves a map that was already built
     * unchanged.
     */
    fun build(): Map<Int, ActionBarItem> = items.toMap()

    fun clear() = apply { items.clear() }
}
