package eu.ralravik.RalraVik_cz.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * One toast for the whole app: a new text replaces the toast still on screen instead of queueing
 * behind it. Safe to call from any thread; the toast is shown on the main thread. Code that is not
 * injected uses [showText], which goes through the latest instance.
 */
class SharedToast @Inject constructor(@ApplicationContext context: Context) {

    private val appContext = context.applicationContext

    init {
        instance = this
    }

    @JvmOverloads
    fun showToast(text: String, duration: Int = Toast.LENGTH_SHORT) {
        mainHandler.post {
            current?.cancel()
            current = Toast.makeText(appContext, text, duration).also { it.show() }
        }
    }

    companion object {
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
        private var current: Toast? = null
        private var instance: SharedToast? = null

        /** Does nothing before the first instance is made (the app makes it at start). */
        @JvmStatic
        @JvmOverloads
        fun showText(text: String, duration: Int = Toast.LENGTH_SHORT) {
            instance?.showToast(text, duration)
        }
    }
}
