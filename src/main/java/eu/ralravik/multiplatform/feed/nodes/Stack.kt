package eu.ralravik.multiplatform.feed.nodes

/**
 * Last in, first out; pop on an empty stack gives null.
 */
class Stack<T> {
    private val items = ArrayList<T>()

    fun push(item: T) {
        items.add(item)
    }

    fun pop(): T? = if (items.isEmpty()) null else items.removeAt(items.size - 1)
}
