/*
 * Turns a win/lose model into translated text on the row's icon. Each result type maps to a
 * translation key and a background colour resource, while the text colour is the same for all
 * three. A layout without the icon view is left untouched.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.filler

import android.view.View
import androidx.core.content.ContextCompat
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.ui.ViewFiller

/**
 * Shows the result's letter on the result's colour; a model without a result hides the icon.
 */
class WinLoseIconFiller @JvmOverloads constructor(
    private val translate: Translate = Translate.INSTANCE
) : ViewFiller<WinLoseIconModel, WinLoseIconHolder> {

    override fun fill(model: WinLoseIconModel, viewHolder: WinLoseIconHolder) {
        val icon = viewHolder.winnerIcon ?: return
        val type = model.type
        // Clearing the text as well as hiding the icon keeps a reused row from showing an old
        // result.
        if (type == null) {
            icon.text = ""
            icon.visibility = View.GONE
            return
        }
        val (text, color) = when (type) {
            WinLoseIconModel.Type.WIN -> R.string.PHP_TRANS_PORTABLE_WIN_LOSE_ICON_WIN to R.color.win_lose_icon_win
            WinLoseIconModel.Type.DRAW -> R.string.PHP_TRANS_PORTABLE_WIN_LOSE_ICON_DRAW to R.color.win_lose_icon_draw
            WinLoseIconModel.Type.LOSE -> R.string.PHP_TRANS_PORTABLE_WIN_LOSE_ICON_LOSE to R.color.win_lose_icon_lose
        }
        icon.text = translate[text]
        icon.setTextColor(ContextCompat.getColor(icon.context, R.color.win_lose_icon_text))
        icon.setBackgroundColor(ContextCompat.getColor(icon.context, color))
        icon.visibility = View.VISIBLE
    }
}
