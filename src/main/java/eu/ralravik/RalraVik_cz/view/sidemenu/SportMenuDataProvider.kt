package eu.ralravik.RalraVik_cz.view.sidemenu

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.data.SportListEntity

/**
 * The rows of the sport menu: the shared sport list is brought up to date and, once loaded, made
 * into menu rows (with the activity's current sport selected) for the listener. A network error
 * keeps the rows the listener already has.
 */
class SportMenuDataProvider(
    private val eventListActivity: EventListActivity,
    private val adapterDataProvider: LeftMenuAdapterDataProvider
) : ListDataProvider {

    private var listener: DataListener? = null

    private val callbacks = object : SportListEntity.SharedUpdaterCallbacks {
        override fun onLoadFinished(data: SportListEntity) {
            deliver(data)
        }

        override fun onRestart() {}

        override fun onRefresh() {}

        override fun onNetworkError(wasInForeground: Boolean) {}
    }

    override fun setListener(listener: DataListener) {
        this.listener = listener
    }

    override fun update() {
        SportListEntity.updateSharedInstance(callbacks)
    }

    private fun deliver(sportListEntity: SportListEntity) {
        val currentListener = listener ?: return
        val sport = eventListActivity.sport ?: return
        currentListener.onLoaded(adapterDataProvider.getData(sportListEntity, sport))
    }
}
