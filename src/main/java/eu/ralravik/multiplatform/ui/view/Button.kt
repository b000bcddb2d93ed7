package eu.ralravik.multiplatform.ui.view

interface Button : TextView {
    /**
     * icon is a drawable resource id and color a colour resource id.
     */
    fun setColoredLeftIcon(icon: Int, color: Int)
    fun setEnabled(enabled: Boolean)
}
