/*
 * Contract for a view piece that takes data updates and, optionally, an action listener.
 */
package eu.ralravik.multiplatform.ui

interface UIComponent <M, ACTION> {
    fun setActionListener(actionListener: ACTION) {
        // do nothing
    }
    fun update(data: M)
}
