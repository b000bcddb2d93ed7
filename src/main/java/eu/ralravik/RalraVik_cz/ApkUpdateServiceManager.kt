package eu.ralravik.RalraVik_cz

import android.app.Application
import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.RalraVik_cz.service.apkSelfUpdate.ApkUpdateService
import eu.ralravik.core.config.ChangeListener

/**
 * Starts the self-update of a build not installed from the store whenever the web config names a
 * new APK address (once per address while the app runs).
 */
class ApkUpdateServiceManager(private val application: Application) {

    private var startedUrl: String? = null

    private val listener = ChangeListener { update() }

    fun subscribe() {
        Config.INSTANCE.features.apkSelfUpdateUrl.addChangeListener(listener)
        update()
    }

    @Synchronized
    private fun update() {
        val url = Config.INSTANCE.features.apkSelfUpdateUrl.get().trim()
        if (url.isNotEmpty() && url != startedUrl) {
            startedUrl = url
            ApkUpdateService.start(application, url)
        }
    }
}
