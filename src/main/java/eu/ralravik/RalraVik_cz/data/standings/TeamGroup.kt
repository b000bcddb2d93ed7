package eu.ralravik.RalraVik_cz.data.standings

/**
 * A group of a standings table (a group of a tournament, or a division's part): its names and the
 * labels of the table's columns (rank, team, then the value columns).
 */
data class TeamGroup(
    val groupName: String?,
    val divisionType: String?,
    val isInDivision: Boolean,
    private val columnLabels: List<String>
) {
    /** An empty label past the table's columns. */
    fun getColumnLabel(index: Int): String = columnLabels.getOrNull(index) ?: ""
}
