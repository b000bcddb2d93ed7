package eu.ralravik.multiplatform.ui.widgetFiller

/**
 * textColor is a colour handle and background a drawable handle; a null or empty text hides the
 * view.
 */
data class TextWithBackgroundModel(
    val text: String?,
    val textColor: Int,
    val background: Int
)
