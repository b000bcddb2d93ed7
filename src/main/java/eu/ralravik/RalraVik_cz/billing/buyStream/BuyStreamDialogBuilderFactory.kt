/*
 * Returns a new BuyStreamDialogBuilder, passing every argument through unchanged and in the same
 * order; the factory holds no state, so one instance can serve any number of calls.
 */
package eu.ralravik.RalraVik_cz.billing.buyStream

import android.app.Activity
import eu.ralravik.RalraVik_cz.utils.text.TextLinker
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.navigation.Navigator

class BuyStreamDialogBuilderFactory {
    fun createBuilder(activity: Activity, callback: (Boolean) -> Unit, textLinker: TextLinker, buyStreamDialogModel: BuyStreamDialogModel, config: Config, navigator: Navigator): BuyStreamDialogBuilder {
        return BuyStreamDialogBuilder(activity, callback, textLinker, buyStreamDialogModel, config, navigator)
    }
}
