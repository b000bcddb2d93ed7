package eu.ralravik.RalraVik_cz.view.event.list.item.filler

import android.view.View
import eu.ralravik.multiplatform.ui.ViewFiller

/**
 * For lists that show no win/lose icons: the icon is hidden whatever the model says.
 */
class WinLoseIconHiddenFiller : ViewFiller<WinLoseIconModel, WinLoseIconHolder> {

    override fun fill(model: WinLoseIconModel, viewHolder: WinLoseIconHolder) {
        viewHolder.winnerIcon?.visibility = View.GONE
    }
}
