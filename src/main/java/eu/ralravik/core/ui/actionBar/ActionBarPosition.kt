package eu.ralravik.core.ui.actionBar

/**
 * The side of the action bar an item is placed on.
 */
enum class ActionBarPosition {
    LEFT,
    RIGHT,
}
