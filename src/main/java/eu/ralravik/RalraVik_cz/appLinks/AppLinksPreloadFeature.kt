package eu.ralravik.RalraVik_cz.appLinks

import eu.ralravik.RalraVik_cz.appLinks.AppLinkIntentParser.AppLinkConfig
import eu.ralravik.javalib.entryPoint.Feature
import eu.ralravik.javalib.entryPoint.Listener
import eu.ralravik.javalib.net.updater.Callbacks
import eu.ralravik.javalib.net.updater.Updater

/**
 * Entry-point feature that loads what an app link points to before the splash screen ends. It
 * is ready once the updater delivers the model, which [getData] then gives. A failed load does not
 * stop the start: the feature is ready without data, and the app opens as without the link.
 */
class AppLinksPreloadFeature(
    private val appLinkConfig: AppLinkConfig,
    private val updater: Updater<AppLinksModel>
) : Feature {

    @Volatile
    private var data: AppLinksModel? = null

    @Volatile
    private var loading = false

    fun getData(): AppLinksModel? = data

    override fun load(listener: Listener?) {
        val loadCallbacks = object : Callbacks<AppLinksModel> {
            override fun onLoadFinished(data: AppLinksModel) {
                if (finish()) {
                    this@AppLinksPreloadFeature.data = data
                    listener?.onReady()
                }
            }

            override fun onNetworkError(wasInForeground: Boolean) {
                if (finish()) {
                    data = null
                    listener?.onReady()
                }
            }

            override fun onRestart() = Unit

            override fun onRefresh() = Unit
        }
        loading = true
        updater.addCallbacks(loadCallbacks)
        updater.start()
    }

    override fun onStop() {
        finish()
    }

    /**
     * Stops the updater; true only for the first call of a load, so a late answer after a stop is
     * dropped.
     */
    @Synchronized
    private fun finish(): Boolean {
        if (!loading) {
            return false
        }
        loading = false
        updater.stop()
        return true
    }

    override fun getPriority(): Int = PRIORITY

    /** One tag per link, so a second link is loaded even when an earlier one was. */
    override fun getTag(): String = "$TAG_PREFIX${appLinkConfig.type.id}_${appLinkConfig.id}"

    private companion object {
        const val PRIORITY = 100
        const val TAG_PREFIX = "APP_LINKS_PRELOAD_"
    }
}
