/*
 * Gives Java callers a static way to make a Menu with no tab.
 */
package eu.ralravik.javalib.tabMenu

object MenuFactory {
    @JvmStatic
    fun make(): Menu = Menu()
}
