/*
 * Fills one settings item. Its settings part goes to LsTvSettingsFiller and its card part to
 * LsTvCardFiller. The view model, dialog, lifecycle owner and context come from the constructor,
 * so callers pass only the holder and the two fillers.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import eu.ralravik.RalraVik_cz.view.settings.lstv.LstvCardViewModel

class LsTvFiller(private val lstvCardViewModel: LstvCardViewModel,
                 private val deleteCardConfirmDialog: ((() -> Unit)) -> Unit,
                 private val lifecycleOwner: LifecycleOwner,
                 private val context: Context
) {

    fun fill(
        lsTvHolder: LsTvHolder,
        lsTvSettingsFiller: LsTvSettingsFiller,
        lsTvCardFiller:LsTvCardFiller
    ) {

        lsTvSettingsFiller.fillLsTvSettingsPage(lsTvHolder.settingsHolder, context)

        lsTvCardFiller.fillLsTvView(lsTvHolder.cardHolder, lstvCardViewModel, deleteCardConfirmDialog, lifecycleOwner)
    }


}
