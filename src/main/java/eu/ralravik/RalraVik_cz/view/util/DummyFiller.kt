package eu.ralravik.RalraVik_cz.view.util

import android.content.Context

/**
 * A filler that leaves the holder as it is, for a part of a row a layout variant doesn't show.
 */
class DummyFiller<HOLDER, MODEL> : ViewHolderFiller<HOLDER, MODEL> {
    override fun fillHolder(context: Context, holder: HOLDER, model: MODEL) {
        // Nothing of this part is shown.
    }
}
