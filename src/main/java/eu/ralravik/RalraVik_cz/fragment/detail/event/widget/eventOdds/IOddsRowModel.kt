package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds

import eu.ralravik.RalraVik_cz.data.EventOddsModel

interface IOddsRowModel {
    fun getSportId(): Int
    fun getBookmakerName(): String
    fun getBookmakerId(): Int
    fun getBonus(): String?
    fun getBookmakerAsText(): Boolean
    fun getOddsCellFirst(): EventOddsModel.OddsCell?
    fun getOddsCellSecond(): EventOddsModel.OddsCell?
    fun getOddsCellThird(): EventOddsModel.OddsCell?
}
