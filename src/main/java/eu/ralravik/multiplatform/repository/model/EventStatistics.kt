/*
 * Models event statistics as tabs of groups of rows, where each row gives home and away values
 * both as display text and as raw integers, plus metadata. Each nested builder gathers one level,
 * and its build() returns an immutable copy, then resets so the builder can be reused for the next
 * item. The builders are not linked, so a caller must add each built row to groupBuilder.rows,
 * each group to tabBuilder.groups and each tab to tabs before the outer build().
 */
package eu.ralravik.multiplatform.repository.model

data class EventStatistics(
    val tabs: List<Tab>,
    override val metaData: MetaData,
): HasMetaData {
    data class Tab(
        val title: String,
        val groups: List<Group>,
    ) {
        data class Group(
            val label: String?,
            val rows: List<Row>,
        ) {
            data class Row(
                val incidentName: String,
                val valueHome: String,
                val valueAway: String,
                val valueRawHome: Int,
                val valueRawAway: Int,
            ) {
                class Builder {
                    var incidentName: String? = null
                    var valueHome: String? = null
                    var valueAway: String? = null
                    var valueRawHome: Int? = null
                    var valueRawAway: Int? = null

                    /**
                     * Every field is required, and an unset one throws NullPointerException before
                     * the reset, so a failed build keeps what was already set.
                     */
                    fun build() = Row(
                        incidentName!!,
                        valueHome!!,
                        valueAway!!,
                        valueRawHome!!,
                        valueRawAway!!,
                    ).also {
                        incidentName = null
                        valueHome = null
                        valueAway = null
                        valueRawHome = null
                        valueRawAway = null
                    }
                }
            }

            class Builder{
                var label: String? = null
                val rows = mutableListOf<Row>()
                /**
                 * The label may stay null, and rows are copied before the clear, so the returned
                 * group keeps its rows.
                 */
                fun build() = Group(
                   label,
                   rows.toList()
                ).also {
                    label = null
                    rows.clear()
                }
            }
        }

        class Builder{
            val groups = mutableListOf<Group>()
            private var title: String? = null
            /**
             * The title must be set or this throws.
             */
            fun build() = Tab(
                    title!!,
                    groups.toList()
                ).also {
                    title = null
                    groups.clear()
                }

            fun setTitle(title: String?){
                this.title = title
            }

            fun getTitle() = title
        }
    }

    class Builder{
        val tabs = mutableListOf<Tab>()

        val metaDataBuilder = MetaData.Builder()
        val tabBuilder = Tab.Builder()
        val groupBuilder = Tab.Group.Builder()
        val rowBuilder = Tab.Group.Row.Builder()

        /**
         * Unlike the nested builders, tabs is not cleared here, so a second build() repeats the
         * earlier tabs.
         */
        fun build() = EventStatistics(
            tabs.toList(),
            metaDataBuilder.build(),
        )
    }
}
