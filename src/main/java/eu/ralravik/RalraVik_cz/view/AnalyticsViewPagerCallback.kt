/*
 * Forwards ViewPager2 page selections to the supplied tracker. It skips only the first selection
 * event that this callback receives.
 */
package eu.ralravik.RalraVik_cz.view

import androidx.viewpager2.widget.ViewPager2

class AnalyticsViewPagerCallback(private val analyticsEventTracker: (position: Int) -> Unit) :
    ViewPager2.OnPageChangeCallback() {

    /**
     * Becomes true after the first event and never goes back to false.
     */
    private var shouldTrackAnalyticsEvent: Boolean = false

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        //ignore the first page selection event
        if (shouldTrackAnalyticsEvent) {
            analyticsEventTracker.invoke(position)
        } else {
            shouldTrackAnalyticsEvent = true
        }
    }
}
