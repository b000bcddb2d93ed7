/*
 * Maps short string codes to image keys; getByIndex returns null for any code not among the four
 * entries.
 */
package eu.ralravik.multiplatform.feed.image

enum class MultiImageKey(private val index: String) {
    START("IS"), END("IE"), WIDTH("IW"), PATH("IP");

    companion object {
        private val valuesMap = MultiImageKey.values().associateBy { it.index }
        fun getByIndex(index: String) = valuesMap[index]
    }
}
