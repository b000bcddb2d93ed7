/*
 * Takes a screenshot of the given content and passes it to a ScreenshotSharer, keeping the advert
 * banner out of the image. take looks for the banner in the container. If it finds it, take hides
 * it, waits for the next global layout of its parent, and posts the capture to run after that
 * layout pass. It then shows the banner again. Without a banner, the capture happens at once.
 */
package eu.ralravik.RalraVik_cz.actionBar

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.screenshot.ScreenshotSharer
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView

class EventListActivityScreenshotHandler(
    private val screenshotSharer: ScreenshotSharer
) {
    /**
     * This just forwards to the sharer, which takes the context as its first argument.
     */
    internal fun takeScreenshotAndShare(
        contentView: View,
        shareInfo: ShareIconView.ShareInfo,
        sportId: Int,
        activityContext: Context
    ) {
        screenshotSharer
            .takeScreenshotAndShare(
                activityContext,
                contentView,
                shareInfo,
                sportId
            )
    }

    fun take(sportId: Int, info: ShareIconView.ShareInfo, contentContainer: ViewGroup, activityContext: Context) {
        val admobLayout = contentContainer.findViewById<View>(R.id.advert_zone_mopub)
        if (admobLayout != null) {
            // Hide the banner, wait for the relayout, then take the screenshot and show the banner again
            val viewGroup = admobLayout.parent as ViewGroup
            viewGroup.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val viewGroup = admobLayout.parent as ViewGroup
                    // The listener removes itself on its first call, so one hide leads to one
                    // capture and later layouts do not share again.
                    viewGroup.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    admobLayout.post {
                        takeScreenshotAndShare( contentContainer, info, sportId, activityContext )
                        // The banner is restored only after the capture, so it never shows in the
                        // image.
                        admobLayout.visibility = View.VISIBLE
                    }
                }
            })
            // The banner is hidden after the listener is registered, so the relayout this causes
            // is the one that triggers the capture.
            admobLayout.visibility = View.GONE
        } else {
            takeScreenshotAndShare(contentContainer, info, sportId, activityContext)
        }
    }
}
