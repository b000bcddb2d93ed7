/*
 * Base class that keeps the wrapped Android view publicly reachable as origin.
 */
package eu.ralravik.core.ui.MPView

import android.view.View

open class Origin(val origin: View)
