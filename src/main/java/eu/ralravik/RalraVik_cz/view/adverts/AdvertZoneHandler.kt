/*
 * Links an initializer's readiness LiveData to a single banner display. display subscribes to
 * getIsInitialized for the presenter's ad unit, and showBanner builds a view through the provider
 * and hands it to the presenter. destroy resets the flag and unsubscribes, so a later display can
 * show the banner again.
 */
package eu.ralravik.RalraVik_cz.view.adverts

import android.view.View

import androidx.lifecycle.Observer

class AdvertZoneHandler<INIT_TYPE>(
    private val initializer: AdInitializer<INIT_TYPE>,
    private val advertViewPresenter: AdvertViewPresenter,
    private val adViewProvider: AdViewProvider<INIT_TYPE>,
    private val onInitCallback: ((View) -> Unit),
    private val isContentValid: (INIT_TYPE) -> Boolean
) {

    private var isDisplayed = false

    /**
     * Kept as a field so destroy removes the same instance that display registered.
     */
    private val observer: Observer<INIT_TYPE> = Observer { showBanner(it) }

    private fun showBanner(content: INIT_TYPE) {
        // The LiveData can emit more than once, but only the first valid content produces a view
        // until destroy clears the flag.
        if (isDisplayed) return
        if (!isContentValid(content)) return

        val view = adViewProvider.getAdView(content, advertViewPresenter.adViewWrapper)

        advertViewPresenter.show(view, onInitCallback, initializer::isAdUnitValid)

        isDisplayed = true
    }

    fun destroy() {
        isDisplayed = false
        adViewProvider.destroy()
        initializer.getIsInitialized(advertViewPresenter.adUnitId)
                .removeObserver(observer)
    }

    fun display() {
        initializer.getIsInitialized(advertViewPresenter.adUnitId)
                .observeForever(observer)
    }
}
