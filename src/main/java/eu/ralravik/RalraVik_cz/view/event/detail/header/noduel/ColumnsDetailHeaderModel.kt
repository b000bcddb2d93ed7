package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel

/**
 * The header of a columns table: one text per column, in the order of the column types.
 */
class ColumnsDetailHeaderModel(
    val texts: List<String>,
    val columnsDetailTypes: List<*>
)
