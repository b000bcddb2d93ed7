/*
 * Wraps a mutable list of table nodes that holds team news data.
 */
package eu.ralravik.RalraVik_cz.data

import eu.ralravik.sharedlib.data.table.model.Node

data class MyFsNewsDataWrapper(val teamNewsDataWrapperList: MutableList<Node>)
