package eu.ralravik.multiplatform.navigation

/**
 * Where a navigation started, reported to analytics.
 */
enum class OpenedFrom {
    APP,
    PUSH,
    SHORTCUT,
    SUMMARY
}
