package eu.ralravik.RalraVik_cz.entryPoint.loader

import eu.ralravik.RalraVik_cz.data.SportListEntity
import eu.ralravik.javalib.entryPoint.Feature
import eu.ralravik.javalib.entryPoint.Listener

/**
 * Ready once the shared sport list has been loaded; a network error ends the wait with an error
 * that is fatal only while the app is in the foreground (the user then sees the error dialog).
 */
class SportFeedLoader : Feature {

    private var callbacks: SportListEntity.SharedUpdaterCallbacks? = null

    override fun load(listener: Listener?) {
        val loadCallbacks = object : SportListEntity.SharedUpdaterCallbacks {
            override fun onLoadFinished(data: SportListEntity) {
                remove()
                listener?.onReady()
            }

            override fun onNetworkError(wasInForeground: Boolean) {
                remove()
                listener?.onError(wasInForeground)
            }

            override fun onRestart() = Unit

            override fun onRefresh() = Unit
        }
        callbacks = loadCallbacks
        SportListEntity.updateSharedInstance(loadCallbacks)
    }

    override fun onStop() {
        callbacks?.remove()
        callbacks = null
    }

    override fun getPriority(): Int = 100

    override fun getTag(): String = "SPORT_FEED"
}
