package eu.ralravik.core.ui.button

/**
 * The states of a MultiStateButton: shown and not activated, shown and activated, or replaced by
 * a progress indicator.
 */
enum class State {
    INACTIVE,
    ACTIVE,
    LOADING,
}
