/*
 * Declares TabsKt, a class with no members, so it holds no state and has no behavior.
 */
package eu.ralravik.RalraVik_cz.recyclerView.component

class TabsKt {

}
