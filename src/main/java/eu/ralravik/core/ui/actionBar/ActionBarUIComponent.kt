/*
 * Renders a map of action bar items into one ConstraintLayout, chaining LEFT items from the left
 * edge and RIGHT items from the right edge. Each update call splits the map by position. If child
 * count and tags still match the item ids by index, it rebinds the existing child views. Otherwise
 * it removes every child, creates new views through the adapter and rebuilds all constraints.
 * Adapter click callbacks go to the listener set by setActionListener.
 */
package eu.ralravik.core.ui.actionBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.get

import eu.ralravik.core.ui.R
import eu.ralravik.multiplatform.ui.UIComponent

class ActionBarUIComponent @JvmOverloads constructor(
    actionBarBindingProvider: ActionBarBindingProvider,
    actionBarItemItemAdapterFactory: ActionBarItemAdapter.Factory,
    private val constraintSetFactory: () -> ConstraintSet = { ConstraintSet() }
) : UIComponent<Map<Int, ActionBarItem>, (Int, ActionBarItem) -> Unit> {

    // The adapter callback reads this when a click happens, so the listener can be set after
    // construction; clicks before that do nothing.
    private var action: ((Int, ActionBarItem) -> Unit)? = null
    private val container: ConstraintLayout = actionBarBindingProvider.container.root
    private val actionBarItemAdapter =
        actionBarItemItemAdapterFactory.create { id, item -> this.action?.invoke(id, item) }


    // True only when the child count equals the item count and each child's tag equals the id of
    // the item at the same index; two empty lists pass, leaving updateContainer nothing to do.
    private fun canBeUpdated(items: List<Pair<Int, ActionBarItem>>): Boolean {
        // Basic condition is that size has to be same and each ActionBarItem ID has to be attach to same view
        // When position is changed the container is recreated
        if (container.childCount != items.size) {
            return false
        }
        items.forEachIndexed { index, (id: Int, _) ->
            // Item at this position changed
            if (container[index].tag != id) {
                return false
            }
        }

        return true
    }

    // Index 0 is pinned to the container's right edge and each later item to the left side of the
    // previous one. Returns the last id chained, the leftmost right item, or null for an empty
    // list.
    private fun connectRightSideViews(
        idToViewId: Map<Int, Int>,
        rightSideItems: List<Pair<Int, ActionBarItem>>,
        set: ConstraintSet
    ): Int? {
        var currentRightView: Int? = null
        rightSideItems.forEachIndexed { index, pair ->
            val viewId = idToViewId[pair.first] ?: throw RuntimeException("Unknown viewID")
            setCenterVerticalConstraints(set, viewId, container.id)
            if (index == 0) {
                set.connect(viewId, ConstraintSet.RIGHT, container.id, ConstraintSet.RIGHT)
            }
            currentRightView?.let {
                set.connect(viewId, ConstraintSet.RIGHT, it, ConstraintSet.LEFT)
            }
            currentRightView = viewId
        }
        return currentRightView
    }

    private fun connectViews(
        idToViewId: Map<Int, Int>,
        leftSideItems: List<Pair<Int, ActionBarItem>>,
        rightSideItems: List<Pair<Int, ActionBarItem>>
    ) {
        // Cloning the container's current constraints first lets applyTo keep the ones not set
        // here.
        val set = constraintSetFactory()
        set.clone(container)
        val firstRightView = connectRightSideViews(idToViewId, rightSideItems, set)
        var currentLeftView: Int? = null
        leftSideItems.forEachIndexed { index, pair ->
            val (id, item) = pair
            val viewId = idToViewId[id] ?: throw RuntimeException("Unknown viewID")
            setCenterVerticalConstraints(set, viewId, container.id)
            if (index == 0) {
                val startMargin =
                    if (item is ActionBarItem.MainSectionWithIcon && item is ActionBarItem.SubSectionWithIcon) {
                        0 // Reset margin because of invisible icon
                    } else {
                        container.resources.getDimension(R.dimen.spacing_s).toInt()
                    }
                set.connect(viewId, ConstraintSet.LEFT, container.id, ConstraintSet.LEFT, startMargin)
            }
            currentLeftView?.let {
                set.connect(viewId, ConstraintSet.LEFT, it, ConstraintSet.RIGHT)
            }
            currentLeftView = viewId
        }
        // The last left item is bounded by the leftmost right item, or by the container's right
        // edge when there are no right items; with no left items nothing is connected.
        currentLeftView?.let { currentViewId ->
            firstRightView?.let { firstRightViewId ->
                set.connect(currentViewId, ConstraintSet.RIGHT, firstRightViewId, ConstraintSet.LEFT)
            }
            if (firstRightView == null) {
                set.connect(currentViewId, ConstraintSet.RIGHT, container.id, ConstraintSet.RIGHT)
            }
        }
        set.applyTo(container)
    }

    private fun createContainer(
        actionBarItemItemAdapter: ActionBarItemAdapter,
        leftSideItems: List<Pair<Int, ActionBarItem>>,
        rightSideItems: List<Pair<Int, ActionBarItem>>
    ) {
        // Every view is recreated, and each item id is mapped to its view.id for connectViews to
        // use as constraint targets.
        container.removeAllViews()
        val idToViewId = mutableMapOf<Int, Int>()
        rightSideItems.forEach { (id: Int, item: ActionBarItem) ->
            val view = actionBarItemItemAdapter.createView(id, item)
            container.addView(view)
            idToViewId[id] = view.id
        }
        leftSideItems.forEach { (id: Int, item: ActionBarItem) ->
            val view = actionBarItemItemAdapter.createView(id, item)
            container.addView(view)
            idToViewId[id] = view.id
        }
        connectViews(idToViewId, leftSideItems, rightSideItems)
    }

    // Pinning top and bottom to the parent centres the view vertically.
    private fun setCenterVerticalConstraints(constraintSet: ConstraintSet, viewId: Int, parentId: Int) {
        constraintSet.connect(viewId, ConstraintSet.TOP, parentId, ConstraintSet.TOP)
        constraintSet.connect(viewId, ConstraintSet.BOTTOM, parentId, ConstraintSet.BOTTOM)
    }

    // Relies on canBeUpdated having passed, so the child at each index belongs to the item at that
    // index.
    private fun updateContainer(
        actionBarItemItemAdapter: ActionBarItemAdapter,
        items: List<Pair<Int, ActionBarItem>>
    ) {
        items.forEachIndexed { index, (_, item) ->
            actionBarItemItemAdapter.updateView(container[index], item)
        }
    }

    override fun setActionListener(actionListener: (Int, ActionBarItem) -> Unit) {
        action = actionListener
    }

    override fun update(data: Map<Int, ActionBarItem>) {
        // Reversed so index 0 is the last RIGHT item in map order, which gets pinned to the right
        // edge. Example: {1: LEFT a, 2: RIGHT b, 3: RIGHT c} gives right [(3,c),(2,b)] and left
        // [(1,a)], so the screen shows a at the left, then b, then c at the right edge. Items with
        // any other position are left out.
        val rightSideItems = data
            .filter { it.value.position == ActionBarPosition.RIGHT }
            .toList()
            .reversed()
        val leftSideItems = data.filter { it.value.position == ActionBarPosition.LEFT }
            .toList()
        val items = leftSideItems + rightSideItems

        if (canBeUpdated(items)) {
            updateContainer(actionBarItemAdapter, items)
        } else {
            createContainer(actionBarItemAdapter, leftSideItems, rightSideItems)
        }
    }
}
