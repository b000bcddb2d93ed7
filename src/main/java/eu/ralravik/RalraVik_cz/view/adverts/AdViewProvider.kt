/*
 * Common contract for ad sources: build a view from content, then release it.
 */
package eu.ralravik.RalraVik_cz.view.adverts

import android.view.View
import android.view.ViewGroup

interface AdViewProvider<CONTENT_TYPE> {
    fun getAdView(content: CONTENT_TYPE, wrapperView: ViewGroup): View
    fun destroy()
}
