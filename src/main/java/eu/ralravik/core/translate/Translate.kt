package eu.ralravik.core.translate

import android.content.Context
import androidx.annotation.StringRes

/**
 * The app's translated texts, read from its string resources by their keys (`R.string.PHP_TRANS_*`).
 * The latest instance is also reachable as [INSTANCE] for code that isn't injected.
 */
class Translate(context: Context) {
    private val resources = context.applicationContext.resources

    init {
        INSTANCE = this
    }

    operator fun get(@StringRes id: Int): String = resources.getString(id)

    companion object {
        lateinit var INSTANCE: Translate
    }
}
