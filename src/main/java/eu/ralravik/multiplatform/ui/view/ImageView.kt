/*
 * A platform view showing a drawable given by its resource id.
 */
package eu.ralravik.multiplatform.ui.view

interface ImageView : View {
    fun setImageRes(resId: Int)
}
