/*
 * Wraps a stage id in a data class with value equality.
 */
package eu.ralravik.RalraVik_cz.sportList

data class StageFormatterModel(val id: Int)
