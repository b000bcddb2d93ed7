package eu.ralravik.multiplatform.ui.view

/**
 * Style, colour and string arguments are resource ids.
 */
interface TextView : View {
    fun clear()
    fun getText(): CharSequence
    fun setSelected(selected: Boolean)
    fun setText(text: CharSequence)
    fun setTextAppearance(style: Int)
    fun setTextColorRes(color: Int)
    fun setTextRes(stringRes: Int)
}
