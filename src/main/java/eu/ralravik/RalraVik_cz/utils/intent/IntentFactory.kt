/*
 * Builds an explicit Intent for the given class from the given context.
 */
package eu.ralravik.RalraVik_cz.utils.intent

import android.content.Context
import android.content.Intent

class IntentFactory {
    fun make(context: Context, activityClass: Class<*>): Intent {
        return Intent(context, activityClass)
    }
}
