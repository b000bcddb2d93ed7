package eu.ralravik.RalraVik_cz.view.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.dialog.type.DialogView
import eu.ralravik.RalraVik_cz.view.dialog.type.NetworkErrorDialogView

/**
 * Shows the activity's overlay dialogs (loading, network error, help screens) inside the dialogs
 * container. A dialog stays up while at least one lock of its type holds it: each owner shows
 * and hides with its own lock, and the view goes away when the last lock of the type is hidden.
 */
class DialogManager(
    private val container: ViewGroup,
    private val dialogViewFactory: (DialogManager.Types, Context) -> DialogView?,
    private val onNetworkErrorRetry: Runnable
) {

    enum class Types(
        val skipButtonId: Int = 0,
        var hideDialogButtonListener: View.OnClickListener? = null,
        val goToSettingsButtonId: Int = 0,
        var goToSettingsButtonListener: View.OnClickListener? = null
    ) {
        LOADING,
        NETWORK_ERROR,
        USER_TERMS_ACCEPT,
        HELP_SCREEN(R.id.btn_skip),
        HELP_SCREEN_DETAIL(R.id.btn_skip),
        HELP_SCREEN_MY_FS,
        HELP_SCREEN_MY_FS_WITHOUT_NEWS,
        HELP_SCREEN_NEW_FEATURE(R.id.btn_skip, null, R.id.btn_set_settings, null);

        // The button listeners of the help screens are set by DialogManagerFactory.

        /**
         * A width in pixels for the dialog's view; 0 keeps the container's full width.
         */
        var customValue: Int = 0
    }

    /**
     * The owner class and the type make the lock: two locks made by the same class for the same
     * type are equal, so either one hides what the other showed.
     */
    data class DialogLock(val owner: Class<*>, val type: Types)

    abstract class Callbacks {
        open fun onShowDialog(type: Types) {}
        open fun onHideDialog(type: Types) {}
    }

    private val locks: MutableMap<Types, MutableSet<DialogLock>> = LinkedHashMap()
    private val views: MutableMap<Types, DialogView> = LinkedHashMap()
    private val callbacks: MutableList<Callbacks> = ArrayList()

    fun show(lock: DialogLock) {
        val typeLocks = locks.getOrPut(lock.type) { LinkedHashSet() }
        typeLocks.add(lock)
        if (views.containsKey(lock.type)) {
            return
        }
        // USER_TERMS_ACCEPT has no view of its own: the lock is kept, nothing is drawn.
        val view = dialogViewFactory(lock.type, container.context) ?: return
        if (view is NetworkErrorDialogView) {
            view.setOnTryAgainListener { onNetworkErrorRetry.run() }
        }
        val width = if (lock.type.customValue > 0) lock.type.customValue else ViewGroup.LayoutParams.MATCH_PARENT
        container.addView(view, FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT))
        views[lock.type] = view
        ArrayList(callbacks).forEach { it.onShowDialog(lock.type) }
    }

    fun hide(lock: DialogLock) {
        val typeLocks = locks[lock.type] ?: return
        typeLocks.remove(lock)
        if (typeLocks.isEmpty()) {
            removeType(lock.type)
        }
    }

    /**
     * Hides the type whichever owners still hold it.
     */
    fun hideAll(type: Types) {
        locks[type]?.clear()
        removeType(type)
    }

    fun isShown(type: Types): Boolean = views.containsKey(type)

    fun addCallbacks(callbacks: Callbacks) {
        if (!this.callbacks.contains(callbacks)) {
            this.callbacks.add(callbacks)
        }
    }

    fun removeCallbacks(callbacks: Callbacks) {
        this.callbacks.remove(callbacks)
    }

    private fun removeType(type: Types) {
        locks.remove(type)
        val view = views.remove(type) ?: return
        container.removeView(view)
        ArrayList(callbacks).forEach { it.onHideDialog(type) }
    }
}
