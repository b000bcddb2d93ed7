package eu.ralravik.RalraVik_cz.utils

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Reads the window insets of a view's window.
 */
class WindowInsetsWrapper {

    /** Whether the soft keyboard shows over the view's window; false while the view is detached. */
    fun isKeyboardVisible(view: View): Boolean =
        ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
}
