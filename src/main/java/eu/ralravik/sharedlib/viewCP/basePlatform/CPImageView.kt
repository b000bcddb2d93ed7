package eu.ralravik.sharedlib.viewCP.basePlatform

/**
 * A platform image view, [view], as the shared widgets use it.
 */
interface CPImageView<T> {
    val view: T

    /**
     * Shows the shared icon [iconId]; the platform resolves it to its own resource.
     */
    fun setImageResource(iconId: Int)

    fun setVisible(visible: Boolean)
}
