/*
 * Renders ActionBarModel into the news web-view layout, which holds two alternative action bars.
 * One is a news bar with title, URL, share and menu buttons, and the other has only a title and a
 * close button. showUrl decides which one is visible. The view also drives a progress bar that
 * animates from the last value shown. It keeps title and url so that button clicks report the
 * latest values.
 */
package eu.ralravik.RalraVik_cz.webView.view

import eu.ralravik.RalraVik_cz.databinding.ActivityNewsWebViewBinding
import eu.ralravik.RalraVik_cz.webView.ActionBarListener
import eu.ralravik.RalraVik_cz.webView.ActionBarModel
import eu.ralravik.javalib.mvp.View

class ActionBarView(
    private val activityHolder: ActivityNewsWebViewBinding,
    private val progressBarAnimator: ProgressBarAnimator
) : View<ActionBarModel, ActionBarListener> {

    /**
     * Start value for the next progress animation. It is reset to 0 whenever the bar is hidden.
     */
    private var lastProgress: Int = 0
    private var title: String = ""
    private var url: String = ""

    override fun update(data: ActionBarModel) {
        title = data.title
        url = data.url
        when {
            data.isProgressVisible -> {
                with(activityHolder.webProgressBar) { visibility = android.view.View.VISIBLE }
                animateProgress(data.progress)
            }
            else -> {
                with(activityHolder.webProgressBar) { visibility = android.view.View.GONE }
                lastProgress = 0
            }
        }
        when {
            data.showUrl -> {
                activityHolder.webviewActionbarNews.root.visibility = android.view.View.VISIBLE
                activityHolder.webviewActionbarFs.root.visibility = android.view.View.GONE
                activityHolder.webviewActionbarNews.newsTitleText.text = title
                activityHolder.webviewActionbarNews.newsUrlText.text = url
            }
            else -> {
                activityHolder.webviewActionbarNews.root.visibility = android.view.View.GONE
                activityHolder.webviewActionbarFs.root.visibility = android.view.View.VISIBLE
                activityHolder.webviewActionbarFs.newsTitleText.text = title
            }
        }
    }

    private fun animateProgress(progress: Int) {
        // A value below the last one restarts the animation from 0 instead of running it
        // backwards. For example, 10 arriving after 100 animates from 0 to 10.
        if (lastProgress > progress) {
            lastProgress = 0
        }
        progressBarAnimator.animate(activityHolder.webProgressBar, lastProgress, progress)
        lastProgress = progress
    }

    /**
     * The click handlers read the title and url fields at click time. Listeners set once therefore
     * still see the values from later update calls.
     */
    override fun setListener(listener: ActionBarListener) {
        activityHolder.webviewActionbarFs.closeButton.setOnClickListener {
            listener.onCloseButtonClick()
        }
        activityHolder.webviewActionbarNews.closeButton.setOnClickListener {
            listener.onCloseButtonClick()
        }
        activityHolder.webviewActionbarNews.shareButton.setOnClickListener {
            listener.onShareButtonClick(title, url)
        }
        activityHolder.webviewActionbarNews.menuButton.setOnClickListener {
            listener.onRightMenuButtonClick(activityHolder.webviewActionbarNews.menuButton, url)
        }
    }
}
