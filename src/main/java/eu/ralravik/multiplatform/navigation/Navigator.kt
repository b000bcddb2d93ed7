/*
 * Routes a Destination; navigateWithinAppTo fixes the origin to OpenedFrom.APP.
 */
package eu.ralravik.multiplatform.navigation

interface Navigator {
    fun navigateTo(dest: Destination, openedFrom: OpenedFrom)
    fun navigateWithinAppTo(dest: Destination) = navigateTo(dest, OpenedFrom.APP)
}
