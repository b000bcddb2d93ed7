/*
 * Builds the buy-stream AlertDialog with the app's dialog theme. create() lets the base builder
 * make the dialog and inflates the layout binding. It then passes both, with the model, to a
 * BuyStreamDialogFiller, which sets texts, listeners and the content view before the dialog is
 * returned.
 */
package eu.ralravik.RalraVik_cz.billing.buyStream

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.DialogBuyStreamBinding
import eu.ralravik.RalraVik_cz.utils.text.TextLinker
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.navigation.Navigator

class BuyStreamDialogBuilder(
    activity: Activity,
    private val callback: (rememberCard: Boolean) -> Unit,
    private val textLinker: TextLinker,
    private val buyStreamDialogModel: BuyStreamDialogModel,
    private val config: Config,
    private val navigator: Navigator
) : AlertDialog.Builder(activity, R.style.RalravikDialogTheme) {

    private val inflater = LayoutInflater.from(context)

    @SuppressLint("InflateParams")
    override fun create(): AlertDialog {
        // The dialog must exist before filling, because the filler's listeners dismiss this same
        // instance.
        val dialog = super.create()
        val binding = DialogBuyStreamBinding.inflate(inflater)
        val filler = BuyStreamDialogFiller(navigator, callback, textLinker, config)
        filler.fill(dialog, binding, buyStreamDialogModel)
        return dialog
    }

}
