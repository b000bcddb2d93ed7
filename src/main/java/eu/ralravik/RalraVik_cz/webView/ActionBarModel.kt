/*
 * Mutable action-bar state that the presenter, the view and the content listener all read and
 * change.
 */
package eu.ralravik.RalraVik_cz.webView

data class ActionBarModel(
    var title: String = "",
    var url: String = "",
    var progress: Int = 0,
    var isProgressVisible: Boolean = true,
    var showUrl: Boolean = true
)
