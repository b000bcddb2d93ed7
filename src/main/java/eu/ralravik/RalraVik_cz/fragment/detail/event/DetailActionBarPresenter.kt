/*
 * Holds one action bar presenter and drives its load and save from the owner's lifecycle.
 * configure builds it from a fresh builder and loads it at once; afterwards each start reloads it
 * and each stop saves it, while before configure both callbacks only run the base class.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event

import androidx.lifecycle.LifecycleOwner

import eu.ralravik.RalraVik_cz.actionBar.ActivityActionBarPresenter
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityActionBarPresenterBuilder
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.presenter.LifecyclePresenter

class DetailActionBarPresenter(
    private val eventListActivityActionBarPresenterBuilderFactory: () -> EventListActivityActionBarPresenterBuilder,
    lifecycleOwner: LifecycleOwner,
    dispatchers: Dispatchers
) : LifecyclePresenter(lifecycleOwner, dispatchers) {

    /**
     * Null until configure runs, so the lifecycle callbacks skip it.
     */
    private var actualActivityActionBarPresenter: ActivityActionBarPresenter? = null

    fun configure(builderBlock: EventListActivityActionBarPresenterBuilder.() -> Unit) {
        // Calls the factory anew, so each configure starts from an unused builder and replaces any
        // earlier presenter.
        actualActivityActionBarPresenter = eventListActivityActionBarPresenterBuilderFactory()
            .apply(builderBlock)
            .build()
            .also { it.onLoad(null) }
    }

    override fun onStart() {
        super.onStart()
        actualActivityActionBarPresenter?.apply {
            onLoad(null)
        }
    }

    override fun onStop() {
        super.onStop()
        actualActivityActionBarPresenter?.apply {
            onSave(null)
        }
    }

    interface DetailActionBarManager<BASE_MODEL, COMMON_MODEL> {
        fun initActionBar(sportId: Int?)
        fun updateActionBar(baseModel: BASE_MODEL, commonModel: COMMON_MODEL, dependencyResolver: DependencyResolver)
    }
}
