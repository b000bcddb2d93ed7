/*
 * Shows the given text as a short-duration toast through the wrapped CPToast.
 */
package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.sharedlib.viewCP.basePlatform.CPToast

internal class ShowToastText(
    private val toast: CPToast
): (String) -> Unit {
    override fun invoke(text: String) {
        toast.show(text, CPToast.Duration.SHORT)
    }
}
