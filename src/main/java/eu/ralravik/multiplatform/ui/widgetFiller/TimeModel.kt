/*
 * Holds the times and flags read by TimeFiller; the visibility-only constructor zeroes both times
 * and clears both flags.
 */
package eu.ralravik.multiplatform.ui.widgetFiller

import eu.ralravik.multiplatform.ui.view.Visibility

data class TimeModel(val startTime: Int, val endTime: Int,
                     val visibility: Visibility, val isOneResultLayout: Boolean,
                     val isOnlyFinalResult: Boolean) {

    constructor(visibility: Visibility) : this(0, 0, visibility, false, false)
}
