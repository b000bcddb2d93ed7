package eu.ralravik.multiplatform.ui.view

/**
 * Platform-neutral visibility; GONE also frees the view's space, INVISIBLE keeps it.
 */
enum class Visibility {
    VISIBLE,
    INVISIBLE,
    GONE
}
