/*
 * Static maker for Java callers: a tab from a title and an optional tag, with no scheme id.
 */
package eu.ralravik.javalib.tabMenu

object TabFactory {
    @JvmStatic
    @JvmOverloads
    fun make(title: String, tag: Any? = null): Tab = Tab(title, tag)
}
