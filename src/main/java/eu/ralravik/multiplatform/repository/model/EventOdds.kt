package eu.ralravik.multiplatform.repository.model

/**
 * Odds comparison: tabs by stage (full time, 1st half...) holding tabs by betting type (1X2,
 * over/under...) holding groups, each a header and one row of odds per bookmaker. A tab whose
 * title starts with a star is the default one.
 */
data class EventOdds(
    val tabs: List<TabModel<TabModel<Group>>>,
    override val metaData: MetaData,
) : HasMetaData {

    data class Group(val header: Header, val rows: List<Row>) {
        class Builder : TabModel.IBuilder<Group> {
            private var headerBuilder: Header.Builder? = null
            private var rowBuilder: Row.Builder? = null
            private val rows = mutableListOf<Row>()

            fun getOrCreateHeaderBuilder(): Header.Builder =
                headerBuilder ?: Header.Builder().also { headerBuilder = it }

            fun getOrCreateRowBuilder(): Row.Builder =
                rowBuilder ?: Row.Builder().also { rowBuilder = it }

            /**
             * Adds the row being built, if any; the next getOrCreateRowBuilder starts a new one.
             */
            fun storeRow() {
                rowBuilder?.build()?.let { rows.add(it) }
                rowBuilder = null
            }

            /**
             * Null, so left out of its tab, when it has neither a header nor a row.
             */
            override fun build(): Group? {
                storeRow()
                if (headerBuilder == null && rows.isEmpty()) return null
                return Group(getOrCreateHeaderBuilder().build(), rows.toList())
            }
        }
    }

    data class Header(val specialLabel: String, val firstCell: String, val secondCell: String, val thirdCell: String) {
        class Builder {
            var specialLabel = ""
            var firstCell = ""
            var secondCell = ""
            var thirdCell = ""

            fun build() = Header(specialLabel, firstCell, secondCell, thirdCell)
        }
    }

    /**
     * One bookmaker's odds; active is false for odds that are no longer offered.
     */
    data class Row(
        val bookmakerId: Int,
        val bookmakerName: String,
        val firstCell: OddsCell,
        val secondCell: OddsCell,
        val thirdCell: OddsCell,
        val active: Boolean,
        val bonus: String?,
    ) {
        class Builder {
            var bookmakerId = 0
            var bookmakerName = ""
            var firstCell = OddsCell("")
            var secondCell = OddsCell("")
            var thirdCell = OddsCell("")
            var isActive = false
            var bonus: String? = null

            fun build() = Row(bookmakerId, bookmakerName, firstCell, secondCell, thirdCell, isActive, bonus)
        }
    }

    /**
     * One odd as the feed gives it: the value, then optionally "|" and the way it moved ("up" or
     * "down"), which names the arrow shown beside it, e.g. "2.10|up".
     */
    data class OddsCell(private val raw: String) {
        val value: String = raw.substringBefore(MOVEMENT_DELIMITER)
        val imagePrefix: String = raw.substringAfter(MOVEMENT_DELIMITER, "")

        private companion object {
            const val MOVEMENT_DELIMITER = "|"
        }
    }

    class Builder {
        private val tabs = mutableListOf<TabModel<TabModel<Group>>>()
        private var tabBuilder: TabModel.Builder<TabModel<Group>, TabModel.Builder<Group, Group.Builder>>? = null
        private val metaDataBuilder = MetaData.Builder()

        fun getOrCreateTabBuilder(): TabModel.Builder<TabModel<Group>, TabModel.Builder<Group, Group.Builder>> =
            tabBuilder ?: TabModel.Builder { TabModel.Builder<Group, Group.Builder> { Group.Builder() } }
                .also { tabBuilder = it }

        /**
         * Adds the tab being built, if any; the next getOrCreateTabBuilder starts a new one.
         */
        fun storeTab() {
            tabBuilder?.build()?.let { tabs.add(it) }
            tabBuilder = null
        }

        fun getMetaDataBuilder() = metaDataBuilder

        fun build() = EventOdds(tabs.toList(), metaDataBuilder.build())
    }
}
