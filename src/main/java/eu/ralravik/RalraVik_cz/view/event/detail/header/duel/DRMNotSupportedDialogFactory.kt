/*
 * Shows a dialog, built from translated strings, saying that Widevine DRM is not supported; its
 * single close button dismisses it.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel

import android.content.Context

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.SimpleDialogFactoryMaker
import eu.ralravik.core.translate.Translate

class DRMNotSupportedDialogFactory(
    private val simpleDialogFactoryMaker: SimpleDialogFactoryMaker,
    private val translate: Translate
) {

    /**
     * Builds its own SimpleDialogFactoryMaker, so callers only supply translations; the primary
     * constructor lets a different maker be passed in.
     */
    constructor(translate: Translate) : this(
        SimpleDialogFactoryMaker(),
        translate
    )

    fun showWidevineDRMNotSupportedDialog(context: Context) {
        simpleDialogFactoryMaker.make(
            context,
            null,
            translate.get(R.string.PHP_TRANS_LSTV_DRM_NOT_SUPPORTED_TEXT),
            translate.get(R.string.PHP_TRANS_CLOSE),
            null,
            null,
            { dialog, _ -> dialog.dismiss() },
            null
        ).show()
    }
}
