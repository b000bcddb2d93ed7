package eu.ralravik.multiplatform.ui.view

/**
 * A platform view seen from shared code. Colour and drawable arguments are resource ids.
 */
interface View {
    fun invalidate()
    fun setBackgroundColorRes(colorRes: Int)
    fun setBackgroundDrawableRes(drawableRes: Int)
    fun setOnClickListener(onClickListener: OnClickListener)
    fun setVisibility(visibility: Visibility)
}
