package eu.ralravik.RalraVik_cz.webView.view

/**
 * Told how the web page's loading goes: start, progress (0 to 100), title and finish.
 */
interface WebViewContentListener {
    fun onLoadPageFinish(url: String)

    fun onLoadPageStart(url: String)

    fun onProgressChange(currentPosition: Int)

    fun onTitleChanged(newTitle: String)
}
