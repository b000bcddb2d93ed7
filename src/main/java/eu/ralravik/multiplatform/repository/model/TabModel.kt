/*
 * Describes a titled tab holding child items. Its builder assembles one child at a time through a
 * child builder made by the given factory. It stores each finished child before the next child
 * builder is started.
 */
package eu.ralravik.multiplatform.repository.model

data class TabModel<CHILD>(
    val title: String,
    val children: List<CHILD>,
    val isDefault: Boolean = false,
) {
    interface IBuilder<T> {
        fun build(): T?
    }

    class Builder<CHILD, CHILD_BUILDER : IBuilder<CHILD>>(private val childBuilderFactory: () -> CHILD_BUILDER) : IBuilder<TabModel<CHILD>> {
        var childBuilder: CHILD_BUILDER? = null
            private set

        var isDefault = false
        var title = ""
        val children: MutableList<CHILD> = mutableListOf()

        fun getOrCreateChildBuilder(): CHILD_BUILDER {
            return childBuilder ?: childBuilderFactory().also { childBuilder = it }
        }

        /**
         * A child builder whose build returns null adds nothing, but it is still dropped.
         */
        fun storeChild() {
            childBuilder?.build()?.also {
                children.add(it)
            }
            childBuilder = null
        }

        override fun build(): TabModel<CHILD> {
            // Stores any pending child so that it is not lost.
            storeChild()
            return TabModel(title, children, isDefault)
        }
    }
}
