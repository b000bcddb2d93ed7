package eu.ralravik.RalraVik_cz.view.settings.lstv.ui

import androidx.annotation.StringRes
import eu.ralravik.core.translate.Translate

/**
 * Shows a section title of the TV settings list, translated from its string resource.
 */
class LstvHeaderFiller(private val translate: Translate = Translate.INSTANCE) {
    fun fill(@StringRes titleRes: Int, holder: LstvHeaderHolder) {
        holder.headerLabel.text = translate.get(titleRes)
    }
}
