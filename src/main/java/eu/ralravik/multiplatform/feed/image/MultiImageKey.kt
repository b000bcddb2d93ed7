package eu.ralravik.multiplatform.feed.image

enum class MultiImageKey(private val index: String) {
    START(""), END(""), WIDTH(""), PATH("");

    companion object {
        private val valuesMap = MultiImageKey.values().associateBy { it.index }
        fun getByIndex(index: String) = valuesMap[index]
    }
}
