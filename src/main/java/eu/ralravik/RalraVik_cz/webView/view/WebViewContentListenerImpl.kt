/*
 * Copies WebView load events into the shared ActionBarModel and redraws the action bar after each
 * change, so the view always renders the whole model rather than a single field.
 */
package eu.ralravik.RalraVik_cz.webView.view

import eu.ralravik.RalraVik_cz.webView.ActionBarModel

class WebViewContentListenerImpl(
    private val actionBarView: ActionBarView,
    private val actionBarModel: ActionBarModel
) : WebViewContentListener {

    /**
     * Only a finished load hides progress; a page start shows it and updates the URL.
     */
    override fun onLoadPageFinish(url: String) {
        actionBarModel.isProgressVisible = false
        actionBarModel.url = url
        actionBarView.update(actionBarModel)
    }

    override fun onLoadPageStart(url: String) {
        actionBarModel.isProgressVisible = true
        actionBarModel.url = url
        actionBarView.update(actionBarModel)
    }

    /**
     * currentPosition is stored as given, with no range check. Progress visibility stays as the
     * last page start or finish left it.
     */
    override fun onProgressChange(currentPosition: Int) {
        actionBarModel.progress = currentPosition
        actionBarView.update(actionBarModel)
    }

    override fun onTitleChanged(newTitle: String) {
        actionBarModel.title = newTitle
        actionBarView.update(actionBarModel)
    }

}
