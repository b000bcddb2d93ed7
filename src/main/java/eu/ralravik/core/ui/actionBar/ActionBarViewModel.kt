/*
 * Holds the action bar item map in a StateFlow: setUp replaces it with a builder's result, clear
 * empties it and configure rewrites one entry.
 */
package eu.ralravik.core.ui.actionBar

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ActionBarViewModel : ViewModel() {
    private val _items = MutableStateFlow<Map<Int, ActionBarItem>>(emptyMap())
    val items: StateFlow<Map<Int, ActionBarItem>> = _items

    fun clear() {
        _items.value = emptyMap()
    }

    /**
     * An unknown id publishes an equal copy, so collectors get no new value. The cast to T is
     * unchecked, so a wrong T fails only where block uses the item.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : ActionBarItem> configure(id: Int, block: (T) -> ActionBarItem) =
        _items.value.toMutableMap().also { currentItems ->
            val currentItem = currentItems[id]
            if (currentItem != null) {
                currentItems[id] = block(currentItem as T)
            }
        }.let {
            _items.value = it
        }

    fun setUp(actionBarBuilder: ActionBarBuilder) {
        _items.value = actionBarBuilder.build()
    }
}
