package eu.ralravik.sharedlib.scoreFormatter.cricket

import eu.ralravik.multiplatform.repository.model.entity.cricket.CricketType as FeedCricketType

/**
 * The feed's cricket types; any other id (also 0, no type) is UNKNOWN.
 */
enum class CricketTypeImpl(override val id: Int) : CricketType {
    UNKNOWN(0),
    TEST(FeedCricketType.TEST.typeId),
    ODI(FeedCricketType.ODI.typeId),
    T20(FeedCricketType.T20.typeId);

    companion object {
        @JvmStatic
        fun getById(id: Int): CricketType = values().firstOrNull { it.id == id } ?: UNKNOWN
    }
}
