package eu.ralravik.RalraVik_cz.view.event.list.item

import eu.ralravik.RalraVik_cz.data.EventEntity

/**
 * A no-duel row with result columns: the common no-duel part; the columns are read from its event
 * by the sport's column types.
 */
data class ColumnsEventModel(val noDuelEventModel: NoDuelEventModel) {
    companion object {
        @JvmStatic
        fun create(entity: EventEntity, showOdds: Boolean): ColumnsEventModel =
            ColumnsEventModel(NoDuelEventModel.create(entity, showOdds))
    }
}
