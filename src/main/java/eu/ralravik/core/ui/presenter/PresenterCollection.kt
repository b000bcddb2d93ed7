/*
 * Groups several presenters behind a single lifecycle registration. Each hook first calls the same
 * hook on every child in array order, then runs its own base behaviour, so the children need not
 * be attached themselves.
 */
package eu.ralravik.core.ui.presenter

import androidx.lifecycle.LifecycleOwner
import eu.ralravik.core.Dispatchers

class PresenterCollection(presenters: Array<LifecyclePresenter>, lifecycleOwner: LifecycleOwner, dispatchers: Dispatchers) :
    LifecyclePresenter(lifecycleOwner, dispatchers) {

    /**
     * asList gives a fixed-size list view backed by the passed array, not a copy.
     */
    val presenters = presenters.asList()

    override fun onCreate() {
        presenters.forEach { it.onCreate() }
        super.onCreate()
    }

    override fun onDestroy() {
        presenters.forEach { it.onDestroy() }
        super.onDestroy()
    }

    override fun onPause() {
        presenters.forEach { it.onPause() }
        super.onPause()
    }

    override fun onResume() {
        presenters.forEach { it.onResume() }
        super.onResume()
    }

    override fun onStart() {
        presenters.forEach { it.onStart() }
        super.onStart()
    }

    override fun onStop() {
        presenters.forEach { it.onStop() }
        super.onStop()
    }
}
