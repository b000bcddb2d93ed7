/*
 * A base presenter that forwards the events of another component's lifecycle to overridable hooks
 * and offers a coroutine scope for background work. Registration happens only once
 * attachToLifecycle is called, and the observer is removed again on destroy. The scope runs on the
 * default dispatcher and is created lazily; its running jobs are cancelled on every stop, while
 * the scope itself stays usable for the next start.
 */
package eu.ralravik.core.ui.presenter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import eu.ralravik.core.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

abstract class LifecyclePresenter(protected val lifecycleOwner: LifecycleOwner, dispatchers: Dispatchers) :
    LifecycleOwner {

    /**
     * Keeps repeated attachToLifecycle calls from adding the observer twice.
     */
    private var isAttached = false

    private val dataScopeDelegate = lazy {
        // SupervisorJob lets one child coroutine fail without cancelling its siblings or the
        // scope.
        CoroutineScope(dispatchers.default + SupervisorJob())
    }

    val dataScope get() = dataScopeDelegate.value

    private val observer = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        fun onCreate() {
            this@LifecyclePresenter.onCreate()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onStart() {
            this@LifecyclePresenter.onStart()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() {
            this@LifecyclePresenter.onResume()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() {
            this@LifecyclePresenter.onPause()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onStop() {
            this@LifecyclePresenter.onStop()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            this@LifecyclePresenter.onDestroy()
        }
    }

    fun attachToLifecycle() {
        if (isAttached) {
            return
        }
        isAttached = true
        lifecycle.addObserver(observer)
    }


    /**
     * Makes the presenter report the owner's lifecycle as its own, so the observer is added to
     * that lifecycle.
     */
    override fun getLifecycle() = lifecycleOwner.lifecycle

    open fun onCreate() {}
    open fun onStart() {}
    open fun onResume() {}
    open fun onPause() {}
    open fun onStop() {
        // Checking isInitialized avoids creating the scope only to cancel it.
        if(dataScopeDelegate.isInitialized()) {
            // cancelChildren leaves the scope's job active, so new coroutines can be launched
            // after a restart.
            dataScope.coroutineContext.cancelChildren()
        }
    }

    open fun onDestroy() {
        if (isAttached) {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

}
