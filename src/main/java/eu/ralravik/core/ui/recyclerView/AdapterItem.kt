/*
 * Pairs a model with the viewType that selects its Adapter handling.
 */
package eu.ralravik.core.ui.recyclerView

data class AdapterItem<out M : Any>(
    val viewType: Int,
    val model: M,
) {
    object EMPTY_MODEL

}
