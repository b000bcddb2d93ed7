/*
 * Click callback that shared code passes to View.setOnClickListener.
 */
package eu.ralravik.multiplatform.ui.view

interface OnClickListener {
    fun onClick()
}
