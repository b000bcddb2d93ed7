package eu.ralravik.multiplatform.ui.widgetFiller

import eu.ralravik.multiplatform.ui.view.ImageView
import eu.ralravik.multiplatform.ui.view.View

/**
 * Any view may be missing from a layout; root, when given, wraps both icons.
 */
class ServiceHolder(
    val serviceHome: ImageView?,
    val serviceAway: ImageView?,
    val root: View? = null
)
